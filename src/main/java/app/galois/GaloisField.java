/*
 * Builds the exponent and log tables of a binary finite field from a reduction polynomial, and
 * offers shared instances, inversion, multiplication and a readable name. The constructor fills
 * both tables once. After that, inverse and multiply turn products into sums of logs modulo size -
 * 1. FIELD_256_DEFAULT and FIELD_64_DEFAULT are the same instances as FIELD_256_DATA and FIELD_64.
 */
package app.galois;

import androidx.appcompat.widget.m_2;

public final class GaloisField {
    public static final GaloisField FIELD_4096 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_64 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_16 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_256_QR = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_256_DATA = new GaloisField(301, 256, 1);
    public static final GaloisField FIELD_256_DEFAULT = GaloisField.FIELD_256_DATA;
    public static final GaloisField FIELD_64_DEFAULT = GaloisField.FIELD_64;
    public final int primitivePoly;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final m_2 zeroPoly;
    public final m_2 onePoly;

    public GaloisField(int primitive, int size, int b) {
        this.primitivePoly = primitive;
        this.size = size;
        this.generatorBase = b;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x <<= 1;
            // When doubling reaches size, it is reduced by XOR with the polynomial and masked back
            // into range; for FIELD_16 (19, 16) the steps 1, 2, 4, 8 reach 16, then 16 ^ 19 = 3,
            // so expTable[4] is 3.
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        // The loop stops before size - 1, so only exponents 0 to size - 2 are recorded and
        // logTable[0] stays 0.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zeroPoly = new m_2(this, new int[]{0});
        this.onePoly = new m_2(this, new int[]{1});
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return this.expTable[(this.size - this.logTable[a]) - 1];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // In FIELD_16, multiply(2, 8) adds logs 1 and 3 to get 4 and returns expTable[4] = 3.
        return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(this.primitivePoly) + ',' + this.size + ')';
    }
}
