/*
 * Concatenates labelled ints and scales an int with integer division.
 */
package app.contacts;

public final class Formats {
    public static String concatLabeled(String s, int d, String s2, int i2) {
        return s + d + s2 + i2;
    }

    /**
     * Example: (7, 3, 2, 1) gives 21 / 2 = 10, plus 1 = 11; denom 0 throws ArithmeticException.
     */
    public static int scaleAndOffset(int value, int scale, int denom, int offset) {
        return (value * scale) / denom + offset;
    }
}
