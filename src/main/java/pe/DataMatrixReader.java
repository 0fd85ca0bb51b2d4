/*
 * Decodes a Data Matrix symbol from an image into a Result. With the PURE_BARCODE hint it assumes
 * an unrotated, tightly cropped symbol and reads one pixel per module within the bounds of the
 * black pixels. Otherwise it takes four corner points from a detector, orders them, derives a
 * fourth corner, estimates the module counts and samples the grid through a perspective transform.
 * Both paths hand a BitMatrix to the shared Decoder, and the decoded text, raw bytes, points and
 * optional metadata form the Result.
 */
package pe;

import app.runtime.SkipListMapFactory;
import androidx.appcompat.widget.m_2;
import he.BarcodeFormat;
import he.ChecksumException;
import he.DecodeHintType;
import he.FormatException;
import he.NotFoundException;
import he.Reader;
import he.Result;
import he.ResultMetadataType;
import he.ResultPoint;
import app.imaging.BitMatrix;
import app.imaging.DecoderResult;

import java.util.List;
import java.util.Map;

import qe.Decoder;
import t6.CornerPoints;
import u3.PerspectiveTransform;

public final class DataMatrixReader implements Reader {
   /**
    * Shared empty array returned as the points of every pure-barcode result.
    */
   public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
   public final Decoder decoder = new Decoder(0);

   @Override
   public final Result decode(m_2 image) throws ChecksumException, FormatException, NotFoundException {
      return this.decode(image, null);
   }

   @Override
   public final Result decode(m_2 image, Map<DecodeHintType, ?> hints) throws ChecksumException, FormatException, NotFoundException {
      DecoderResult decoderResult;
      ResultPoint[] points;
      // Only the presence of the PURE_BARCODE key matters; its value is never read.
      if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
         BitMatrix bits = image.n();
         int[] leftTopBlack = bits.getTopLeftOnBit();
         int[] rightBottomBlack = bits.getBottomRightOnBit();
         if (leftTopBlack != null && rightBottomBlack != null) {
            // Module size is the length of the first black run from the top-left corner
            int width = bits.width;
            int probeX = leftTopBlack[0];
            int probeY = leftTopBlack[1];

            // Walks right along the row of the first black pixel until it reaches a white pixel or
            // the image edge.
            while (probeX < width && bits.get(probeX, probeY)) {
               probeX++;
            }

            // A black run that reaches the right edge gives no module size.
            if (probeX == width) {
               throw NotFoundException.INSTANCE;
            }

            // Example: a first black pixel at (10, 10) and the first white one at x = 14 give a
            // module size of 4.
            int moduleSize = probeX - leftTopBlack[0];
            int top = leftTopBlack[1];
            int bottom = rightBottomBlack[1];
            int left = leftTopBlack[0];
            int right = rightBottomBlack[0];
            if (moduleSize != 0) {
               // Integer division: with left 10, right 49 and module size 4, the width is 40 / 4 =
               // 10 modules, and any partial module is dropped.
               int matrixWidth = (right - left + 1) / moduleSize;
               int matrixHeight = (bottom - top + 1) / moduleSize;
               if (matrixWidth > 0 && matrixHeight > 0) {
                  // Moving half a module inward puts each sample at a module's centre, at x = 12,
                  // 16, 20 and so on in the example.
                  int nudge = moduleSize / 2;
                  top += nudge;
                  left += nudge;
                  BitMatrix bitMatrix = new BitMatrix(matrixWidth, matrixHeight);

                  for (int y = 0; y < matrixHeight; y++) {
                     int iOffset = top + y * moduleSize;

                     for (int x = 0; x < matrixWidth; x++) {
                        if (bits.get(left + x * moduleSize, iOffset)) {
                           bitMatrix.set(x, y);
                        }
                     }
                  }

                  decoderResult = this.decoder.decode(bitMatrix);
                  points = NO_POINTS;
               } else {
                  throw NotFoundException.INSTANCE;
               }
            } else {
               throw NotFoundException.INSTANCE;
            }
         } else {
            throw NotFoundException.INSTANCE;
         }
      } else {
         BitMatrix bits = image.n();
         m_2 detector = new m_2(bits);
         ResultPoint[] pointsx = ((CornerPoints) detector.o).getPoints();
         // The points are taken in the order 0, 1, 3, 2 as A, B, C, D.
         ResultPoint pointA = pointsx[0];
         ResultPoint pointB = pointsx[1];
         ResultPoint pointC = pointsx[3];
         ResultPoint pointD = pointsx[2];
         // N is taken along each of the four sides A-B, B-C, C-D and D-A.
         int tr = detector.N(pointA, pointB);
         int tl = detector.N(pointB, pointC);
         int bl = detector.N(pointC, pointD);
         int br = detector.N(pointD, pointA);
         ResultPoint[] corners = new ResultPoint[]{pointD, pointA, pointB, pointC};
         // The three tests keep the smallest side value so far and rotate corners so that
         // corners[1] and corners[2] are the ends of that side: A-B gives D, A, B, C and D-A gives
         // C, D, A, B. Strict comparisons let the earlier side win a tie.
         if (tr > tl) {
            corners[0] = pointA;
            corners[1] = pointB;
            corners[2] = pointC;
            corners[3] = pointD;
            tr = tl;
         }

         if (tr > bl) {
            corners[0] = pointB;
            corners[1] = pointC;
            corners[2] = pointD;
            corners[3] = pointA;
            tr = bl;
         }

         if (tr > br) {
            corners[0] = pointC;
            corners[1] = pointD;
            corners[2] = pointA;
            corners[3] = pointB;
         }

         ResultPoint pointAx = corners[0];
         ResultPoint pointBx = corners[1];
         ResultPoint pointCx = corners[2];
         ResultPoint pointDx = corners[3];
         // Addition binds tighter than the shift, so this is (N + 1) * 4; a value of 9 gives 40.
         int shift = detector.N(pointAx, pointDx) + 1 << 2;
         ResultPoint c1p = m_2.L(pointBx, pointCx, shift);
         ResultPoint c2p = m_2.L(pointCx, pointBx, shift);
         // If the first comparison is smaller, the order is kept; otherwise corners rotate by one,
         // so corners[0] becomes the former second point.
         if (detector.N(c1p, pointAx) < detector.N(c2p, pointDx)) {
            corners[0] = pointAx;
            corners[1] = pointBx;
            corners[2] = pointCx;
            corners[3] = pointDx;
         } else {
            corners[0] = pointBx;
            corners[1] = pointCx;
            corners[2] = pointDx;
            corners[3] = pointAx;
         }

         ResultPoint pointAxx = corners[0];
         ResultPoint pointBxx = corners[1];
         ResultPoint pointCxx = corners[2];
         ResultPoint pointDxx = corners[3];
         int dimTop = detector.N(pointAxx, pointDxx);
         ResultPoint c1p2 = m_2.L(pointAxx, pointBxx, detector.N(pointBxx, pointDxx) + 1 << 2);
         ResultPoint c2p2 = m_2.L(pointCxx, pointBxx, dimTop + 1 << 2);
         dimTop = detector.N(c1p2, pointDxx);
         int dimRight = detector.N(c2p2, pointDxx);
         // These are two candidates for the missing corner: D moved by (C - B) / (dimTop + 1) or
         // by (A - B) / (dimRight + 1). Example: C - B = (20, 0) and dimTop 9 put r at D + (2, 0).
         ResultPoint r = new ResultPoint(
            pointDxx.x + (pointCxx.x - pointBxx.x) / (float)(dimTop + 1), pointDxx.y + (pointCxx.y - pointBxx.y) / (float)(dimTop + 1)
         );
         ResultPoint t = new ResultPoint(
            pointDxx.x + (pointAxx.x - pointBxx.x) / (float)(dimRight + 1), pointDxx.y + (pointAxx.y - pointBxx.y) / (float)(dimRight + 1)
         );
         // Only candidates that pass detector.v are kept; when both pass, the one whose summed N
         // to c1p2 and c2p2 is larger wins, and t wins a tie.
         if (!detector.v(r)) {
            if (detector.v(t)) {
               r = t;
            } else {
               r = null;
            }
         } else if (detector.v(t)) {
            dimTop = detector.N(c1p2, r);
            dimRight = detector.N(c2p2, r);
            int topLength = detector.N(c1p2, t);
            int rightLength = detector.N(c2p2, t);
            if (dimTop + dimRight <= topLength + rightLength) {
               r = t;
            }
         }

         corners[3] = r;
         // If neither candidate passes, this is null and no symbol is reported.
         if (corners[3] == null) {
            throw NotFoundException.INSTANCE;
         }

         ResultPoint pointAxx2 = corners[0];
         ResultPoint pointBxx2 = corners[1];
         ResultPoint pointCxx2 = corners[2];
         int rightShift = detector.N(pointAxx2, r) + 1;
         ResultPoint c1p3 = m_2.L(pointAxx2, pointBxx2, detector.N(pointCxx2, r) + 1 << 2);
         ResultPoint c2p3 = m_2.L(pointCxx2, pointBxx2, rightShift << 2);
         int topCount = detector.N(c1p3, r) + 1;
         int rightCount = detector.N(c2p3, r) + 1;
         // Module counts are rounded up to even, so 13 becomes 14.
         if ((topCount & 1) == 1) {
            topCount++;
         }

         if ((rightCount & 1) == 1) {
            rightCount++;
         }

         // Move every corner slightly outwards from the centre before shifting
         float centerX = (pointAxx2.x + pointBxx2.x + pointCxx2.x + r.x) / 4.0F;
         float centerY = (pointAxx2.y + pointBxx2.y + pointCxx2.y + r.y) / 4.0F;
         ResultPoint movedA = m_2.y(pointAxx2, centerX, centerY);
         ResultPoint movedB = m_2.y(pointBxx2, centerX, centerY);
         ResultPoint movedC = m_2.y(pointCxx2, centerX, centerY);
         ResultPoint movedD = m_2.y(r, centerX, centerY);
         int shiftRight = rightCount << 2;
         ResultPoint shiftedA = m_2.L(movedA, movedB, shiftRight);
         int shiftTop = topCount << 2;
         ResultPoint topLeft = m_2.L(shiftedA, movedD, shiftTop);
         ResultPoint bottomLeft = m_2.L(m_2.L(movedB, movedA, shiftRight), movedC, shiftTop);
         ResultPoint bottomRight = m_2.L(m_2.L(movedC, movedD, shiftRight), movedB, shiftTop);
         ResultPoint topRight = m_2.L(m_2.L(movedD, movedC, shiftRight), movedA, shiftTop);
         // Each dimension is N between two corners plus 1, rounded up to even, so N = 16 gives 18.
         int dimensionTop = detector.N(topLeft, topRight) + 1;
         int dimensionRight = detector.N(bottomRight, topRight) + 1;
         if ((dimensionTop & 1) == 1) {
            dimensionTop++;
         }

         if ((dimensionRight & 1) == 1) {
            dimensionRight++;
         }

         // Sides within a 7:4 ratio of each other are treated as square and both take the larger
         // value: 18 and 20 give 20 by 20, while 12 and 36 stay rectangular because 36 * 4 is not
         // below 12 * 7.
         if (dimensionTop * 4 < dimensionRight * 7 && dimensionRight * 4 < dimensionTop * 7) {
            dimensionTop = dimensionRight = Math.max(dimensionTop, dimensionRight);
         }

         BitMatrix bits2 = (BitMatrix) detector.n;
         // The transform maps module centres, from 0.5 to dimension - 0.5, onto the sampling
         // corners in the order top-left, top-right, bottom-right, bottom-left.
         float f5 = dimensionTop - 0.5F;
         float f6 = dimensionRight - 0.5F;
         BitMatrix sampledBits = SkipListMapFactory.transformBitmap(
            bits2,
            dimensionTop,
            dimensionRight,
            PerspectiveTransform.quadrilateralToQuadrilateral(
               0.5F,
               0.5F,
               f5,
               0.5F,
               f5,
               f6,
               0.5F,
               f6,
               topLeft.x,
               topLeft.y,
               topRight.x,
               topRight.y,
               bottomRight.x,
               bottomRight.y,
               bottomLeft.x,
               bottomLeft.y
            )
         );
         m_2 sampler = new m_2(sampledBits, 23, new ResultPoint[]{topLeft, bottomLeft, bottomRight, topRight});
         // The sampled matrix and the corner array are read back through the n and o fields of the
         // object built just above.
         decoderResult = this.decoder.decode((BitMatrix)sampler.n);
         points = (ResultPoint[])sampler.o;
      }

      Result result = new Result((String)decoderResult.text, (byte[])decoderResult.rawBytes, points, BarcodeFormat.DATA_MATRIX);
      List<byte[]> byteSegments = (List<byte[]>)decoderResult.byteSegments;
      // Byte segments and the error correction level are attached only when the decoder supplied
      // them.
      if (byteSegments != null) {
         result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
      }

      String ecLevel = (String)decoderResult.ecLevel;
      if (ecLevel != null) {
         result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
      }

      return result;
   }

   @Override
   public final void reset() {
   }
}
