/*
 * Maps an integer to one character of a 62-character alphabet, exposed as a one-argument lambda
 * with a shared instance.
 */
package app.asyncutil;

public final class Base62CharMapper extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public static final Base62CharMapper instance = new Base62CharMapper();

    public Base62CharMapper() {
        super(1);
    }

    @Override
    public final Object k(Object obj) {
        // The remainder is taken before abs, which keeps the index in 0..61 for negative input: 65
        // gives 3 ('D'), and -1 gives 1 ('B').
        char charValue = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890abcdefghijklomnpqrstuvwxyz".charAt(Math.abs(((Number) obj).intValue() % 62));
        return charValue;
    }
}
