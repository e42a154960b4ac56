package io.ot.api.exception;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * The exception carries what went wrong in a mapping to its caller.
 */
class MapperExceptionTest {

    @Test
    void carriesMessageAndCause() {
        Throwable cause = new NumberFormatException("x");
        MapperException e = new MapperException("bad mapping", cause);
        assertEquals("bad mapping", e.getMessage());
        assertSame(cause, e.getCause());
    }
}
