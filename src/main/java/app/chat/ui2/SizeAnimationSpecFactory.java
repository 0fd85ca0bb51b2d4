package app.chat.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The size animation of the switch thumb's content change, given the initial and target sizes: a tween as long
 * as the content's exit (550 ms), so the size follows the fading content.
 */
public final class SizeAnimationSpecFactory extends Lambda implements Function2 {
    public static final SizeAnimationSpecFactory instance = new SizeAnimationSpecFactory();

    public SizeAnimationSpecFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object initialSize, Object targetSize) {
        return y9.a_2.C(550, 0, null, 6);
    }
}
