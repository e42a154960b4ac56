/*
 * Checked exception, so callers must catch or declare it; each constructor passes its arguments
 * unchanged to the matching Exception constructor.
 */
package io.ot.api.exception;

/**
 * Exceptions thrown if custom mapping wrong
 */
public class MapperException extends Exception{
    public MapperException() {
    }

    public MapperException(String message) {
        super(message);
    }

    public MapperException(String message, Throwable cause) {
        super(message, cause);
    }

    public MapperException(Throwable cause) {
        super(cause);
    }

    /**
     * Lets callers switch off suppression and stack-trace capture, with the meanings Throwable
     * defines for these flags.
     */
    public MapperException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
