package app.chat.ui2;

/** The switch thumb's alignment: horizontally at the animated bias (-1 start, 1 end), vertically centred. */
public final class ThumbAlignmentProvider extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    private final k0.i_2<Float> bias;

    public ThumbAlignmentProvider(k0.i_2<Float> bias) {
        super(0);
        this.bias = bias;
    }

    @Override
    public final Object x() {
        return new l1.b_2(this.bias.getValue(), 0.0F);
    }
}
