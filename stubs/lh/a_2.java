// Stand-in for the app's recording-progress shape under its shrunk name lh.a_2 (a rounded bar filled to a fraction; shapes draw nothing here).
package lh;

public final class a_2 implements androidx.compose.ui.graphics.Shape {
    public final float cornerRadius;
    public final float fraction;

    public a_2(float cornerRadius, float fraction) {
        this.cornerRadius = cornerRadius;
        this.fraction = fraction;
    }
}
