// Stand-in for the R8-merged class androidx.appcompat.widget.m_2; here only its Play Billing AccountIdentifiers form (kind 10).
package androidx.appcompat.widget;

public class m_2 {
    /** The obfuscated account id (kind 10). */
    public final Object n;
    /** The obfuscated profile id (kind 10). */
    public final Object o;

    public m_2(Object first, int kind, Object second) {
        this.n = first;
        this.o = second;
    }

    /** Its GenericGFPoly form (GaloisField's zero and one): the polynomial's coefficients over the field in n. */
    public int[] coefficients;

    public m_2(Object field, int[] coefficients) {
        this.n = field;
        this.o = null;
        this.coefficients = coefficients;
    }
}
