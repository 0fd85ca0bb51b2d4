// Stand-in for a width/height pair (a size in whole pixels) under the alias geometry.Dimensions.
package geometry;

public class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
