/*
 * Bundles several separate services behind two untyped slots, source and store, which each method
 * casts to the type it needs. A BitMatrix in source with DecodeHints in store serves pattern
 * search, a TreeMap in store serves as a case-insensitive string map, a JsonParser in source with
 * a TypeAdapter in store reads one JSON document, and a byte array in source backs getContent. The
 * constructor used decides which methods can run; a method whose cast does not match what the
 * slots hold throws ClassCastException. findPattern hands candidates to PatternDetector for
 * confirmation, while estimateModuleSize, measureCrossDistance and measureLineDistance measure
 * pixel runs in the same BitMatrix.
 */
package scan;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

import resource.ResourceSource;

import app.imaging.BitMatrix;

import detector.PatternDetector;
import detector.Point;
import detector.QrResult;

import stream.JsonDocumentReader;

import response.JsonReader;

import decode.DecodeHints;
import decode.NotFoundException;

import storage.KeyValueStore;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

import json.JsonParser;
import json.JsonParseException;
import json.TypeAdapter;

public class QrScanner implements ResourceSource, KeyValueStore {

    /**
     * Holds the image, parser, surface holder or byte array, depending on the constructor, and is
     * cast at each use.
     */
    public Object source;
    /**
     * Partner slot holding the hints, map, type adapter or surface texture.
     */
    public Object store;

    public QrScanner(Object source, Object store) {
        this.source = source;
        this.store = store;
    }

    public QrScanner() {
        // The case-insensitive comparator makes "Key" and "key" the same entry for hasKey,
        // getString and putString; source stays null.
        this.store = new TreeMap(String.CASE_INSENSITIVE_ORDER);
    }

    public QrScanner(SurfaceTexture surfaceTexture) {
        if (surfaceTexture == null) {
            throw new IllegalArgumentException("surfaceTexture may not be null");
        }
        // The texture goes into store rather than source, and source stays null.
        this.store = surfaceTexture;
    }

    public QrScanner(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalArgumentException("surfaceHolder may not be null");
        }
        this.source = surfaceHolder;
    }

    public QrScanner(BitMatrix bitMatrix) {
        // Store stays null here and is later passed to PatternDetector as its hints.
        this.source = bitMatrix;
    }

    /**
     * Measures the black-white-black crossing from each point toward the other and divides by 7,
     * the module width of a finder pattern. With runs of 70 and 72 pixels the result is 142 / 14 ≈
     * 10.14. If one direction gives NaN the other is used alone, and if both do the result is NaN.
     */
    public final float estimateModuleSize(Point p1, Point p2) {
        float m1 = measureCrossDistance((int)p1.x, (int)p1.y, (int)p2.x, (int)p2.y);
        float m2 = measureCrossDistance((int)p2.x, (int)p2.y, (int)p1.x, (int)p1.y);
        
        if (Float.isNaN(m1)) return m2 / 7.0f;
        if (Float.isNaN(m2)) return m1 / 7.0f;
        
        return (m1 + m2) / 14.0f;
    }

    public final QrResult findPattern(float estimatedMs, float allowanceFactor, int startX, int startY) throws NotFoundException {
            QrResult decodeQr;
            // The region is the start point ± allowance, clipped to the image. Estimated size 4
            // and factor 4 give an allowance of 16, so startX 10 yields left 0 and a width of 26
            // on a wide image, which passes the minimum of 12 (three modules).
            int allowance = (int) (allowanceFactor * estimatedMs);
            int left = Math.max(0, startX - allowance);
            int regionWidth = Math.min(((BitMatrix) this.source).width - 1, startX + allowance) - left;
            if (regionWidth < 3.0f * estimatedMs) {
                throw NotFoundException.INSTANCE;
            }
            int top = Math.max(0, startY - allowance);
            int regionHeight = Math.min(((BitMatrix) this.source).height - 1, startY + allowance) - top;
            if (regionHeight < 3.0f * estimatedMs) {
                throw NotFoundException.INSTANCE;
            }
            // The detector receives only the clipped region and the hints held in store.
            PatternDetector detector = new PatternDetector((BitMatrix) this.source, left, top, regionWidth, regionHeight, estimatedMs, (DecodeHints) this.store);

            int scanStartX = detector.startX;
            int maxX = detector.width + scanStartX;
            int scanHeight = detector.height;
            int middleY = (scanHeight / 2) + detector.startY;
            int[] stateCount = new int[3];
            for (int row = 0; row < scanHeight; row++) {
                // alternate between rows below and above the middle row
                int y = ((row & 1) == 0 ? (row + 1) / 2 : -((row + 1) / 2)) + middleY;
                // Counts restart for every row. Rows 0, 1, 2 and 3 visit middleY, middleY−1,
                // middleY+1 and middleY−2, so rows nearest the start point are tried first.
                stateCount[0] = 0;
                stateCount[1] = 0;
                stateCount[2] = 0;
                int x = scanStartX;
                // skip the leading white pixels
                while (x < maxX && !detector.image.get(x, y)) {
                    x++;
                }
                // stateCount[0] holds the white run before a black run, [1] the black run and [2]
                // the white run after it. The first black pixel moves state from 0 to 1, so [0] is
                // zero for a row's first run.
                int state = 0;
                while (x < maxX) {
                    if (detector.image.get(x, y)) {
                        if (state == 1) {
                            stateCount[1] = stateCount[1] + 1;
                        } else if (state == 2) {
                            // A black pixel after the trailing white closes a white-black-white
                            // triple, which is tested before the counts shift.
                            if (detector.isPatternCross(stateCount) && (decodeQr = detector.checkCandidate(y, x, stateCount)) != null) {
                                return decodeQr;
                            }
                            // The trailing white becomes the leading white of the next triple, and
                            // the current pixel starts the new black run.
                            stateCount[0] = stateCount[2];
                            stateCount[1] = 1;
                            stateCount[2] = 0;
                            state = 1;
                        } else {
                            state++;
                            stateCount[state] = stateCount[state] + 1;
                        }
                    } else {
                        // White after black starts the trailing white run; further white pixels in
                        // state 2 keep extending it.
                        if (state == 1) {
                            state++;
                        }
                        stateCount[state] = stateCount[state] + 1;
                    }
                    x++;
                }
                // A triple still open at the row's end is checked with maxX as its end column.
                if (detector.isPatternCross(stateCount)) {
                    QrResult candidate = detector.checkCandidate(y, maxX, stateCount);
                    if (candidate != null) {
                        return candidate;
                    }
                }
            }
            // If no candidate was confirmed, falls back to the first entry the detector collected
            // before giving up with the shared NotFoundException instance.
            if (!detector.candidates.isEmpty()) {
                return (QrResult) detector.candidates.get(0);
            }
            throw NotFoundException.INSTANCE;
    }

    /**
     * Adds the run measured toward (toX, toY) to one measured in the mirrored direction, minus 1
     * because the start pixel is counted in both. NaN from either measurement carries through to
     * the result.
     */
    public final float measureCrossDistance(int fromX, int fromY, int toX, int toY) {
        float measureLineDistance = measureLineDistance(fromX, fromY, toX, toY);
        // mirror the end point through the start point, clamped to the image
        int otherToX = fromX - (toX - fromX);
        int otherToY = 0;
        float scale;
        // When the mirrored end leaves the image, the vector is shortened in proportion. From
        // fromX 5 toward toX 15 the mirror is −5, so scale is 5 / 10 = 0.5 and the x end clamps to
        // 0.
        if (otherToX < 0) {
            scale = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else if (otherToX >= ((BitMatrix) this.source).width) {
            scale = (float) (((BitMatrix) this.source).width - 1 - fromX) / (otherToX - fromX);
            otherToX = ((BitMatrix) this.source).width - 1;
        } else {
            scale = 1.0f;
        }
        float startY = fromY;
        // The y component is shortened by the same x scale before its own bounds check.
        int scaledToY = (int) (startY - (toY - fromY) * scale);
        float scaleY;
        // Below 0 the end y stays 0 and scaleY shrinks the x component again; past the bottom the
        // end y clamps to height − 1.
        if (scaledToY < 0) {
            scaleY = startY / (fromY - scaledToY);
        } else if (scaledToY >= ((BitMatrix) this.source).height) {
            scaleY = (float) (((BitMatrix) this.source).height - 1 - fromY) / (scaledToY - fromY);
            otherToY = ((BitMatrix) this.source).height - 1;
        } else {
            otherToY = scaledToY;
            scaleY = 1.0f;
        }
        return (measureLineDistance(fromX, fromY, (int) ((otherToX - fromX) * scaleY + fromX), otherToY) + measureLineDistance) - 1.0f;
    }

    /**
     * Walks a Bresenham line from (x1, y1) through a black run, a white run and a second black
     * run, and returns the Euclidean distance from the start to the first white pixel after that
     * second black run. On a row that is black at 0–2, white at 3–5, black at 6–8 and white at 9,
     * walking right from 0 returns 9. Returns NaN if the line ends before the second black run is
     * reached.
     */
    public final float measureLineDistance(int x1, int y1, int x2, int y2) {
        boolean steep = Math.abs(y2 - y1) > Math.abs(x2 - x1);
        // for steep lines walk along y instead of x
        int startX;
        int startY;
        int endX;
        int endY;
        // Swapping lets the loop always step one unit along the longer axis; realX and realY swap
        // back for pixel reads.
        if (steep) {
            startX = y1;
            startY = x1;
            endX = y2;
            endY = x2;
        } else {
            startX = x1;
            startY = y1;
            endX = x2;
            endY = y2;
        }
        int differenceX = Math.abs(endX - startX);
        int deltaY = endY - startY;
        int differenceY = Math.abs(deltaY);
        // Starting the error at minus half the long span makes y step near the midpoint of each
        // unit, keeping the walk centered on the ideal line.
        int error = -differenceX / 2;
        int directionX = startX < endX ? 1 : -1;
        int directionY = startY < endY ? 1 : -1;
        int limitX = endX + directionX;
        int y = startY;
        int state = 0;
        for (int x = startX; x != limitX; x += directionX) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;
            // state 1 scans a white run, states 0 and 2 scan black runs
            boolean inWhiteRun = state == 1;
            // A pixel that ends the current run advances the state; reaching this in state 2 means
            // the second black run has just ended.
            if (inWhiteRun == ((BitMatrix) this.source).get(realX, realY)) {
                if (state == 2) {
                    double distanceX = x - startX;
                    double distanceY = y - startY;
                    return (float) Math.sqrt(distanceY * distanceY + distanceX * distanceX);
                }
                state++;
            }
            error += differenceY;
            if (error > 0) {
                // The walk stops once y has reached its end and would have to step past it.
                if (y == endY) {
                    break;
                }
                y += directionY;
                error -= differenceX;
            }
        }
        // If the line ends while still inside the second black run, the length to one step past
        // the end is returned.
        if (state == 2) {
            double distanceX = limitX - startX;
            double distanceY = deltaY;
            return (float) Math.sqrt(distanceY * distanceY + distanceX * distanceX);
        }
        return Float.NaN;
    }

    @Override
    public final Iterator keyIterator() {
        // The iterator cannot remove keys: remove throws UnsupportedOperationException. With the
        // no-arg constructor, keys come back in case-insensitive order.
        return Collections.unmodifiableSet(((TreeMap) store).keySet()).iterator();
    }

    @Override
    public final Object parseDocument(Object obj) {
        // Expects a JsonReader argument, a JsonParser in source and a TypeAdapter in store.
        JsonReader jsonReader = (JsonReader) obj;
        JsonParser jsonParser = (JsonParser) source;
        
        JsonReader.ReaderBuffer readerBuffer = jsonReader.readerBuffer;
        // The buffer is created once and cached on the reader, so later calls reuse it.
        if (readerBuffer == null) {
            jsonReader.readerBuffer = new JsonReader.ReaderBuffer(jsonReader.source(), jsonReader.charset());
            readerBuffer = jsonReader.readerBuffer;
        }
        
        JsonDocumentReader jsonDocumentReader = new JsonDocumentReader(readerBuffer);
        // The parser's leniency setting governs this read.
        jsonDocumentReader.lenient = jsonParser.lenient;
        try {
            Object currentLevel = ((TypeAdapter) store).read(jsonDocumentReader);
            // 10 marks the end of the document
            int i = jsonDocumentReader.peek();
            // Trailing content after one complete value is rejected with JsonParseException.
            if (i != 10) {
                throw new JsonParseException("JSON document was not fully consumed.");
            }
            return currentLevel;
        } finally {
            // The reader is closed whether reading succeeds or throws.
            jsonReader.close();
        }
        
    }

    @Override
    public final boolean hasKey(String s) {
        return ((TreeMap) store).containsKey(s);
    }

    @Override
    public final String getString(String key) {
        // Absent keys and keys mapped to null both yield "", which callers cannot tell apart from
        // a stored empty string.
        String value = (String) ((TreeMap) store).get(key);
        if (value == null) {
            value = "";
        }
        return value;
    }
    
    /**
     * With the case-insensitive map, a key that differs from an existing one only in case replaces
     * that entry's value.
     */
    public final void putString(String key, String value) {
        ((TreeMap) store).put(key, value);
    }
    
    @Override
    public final byte[] getContent() {
        // Returns the array held in source itself, not a copy, so changes made by the caller show
        // up in later calls.
        return (byte[])source;
    }
}
