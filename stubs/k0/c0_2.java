// Compose stand-in engine: androidx.compose.animation.core.InfiniteTransition under its shrunk name k0.c0_2 (a_2 = its animation state; every value is the target at once).
package k0;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

public final class c0_2 {
    final List<a_2> animations = new ArrayList<>();

    /** run(composer, changed): nothing runs; values stay at their targets. */
    public void a(Composer composer, int changed) {
    }

    /** InfiniteTransition.TransitionAnimationState. */
    public final class a_2 implements i_2<Object> {
        public Object initialValue;
        public Object targetValue;
        public final f1_2 typeConverter;
        public Object animationSpec;

        public a_2(Object initialValue, Object targetValue, f1_2 typeConverter, Object animationSpec) {
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.typeConverter = typeConverter;
            this.animationSpec = animationSpec;
        }

        @Override
        public Object getValue() {
            return targetValue;
        }
    }
}
