package app.imaging;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

/**
 * Binarizer that thresholds images of at least 40x40 pixels locally in 8x8 blocks,
 * and smaller images against a single black point taken from a luminance histogram.
 */
public final class ImageBinarizer extends Binarizer {
  /**
   * Five bits give 32 buckets of 8 luminance levels each; a luminance of 200 falls in bucket 200
   * >> 3 = 25.
   */
  private static final int LUMINANCE_BITS = 5;
  private static final int LUMINANCE_SHIFT = 8 - LUMINANCE_BITS;
  private static final int LUMINANCE_BUCKETS = 1 << LUMINANCE_BITS;
  public static final byte[] EMPTY = new byte[0];

  // Reusable buffers allocated on first use and reused between calls.
  public byte[] rowBuffer = EMPTY;
  /**
   * Shared by getBlackRow and getBlackMatrix and zeroed before each fill, so counts never carry over
   * between calls.
   */
  public final int[] histogram = new int[LUMINANCE_BUCKETS];
  /**
   * Set by the first successful getBlackMatrix call and returned unchanged on every later call.
   */
  public BitMatrix binarized; // full-image cache

  public ImageBinarizer(LuminanceSource source) {
    super(source);
  }

  /**
   * Thresholds a single row; wide rows are sharpened against their neighbours first.
   */
  @Override
  public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
    LuminanceSource source = getLuminanceSource();
    int width = source.getWidth();
    // A passed-in row is reused only when it holds at least width bits; its words are zeroed so
    // bits from an earlier row do not survive.
    if (row == null || row.getSize() < width) {
      row = new BitArray(width);
    } else {
      row.clear();
    }
    if (rowBuffer.length < width) {
      rowBuffer = new byte[width]; // now at least large enough for one row
    }
    // histogram for 32 levels of luminance
    final int[] histogram = this.histogram;
    // reset histogram to defaults each run
    for (int x = 0; x < LUMINANCE_BUCKETS; x++) {
      histogram[x] = 0;
    }
    byte[] luminance = source.getRow(y, rowBuffer);
    for (int x = 0; x < width; x++) {
      // Masking with 0xff reads the signed byte as 0..255 before bucketing.
      histogram[(luminance[x] & 0xff) >> LUMINANCE_SHIFT]++;
    }
    // Throws NotFoundException before any bit is set when the row lacks two distinct peaks.
    int blackPoint = findThreshold(histogram);

    // Rows under three pixels have no pixel with two neighbours, so they are thresholded directly.
    if (width < 3) {
      // Width of less than three make no sense
      for (int x = 0; x < width; x++) {
        if ((luminance[x] & 0xff) < blackPoint) {
          row.set(x);
        }
      }
    } else {
      int left = luminance[0] & 0xff;
      int center = luminance[1] & 0xff;
      // On this path the first and last pixels are never set, because each sharpened pixel needs a
      // left and a right neighbour.
      for (int x = 1; x < width - 1; x++) {
        int right = luminance[x + 1] & 0xff;
        // A simple -1 4 -1 box filter with a weight of 2.
        int sharpened = (center << 2) - left - right;
        // Example: center 100 with both neighbours at 120 gives (400 - 240) / 2 = 80, below the
        // pixel's own value.
        if (sharpened / 2 < blackPoint) {
          row.set(x);
        }
        left = center;
        center = right;
      }
    }
    return row;
  }

  @Override
  public BitMatrix getBlackMatrix() throws NotFoundException {
    if (binarized != null) {
      return binarized;
    }
  
    LuminanceSource source = getLuminanceSource();
    int width = source.getWidth();
    int height = source.getHeight();
  
    // The block path needs at least five blocks per side for its 5x5 window, so images under 40 in
    // either dimension get one global threshold.
    if (width < 40 || height < 40) {
      BitMatrix matrix = new BitMatrix(width, height);
      // Small image: global histogram threshold
      if (rowBuffer.length < width) {
        rowBuffer = new byte[width]; // now at least large enough for one row
      }
      // histogram for 32 levels of luminance
      final int[] histogram = this.histogram;
      // reset histogram to defaults each run
      for (int x = 0; x < LUMINANCE_BUCKETS; x++) {
        histogram[x] = 0;
      }
      // sample the middle three fifths of four rows
      for (int y = 1; y < 5; y++) {
        // Samples rows at 1/5, 2/5, 3/5 and 4/5 of the height; height 30 gives rows 6, 12, 18 and
        // 24.
        int row = height * y / 5;
        byte[] luminance = source.getRow(row, rowBuffer);
        // Only columns from width/5 up to 4*width/5 are counted; width 30 gives columns 6 to 23.
        for (int x = width / 5, n = width * 4 / 5; x < n; x++) {
          histogram[(luminance[x] & 0xff) >> LUMINANCE_SHIFT]++;
        }
      }
      int blackPoint = findThreshold(histogram);
      // Now iterate again over the full image to get blacks
      byte[] imageBuffer = source.getMatrix();
      for (int y = 0; y < height; y++) {
        int offset = y * width;
        for (int x = 0; x < width; x++) {
          int pixel = imageBuffer[offset + x] & 0xff;
          // Strictly below the black point counts as black here, unlike the <= used by the block
          // path.
          if (pixel < blackPoint) {
            matrix.set(x, y);
          }
        }
      }
      return (binarized = matrix);
    }
    // Larger image: local thresholding on 8x8 blocks
  
    byte[] data = source.getMatrix();
    // Ceiling division by 8: width 45 gives 5 + 1 = 6 blocks.
    int subWidth = width >> 3;  // blocks of 8x8
    if ((width & 0x07) != 0) {
      subWidth++;
    }
    int subHeight = height >> 3;
    if ((height & 0x07) != 0) {
      subHeight++;
    }
  
    final int FILTER = 2;
    final int MIN_DYNRANGE = 24;
  
    // Edge blocks are clamped to start at width - 8, so they overlap the previous block instead of
    // reading past the image; width 45 moves block 5 from 40 to 37.
    int maxSubWidth = width - 8;
    int maxSubHeight = height - 8;
    int[][] blackPoints = new int[subHeight][subWidth];
  
    // 1. Local black point calculation
    for (int sy = 0; sy < subHeight; sy++) {
      int yoffset = sy << 3;
      if (yoffset > maxSubHeight) {
        yoffset = maxSubHeight;
      }
      for (int sx = 0; sx < subWidth; sx++) {
        int xoffset = sx << 3;
        if (xoffset > maxSubWidth) {
          xoffset = maxSubWidth;
        }
        int sum = 0;
        int min = 255;
        int max = 0;
        int pos = yoffset * width + xoffset;
        for (int yy = 0; yy < 8; yy++) {
          for (int xx = 0; xx < 8; xx++) {
            int value = data[pos + xx] & 0xff;
            sum += value;
            if (value < min) {
              min = value;
            }
            if (value > max) {
              max = value;
            }
          }
          // short-circuit min/max tests once dynamic range is met
          if (max - min > MIN_DYNRANGE) {
            // finish the rest of the rows quickly
            for (yy++, pos += width; yy < 8; yy++, pos += width) {
              for (int xx = 0; xx < 8; xx++) {
                sum += data[pos + xx] & 0xff;
              }
            }
            break;
          }
          pos += width;
        }
  
        // The default estimate is the average of the values in the block.
        int average = sum >> 6;
        // However, if block had too little dynamic contrast, use half its minimum,
        // raised to the neighbours' weighted average when the minimum lies below it.
        if (max - min <= MIN_DYNRANGE) {
          // A flat block takes half its minimum, so a minimum of 100 gives 50.
          average = min / 2;
          // Needs the blocks above, left and above-left, so it starts at the second row and
          // column; the left one counts twice, so 60, 80 and 40 give (60 + 160 + 40) / 4 = 65.
          if (sy > 0 && sx > 0) {
            int top = (blackPoints[sy - 1][sx] + 2 * blackPoints[sy][sx - 1] +
                blackPoints[sy - 1][sx - 1]) / 4;
            if (min < top) {
              average = top;
            }
          }
        }
        blackPoints[sy][sx] = average;
      }
    }
  
    BitMatrix matrix = new BitMatrix(width, height);
    // FILTER1 is 3, so the window centre stays within 2..subHeight-3 and the rows sy2-2..sy2+2
    // stay inside the array.
    int last = subHeight - FILTER1;
    // 2. Threshold each block against the 5x5 average of the surrounding black points
    for (int sy = 0; sy < subHeight; sy++) {
      int yoffset = sy << 3;
      if (yoffset > maxSubHeight) {
        yoffset = maxSubHeight;
      }
      int sy2 = sy < FILTER ? FILTER : Math.min(sy, last);
      for (int sx = 0; sx < subWidth; sx++) {
        int xoffset = sx << 3;
        if (xoffset > maxSubWidth) {
          xoffset = maxSubWidth;
        }
        int sx2 = sx < FILTER ? FILTER : Math.min(sx, subWidth - FILTER1);
        int sum = 0;
        for (int iy = -FILTER; iy <= FILTER; iy++) {
          int[] bit = blackPoints[sy2 + iy];
          sum += bit[sx2 - FILTER];
          sum += bit[sx2 - 1];
          sum += bit[sx2];
          sum += bit[sx2 + 1];
          sum += bit[sx2 + FILTER];
        }
        int average = sum / 25;
        int pos = yoffset * width + xoffset;
        for (int yy = 0; yy < 8; yy++) {
          for (int xx = 0; xx < 8; xx++) {
            if ((data[pos + xx] & 0xff) <= average) {
              matrix.set(xoffset + xx, yoffset + yy);
            }
          }
          pos += width;
        }
      }
    }
    return (binarized = matrix);
  }
  
  /**
   * Estimates a black point from the bucketed histogram, scaled back to luminance.
   */
  public static int findThreshold(int[] histogram) throws NotFoundException {
    // An all-zero histogram leaves both peaks at bucket 0 and always throws.
    int length = histogram.length;
    int maxBucketCount = 0;
    int maxBucketIndex = 0;
    // Find maximum value and index.
    for (int i = 0; i < length; i++) {
      int value = histogram[i];
      if (value > maxBucketCount) {
        maxBucketIndex = i;
        maxBucketCount = value;
      }
    }
    int maxScore = 0;
    int secondMaxIndex = 0;
    // compute secondMaxIndex, favouring buckets far from the tallest one
    for (int i = 0; i < length; i++) {
      int dx2 = i - maxBucketIndex;
      // Squared distance favours a second peak far from the tallest, which itself scores 0; 10
      // pixels 4 buckets away score 160.
      int score = histogram[i] * dx2 * dx2;
      if (score > maxScore) {
        secondMaxIndex = i;
        maxScore = score;
      }
    }
    // After the swap maxBucketIndex is the brighter peak and secondMaxIndex the darker one; the
    // threshold is searched between them.
    if (maxBucketIndex <= secondMaxIndex) {
      // Swap so that secondMaxIndex < maxBucketIndex
      int swap = maxBucketIndex;
      maxBucketIndex = secondMaxIndex;
      secondMaxIndex = swap;
    }
    int triangle = maxBucketIndex - secondMaxIndex;
    // With 32 buckets, peaks 2 or fewer buckets apart count as no contrast.
    if (triangle <= length / 16) {
      throw NotFoundException.getNotFoundInstance();
    }
    int threshold = maxBucketIndex - 1;
    maxScore = -1;
    // maxIndex stays at threshold if the loop does not execute
    int maxIndex = threshold;
    for (int i = threshold; i > secondMaxIndex; i--) {
      int dy = i - secondMaxIndex;
      // The score grows away from the darker peak, falls to 0 at the brighter one and favours
      // sparse buckets, picking a valley between the peaks.
      int score = dy * dy * (triangle - dy) * (maxBucketCount - histogram[i]);
      if (score > maxScore) {
        maxIndex = i;
        maxScore = score;
      }
    }
    // Undo map the threshold value.
    return maxIndex << 3;
  }
  
  @Override
  public ImageBinarizer createBinarizer(LuminanceSource source) {
    return new ImageBinarizer(source);
  }



  /**
   * Equals FILTER + 1 and sets the upper clamp for the window centre.
   */
  private static final int FILTER1 = 1 + 2;
}
