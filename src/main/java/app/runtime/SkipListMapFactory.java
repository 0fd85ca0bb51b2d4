/*
 * Supplies a new ConcurrentSkipListMap on each create call, remembers a saveable holder inside
 * composition, and resamples a bit image through a perspective transform. transformBitmap fills a
 * dimensionX by dimensionY grid one row at a time. Each row's pixel centres are mapped into the
 * source image, the leading and trailing mapped points are range-checked and pulled onto the
 * border, and each output bit copies the source bit under its point. Any point too far outside the
 * image ends the whole call with DetectionException.
 */
package app.runtime;

import composition.Composer;

import errors.DetectionException;

import grid.BitGrid;

import java.util.concurrent.ConcurrentSkipListMap;

import saveable.RegistryLocals;
import saveable.SaveableHolder;
import saveable.SaveableHolderInit;
import saveable.SaveableRegistry;

import transform.Perspective;

public final class SkipListMapFactory implements MapSupplier {
    /**
     * The group start and end must pair. The holder is remembered with an empty key array and
     * SaveableHolder.saver, and parentRegistry is reassigned from the current composition local on
     * every call, not only when the holder is first created.
     */
    public static final SaveableHolder rememberScrollState(final Composer composer) {
        composer.startReplaceableGroup(15454635);
        final SaveableHolder holder = (SaveableHolder) RememberSaveable.remember(new Object[0], SaveableHolder.saver, SaveableHolderInit.INSTANCE, composer, 4);
        holder.parentRegistry = (SaveableRegistry) composer.consume(RegistryLocals.LOCAL_REGISTRY);
        composer.endReplaceableGroup();
        return holder;
    }

    public static BitGrid transformBitmap(final BitGrid image, final int dimensionX, final int dimensionY, final Perspective transform) throws DetectionException {
        // A zero or negative size leaves no grid to fill, so it is rejected up front.
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw DetectionException.INSTANCE;
        }
        final BitGrid bits = new BitGrid(dimensionX, dimensionY);
        // points holds x,y pairs for one row, which needs two floats per column.
        final int max = dimensionX * 2;
        final float[] points = new float[max];
        for (int y = 0; y < dimensionY; ++y) {
            final float yValue = y + 0.5f;
            for (int x = 0; x < max; x += 2) {
                // Integer x / 2 recovers the column, so each sample sits at a pixel centre; with
                // dimensionX 3 the x values are 0.5, 1.5 and 2.5.
                points[x] = x / 2 + 0.5f;
                points[x + 1] = yValue;
            }
            // Map the sample centres of this row through the perspective transform.
            final float a11 = transform.a11;
            final float a12 = transform.a12;
            final float a13 = transform.a13;
            final float a21 = transform.a21;
            final float a22 = transform.a22;
            final float a23 = transform.a23;
            final float a31 = transform.a31;
            final float a32 = transform.a32;
            final float a33 = transform.a33;
            final int last = max - 1;
            for (int i = 0; i < last; i += 2) {
                final float sx = points[i];
                final int yIndex = i + 1;
                final float sy = points[yIndex];
                // x' = (a11·x + a21·y + a31) / d and y' = (a12·x + a22·y + a32) / d, where d =
                // a13·x + a23·y + a33; results overwrite the inputs in place.
                final float denominator = a23 * sy + a13 * sx + a33;
                points[i] = (a21 * sy + a11 * sx + a31) / denominator;
                points[yIndex] = (sy * a22 + sx * a12 + a32) / denominator;
            }
            final int width = image.width;
            final int height = image.height;
            // Points one pixel outside the image are nudged onto its border; anything further out fails.
            boolean nudged = true;
            // The scan stops after the first point that needed no nudge on either axis. Casting
            // truncates toward zero: with width 100, 100.4 becomes 100 and is set to 99, -1.5
            // becomes -1 and is set to 0, -0.7 becomes 0 and passes, and -2.1 becomes -2 and
            // throws.
            for (int i = 0; i < last && nudged; i += 2) {
                final int ix = (int) points[i];
                final int yIndex = i + 1;
                final int iy = (int) points[yIndex];
                if (ix < -1 || ix > width || iy < -1 || iy > height) {
                    throw DetectionException.INSTANCE;
                }
                if (ix == -1) {
                    points[i] = 0.0f;
                    nudged = true;
                }
                else if (ix != width) {
                    nudged = false;
                }
                else {
                    points[i] = width - 1;
                    nudged = true;
                }
                // A y nudge also keeps the scan going, while an in-range y leaves the flag as the
                // x check set it.
                if (iy == -1) {
                    points[yIndex] = 0.0f;
                }
                else {
                    if (iy != height) {
                        continue;
                    }
                    points[yIndex] = height - 1;
                }
                nudged = true;
            }
            boolean nudgedBack = true;
            // Runs the same check backwards from the last point, covering the trailing run.
            for (int i = max - 2; i >= 0 && nudgedBack; i -= 2) {
                final int ix = (int) points[i];
                final int yIndex = i + 1;
                final int iy = (int) points[yIndex];
                if (ix < -1 || ix > width || iy < -1 || iy > height) {
                    throw DetectionException.INSTANCE;
                }
                if (ix == -1) {
                    points[i] = 0.0f;
                    nudgedBack = true;
                }
                else if (ix != width) {
                    nudgedBack = false;
                }
                else {
                    points[i] = width - 1;
                    nudgedBack = true;
                }
                if (iy == -1) {
                    points[yIndex] = 0.0f;
                }
                else {
                    if (iy != height) {
                        continue;
                    }
                    points[yIndex] = height - 1;
                }
                nudgedBack = true;
            }
            for (int x = 0; x < max; x += 2) {
                try {
                    // Interior points between the two checked runs rely on this catch, which turns
                    // an ArrayIndexOutOfBoundsException from the read into DetectionException.
                    if (image.get((int) points[x], (int) points[x + 1])) {
                        bits.set(x / 2, y);
                    }
                }
                catch (final ArrayIndexOutOfBoundsException ex) {
                    throw DetectionException.INSTANCE;
                }
            }
        }
        return bits;
    }

    @Override
    public Object create() {
        return new ConcurrentSkipListMap<Object, Object>();
    }
}
