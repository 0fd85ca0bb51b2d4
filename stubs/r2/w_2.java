// Compose stand-in engine: androidx.compose.ui.text.font.FontWeight under its shrunk name r2.w_2 (the concrete weight; its aliases are its superclasses).
package r2;

public class w_2 extends font.Weight {
    /** Normal (400). */
    public static final w_2 r = new w_2(400);
    /** Medium (500). */
    public static final w_2 n = new w_2(500);
    /** Bold (700). */
    public static final w_2 t = new w_2(700);

    public w_2(int weight) {
        super(weight);
    }
}
