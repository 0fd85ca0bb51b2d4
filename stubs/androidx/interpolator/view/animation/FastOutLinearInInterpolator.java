// Stand-in for androidx.interpolator's FastOutLinearInInterpolator (the library is not on the class path; material's
// AnimationUtils and text fields load it): the material motion curve "fast out, linear in" as a cubic Bezier path.
package androidx.interpolator.view.animation;

public class FastOutLinearInInterpolator extends android.view.animation.PathInterpolator {
    public FastOutLinearInInterpolator() {
        super(0.4f, 0f, 1f, 1f);
    }
}
