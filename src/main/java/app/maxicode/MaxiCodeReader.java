/*
 * Reads a MaxiCode from a binarized image that is assumed to hold only the symbol. It takes the
 * bounding box of every black pixel as the symbol's extent and samples a 30 by 33 grid of module
 * centres inside it. That grid goes to ZXing's MaxiCode decoder, whose text and raw bytes become a
 * MAXICODE Result with no points, plus the error-correction level when one is reported. A stray
 * dark pixel outside the symbol widens the box and shifts every sample.
 */
package app.maxicode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.maxicode.decoder.Decoder;

import java.util.Map;

/**
 * This implementation can detect and decode a MaxiCode in an image.
 *
 */
public final class MaxiCodeReader implements Reader {

    /**
     * Shared by every Result, since no finder pattern or corner positions are located.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    public final Decoder decoder = new Decoder();

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
        throws NotFoundException, ChecksumException, FormatException {
        BitMatrix matrix = image.getBlackMatrix();
        // bounding box of all set pixels
        int left = matrix.getWidth();
        int top = matrix.getHeight();
        // Start past the opposite edges so the first black pixel sets all four; on an all-white
        // image right and bottom stay -1 and the rectangle below is null.
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < matrix.getHeight(); y++) {
            int[] row = matrix.getRow(y, null).getBitArray();
            for (int x32 = 0; x32 < matrix.getRowSize(); x32++) {
                int bits = row[x32];
                if (bits != 0) {
                    if (y < top) top = y;
                    if (y > bottom) bottom = y;
                    int x = x32 << 5;
                    if (x < left) {
                        // Only when this 32-pixel word could move the left edge: pixel x+i is bit
                        // i, so the lowest set bit is the leftmost black pixel, and bits is
                        // non-zero, so the loop ends.
                        int n = 0;
                        while (((bits << (31 - n)) & 0x80000000) == 0) n++;
                        if (x + n < left) left = x + n;
                    }
                    if (x + 31 > right) {
                        // Counting down from bit 31 finds the rightmost black pixel in the word.
                        int n = 31;
                        while (((bits >>> n) & 1) == 0) n--;
                        if (x + n > right) right = x + n;
                    }
                }
            }
        }

        int[] rectangle = (right >= left && bottom >= top)
            ? new int[] { left, top, right - left + 1, bottom - top + 1 }
            : null;

        if (rectangle == null) throw NotFoundException.getNotFoundInstance();

        int left2 = rectangle[0];
        int top2 = rectangle[1];
        int width = rectangle[2];
        int height = rectangle[3];
        // sample the 30x33 module grid; odd rows are shifted by half a module
        BitMatrix bits = new BitMatrix(30, 33);
        for (int y = 0; y < 33; y++) {
            // Centre of module row y: with height 99, row 0 samples top+1 and row 32 samples
            // top+97.
            int iy = top2 + (y * height + height / 2) / 33;
            for (int x = 0; x < 30; x++) {
                // Odd rows add half a module width: with width 90, column 0 samples left+1 on even
                // rows and left+3 on odd ones.
                int ix = left2 + (x * width + width / 2 + (y & 0x01) * width / 2) / 30;
                if (matrix.get(ix, iy)) {
                    bits.set(x, y);
                }
            }
        }

        // Checksum and format errors from the decoder propagate to the caller.
        DecoderResult decoderResult = decoder.decode(bits, hints);
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), NO_POINTS, BarcodeFormat.MAXICODE);
        final String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() {
        // do nothing
    }
}
