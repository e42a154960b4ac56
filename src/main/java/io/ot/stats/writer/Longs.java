package io.ot.stats.writer;

import java.nio.ByteBuffer;

/**
 * Writes positive long values as decimal digits into a buffer
 *
 * @see io.ot.stats.writer.Integers
 */
public class Longs {

    private static final long[] SIZE_TABLE = new long[]{9L, 99L, 999L, 9999L, 99999L, 999999L, 9999999L, 99999999L, 999999999L, 9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE};

    public Longs() {
    }

    /**
     * Counts decimal digits for a non-negative value. Example: 1000 passes 9, 99 and 999, then
     * stops at 9999, giving 4.
     */
    public static int positiveLongStringSize(long value) {
        int i = 0;

        while (value > SIZE_TABLE[i]) {
            ++i;
        }

        return i + 1;
    }

    public static void writePositiveLongString(int value, ByteBuffer chars) {
        writePositiveLongString(value, positiveLongStringSize(value), chars);
    }

    /**
     * Digits are written backwards from position plus remaining, so remaining must equal the digit
     * count. The position then ends just past the last digit.
     */
    public static void writePositiveLongString(long value,
                                               int remaining,
                                               ByteBuffer chars) {
        int pos = chars.position();
        int sp = pos + remaining;

        // Get 2 digits/iteration using longs until quotient fits into an int
        while (value > Integer.MAX_VALUE) {
            long q = value / 100;
            // really: r = i - (q * 100);
            int r = (int) (value - ((q << 6) + (q << 5) + (q << 2)));
            value = q;
            chars.put(--sp, Integers.DIGIT_ONES[r]);
            chars.put(--sp, Integers.DIGIT_TENS[r]);
        }

        // Get 2 digits/iteration using ints
        int i2 = (int) value;
        while (i2 >= 65536) {
            int q2 = i2 / 100;
            // really: r = i2 - (q * 100);
            int r = i2 - ((q2 << 6) + (q2 << 5) + (q2 << 2));
            i2 = q2;
            chars.put(--sp, Integers.DIGIT_ONES[r]);
            chars.put(--sp, Integers.DIGIT_TENS[r]);
        }

        // Remaining digits one at a time
        while (true) {
            // Multiplying by 52429 and shifting right by 19 gives i2/10 for i2 below 65536, which
            // the loop above guarantees. The product can pass Integer.MAX_VALUE, and the unsigned
            // shift still gives the right quotient.
            int q2 = (i2 * 52429) >>> (16 + 3);
            int c = i2 - ((q2 << 3) + (q2 << 1));  // r = i2-(q2*10) ...
            chars.put(--sp, Integers.DIGITS[c]);
            i2 = q2;
            // The check comes after the write, so a value of 0 still writes one digit.
            if (i2 == 0) break;
        }

        chars.position(pos + remaining);
    }
}
