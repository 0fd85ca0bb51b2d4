// Stand-in for androidx.interpolator's LinearOutSlowInInterpolator (the library is not on the class path; material's
// AnimationUtils and text fields load it): the material motion curve "linear out, slow in" as a cubic Bezier path.
package androidx.interpolator.view.animation;

public class LinearOutSlowInInterpolator extends android.view.animation.PathInterpolator {
    public LinearOutSlowInInterpolator() {
        super(0f, 0f, 0.2f, 1f);
    }
}
