/*
 * Logs one message at each level and reads the connector name back from the annotation on the
 * nested class. Then, for each command-line argument, it parses a non-negative long, writes its
 * decimal digits into a byte buffer with Longs and logs the argument beside those digits. A bad
 * argument is logged as an error and the loop goes on to the next one.
 */
import io.ot.api.annotation.ConnectorAnn;
import io.ot.api.exception.MapperException;
import io.ot.stats.writer.Longs;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Uses each part of the library once: run with numbers on the command line, see README.md.
 */
public class Example {

    private static final Logger log = LoggerFactory.getLogger(Example.class);

    @ConnectorAnn(name = "example-connector")
    static class Connector {
    }

    public static void main(String[] args) {
        log.trace("trace");
        log.debug("debug");
        log.info("info");
        log.warn("warn");
        log.error("error");
        log.info("connector name: {}", Connector.class.getAnnotation(ConnectorAnn.class).name());

        for (String arg : args) {
            try {
                long value = parse(arg);
                // Twenty bytes hold the 19 digits of Long.MAX_VALUE, the longest value parse lets
                // through.
                ByteBuffer buffer = ByteBuffer.allocate(20);
                Longs.writePositiveLongString(value, Longs.positiveLongStringSize(value), buffer);
                // Writing advances the buffer's position, so the digits run from index 0 up to
                // that position.
                String digits = new String(buffer.array(), 0, buffer.position(), StandardCharsets.US_ASCII);
                log.info("{} -> {}", arg, digits);
            } catch (MapperException e) {
                log.error(e.getMessage());
            }
        }
    }

    private static long parse(String arg) throws MapperException {
        long value;
        try {
            value = Long.parseLong(arg);
        } catch (NumberFormatException e) {
            // Text that cannot be parsed becomes -1 and falls into the same negative check, so
            // "abc" and "-5" both end as one MapperException naming the argument.
            value = -1;
        }
        if (value < 0) {
            throw new MapperException("not a non-negative number: " + arg);
        }
        return value;
    }
}
