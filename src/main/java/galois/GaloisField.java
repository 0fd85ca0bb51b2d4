package galois;

import androidx.appcompat.widget.m_2;

/* This is the implementation of a Galois Field.
 *
 * It uses GF(929) field, and generator g = 3.
 *
 * It provides following operations (on the residual ring classes):
 *  1. multiplication - add discrete log of the operands
 *  2. inverse - take discrete exponent of (order generator (field element count) - 1 - discrete log of the input)
 *
 *  The returned instance is non-null.
 */

public final class GaloisField {

    public static final GaloisField INSTANCE = new GaloisField();

    public final int[] powers = new int[929];
    public final int[] dlogs = new int[929];

	public final m_2 zero;
	public final m_2 one;

    public GaloisField() {
        int power = 1;
		// Fills powers with 3^i mod 929; power stays below 929, so power * 3 never overflows an
		// int.
		for (int i = 0; i < 929; i++) {
			powers[i] = power;
			power = (power * 3) % 929;
		}
		// Stops at index 927 so the log of 1 stays 0 instead of being overwritten by powers[928],
		// which is also 1.
		for (int i = 0; i < 929 - 1; i++) {
			dlogs[powers[i]] = i;
		}
		zero = new m_2(this, new int[]{0});
		one = new m_2(this, new int[]{1});
    }

    public final int inverse(final int a) {
        if (a == 0) {
            // cannot take inverse of zero in galois field
            throw new ArithmeticException();
		}
		// Example: inverse(3) reads powers[927] = 310, since 3 * 310 = 930, which is 1 mod 929.
		return powers[929 - dlogs[a] - 1];
    }

    public final int multiply(final int a, final int b) {
        // otherwise the dlogs would cause error with 0 (can only dlog inverse - exponentiate positive values)
        if (a == 0 || b == 0) {
            return 0;
        }
        // Logs add modulo 928, the group order; multiply(3, 3) gives powers[2] = 9.
        return powers[(dlogs[a] + dlogs[b]) % (929 - 1)];
    }
}
