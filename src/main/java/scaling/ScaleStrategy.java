package scaling;

import android.graphics.Rect;

import geometry.Dimensions;

/**
 * Each implementation pairs a fitness score with the area to use, and both are measured against
 * the same reference size.
 */
public abstract class ScaleStrategy {

    /**
     * Returns the area to use for a candidate image, given the target image.
     *
     * @param input the input image that's resized/clipped
     * @param reference the reference size this object should imitate
     * @return a Rect containing the expected size
     */
    public abstract Rect bounds(Dimensions input, Dimensions reference);

    /**
     * Returns how well the given image dimensions fit this strategy.
     * A greater score means a better fit.
     *
     * @param input the input image that's resized/clipped
     * @param reference the reference size this object should imitate
     * @return the score of the input
     */
    public abstract float score(Dimensions input, Dimensions reference);
}
