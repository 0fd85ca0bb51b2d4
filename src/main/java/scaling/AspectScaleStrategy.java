/*
 * Scores a candidate size against a reference, lowering the score for scale change and more
 * steeply for aspect-ratio change. Its bounds are always the full reference rectangle.
 */
package scaling;

import android.graphics.Rect;

import geometry.Dimensions;

public final class AspectScaleStrategy extends ScaleStrategy {
    @Override
    public final float score(Dimensions input, Dimensions reference) {
        if (input.width > 0 && input.height > 0) {
            float widthScale = 1f * input.width / reference.width;
            if (widthScale < 1) {
                widthScale = 1 / widthScale;
            }
            float heightScale = 1f * input.height / reference.height;
            if (heightScale < 1) {
                heightScale = 1 / heightScale;
            }
            float scaleScore = 1f / widthScale / heightScale;
            float inputRatio = 1f * input.width / input.height;
            float referenceRatio = 1f * reference.width / reference.height;
            float distortion = inputRatio / referenceRatio;
            if (distortion < 1) {
                distortion = 1 / distortion;
            }
            // Each ratio is folded to at least 1, so shrinking and enlarging by the same factor
            // score alike. For example, 200x100 against 100x100 gives scaleScore 0.5 and
            // distortion 2, so 0.5 / 8 = 0.0625; an input side that is not positive scores 0.
            return 1f / distortion / distortion / distortion * scaleScore;
        } else {
            return 0f;
        }
    }

    @Override
    public final Rect bounds(Dimensions input, Dimensions reference) {
        return new Rect(0, 0, reference.width, reference.height);
    }
}
