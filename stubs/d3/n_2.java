// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutScope under its shrunk name d3.n_2 (b = helpers hash, h = reset,
// f = createRef, g = createRefs, a/c = horizontal guidelines, b = vertical guideline, e = constrainAs). Constraints are ignored.
package d3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public class n_2 {
    public int b;
    private int count;

    public final void h() {
        count = 0;
    }

    public final f_2 f() {
        return new f_2(count++);
    }

    public final b_2 g() {
        return new b_2();
    }

    public final h_2.a_2 a(float offset) {
        return new h_2.a_2(count++);
    }

    public final h_2.a_2 c(float offset) {
        return new h_2.a_2(count++);
    }

    public final h_2.b_2 b(float offset) {
        return new h_2.b_2(count++);
    }

    /** constrainAs: the block runs on a fresh ConstrainScope; the modifier is returned unchanged. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <M extends Modifier> M e(M modifier, f_2 ref, Function1 constrainBlock) {
        constrainBlock.invoke(new e_2(ref.a));
        return modifier;
    }

    /** createRefs() */
    public final class b_2 {
        public final n_2 this$0 = n_2.this;

        public final f_2 a() {
            return f();
        }
    }
}
