// Stand-in for the blur modifier's graphics-layer block under its shrunk name n1.a_2 (radiusX, radiusY, edge treatment, shape, clip; layers draw nothing here).
package n1;

public final class a_2 {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;
    public final Object shape;
    public final boolean clip;

    public a_2(float radiusX, float radiusY, int edgeTreatment, Object shape, boolean clip) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
        this.shape = shape;
        this.clip = clip;
    }
}
