// Stand-in for androidx.interpolator's FastOutSlowInInterpolator (the library is not on the class path; material's
// AnimationUtils and text fields load it): the material motion curve "fast out, slow in" as a cubic Bezier path.
package androidx.interpolator.view.animation;

public class FastOutSlowInInterpolator extends android.view.animation.PathInterpolator {
    public FastOutSlowInInterpolator() {
        super(0.4f, 0f, 0.2f, 1f);
    }
}
