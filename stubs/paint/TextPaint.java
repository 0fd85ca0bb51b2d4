// Stand-in for android.text.TextPaint under the alias paint.TextPaint (Compose text's platform paint).
package paint;

public class TextPaint extends android.text.TextPaint {
    public TextPaint() {
        super();
    }

    public TextPaint(int flags) {
        super(flags);
    }
}
