/*
 * Checks the digit count at the values where it changes. It also checks that both write overloads
 * produce the same text as Long.toString when the buffer already holds a byte.
 */
package io.ot.stats.writer;

import org.junit.jupiter.api.Test;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Digits land in the buffer as Long.toString spells them.
 */
class LongsTest {

    @Test
    void countsDigitsAtTheEdges() {
        // Zero counts as one digit, just as Long.toString writes "0".
        assertEquals(1, Longs.positiveLongStringSize(0));
        assertEquals(1, Longs.positiveLongStringSize(9));
        assertEquals(2, Longs.positiveLongStringSize(10));
        assertEquals(19, Longs.positiveLongStringSize(Long.MAX_VALUE));
    }

    @Test
    void writesDigitsAtANonZeroPosition() {
        // 0 and 7 take only the last loop, 65536 the int loop, the larger ones the long loop.
        for (long value : new long[]{0, 7, 65536, 2147483648L, Long.MAX_VALUE}) {
            assertEquals(Long.toString(value), written(value, false));
            // Only values that fit in an int go through the int overload, because casting
            // 2147483648L to int would wrap it to a negative number.
            if (value <= Integer.MAX_VALUE) {
                assertEquals(Long.toString(value), written(value, true));
            }
        }
    }

    private static String written(long value, boolean asInt) {
        ByteBuffer buffer = ByteBuffer.allocate(32);
        // The leading '#' moves the position to 1, so each write must start at the current
        // position rather than at index 0; the string is then read from index 1.
        buffer.put((byte) '#');
        if (asInt) {
            Longs.writePositiveLongString((int) value, buffer);
        } else {
            Longs.writePositiveLongString(value, Longs.positiveLongStringSize(value), buffer);
        }
        int end = buffer.position();
        return new String(buffer.array(), 1, end - 1, StandardCharsets.US_ASCII);
    }
}
