package io.ot.stats.writer;

/**
 * ASCII digit tables that {@link Longs} writes from
 */
public class Integers {

    static final byte[] DIGITS = new byte[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};

    // For r in 0..99: the tens and the ones digit of r.
    static final byte[] DIGIT_TENS = new byte[100];
    static final byte[] DIGIT_ONES = new byte[100];

    static {
        for (int r = 0; r < 100; r++) {
            DIGIT_TENS[r] = DIGITS[r / 10];
            DIGIT_ONES[r] = DIGITS[r % 10];
        }
    }
}
