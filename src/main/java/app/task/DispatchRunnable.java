/*
 * Packs an integer kind, a target and an argument into one Runnable, so many kinds of deferred
 * action can be queued as a single class. run switches on kind and casts target and argument to
 * the types that case expects. A mismatched pairing fails with ClassCastException when the action
 * runs. Kind 1 is the wrapper that BoundedExecutor creates. The other kinds stamp a TimedRecord,
 * deliver a scan result, dispatch an event, report channel or websocket errors, pass on
 * connection-state updates or show the soft keyboard.
 */
package app.task;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.connection.ConnectionStateListener;
import app.connection.ConnectionStateUpdate;
import app.imaging.ImageBuffer;

import com.journeyapps.barcodescanner.CaptureManager;

import scan.PreviewFrame;
import scan.ScanPayload;

import barcode.ResultMetadataType;

import events.Event;
import events.EventDispatcher;

import channel.Channel;

import websocket.Diagnostics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Map;
import java.util.logging.Logger;

// Deferred action; kind selects what is done with target and argument.
public final class DispatchRunnable implements Runnable {
    /**
     * Any value outside 0 to 6 falls to the default case, which shows the soft keyboard.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameter order is target, kind, argument, which differs from the field order.
     */
    public DispatchRunnable(Object obj, int id, Object arg) {
        this.kind = id;
        this.target = obj;
        this.argument = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TimedRecord rec = (TimedRecord) this.target;
                Runnable callback = (Runnable) this.argument;
                // lastUpdated is stamped in epoch milliseconds before the callback runs, so the
                // callback already sees the new time.
                rec.lastUpdated = new Date().getTime();
                callback.run();
                return;

            case 1:
                BoundedExecutor executor = (BoundedExecutor) this.target;
                Runnable task = (Runnable) this.argument;
                try {
                    task.run();
                } finally {
                    executor.semaphore.release();
                }
                return;

            case 2:
                CaptureManager.a captureCallback = (CaptureManager.a) this.target;
                ScanPayload scanData = (ScanPayload) this.argument;

                CaptureManager manager = captureCallback.this$0;
                String thumbnailPath = null;
                // Only when manager.d is true is a thumbnail built and saved. Otherwise
                // thumbnailPath stays null and no image-path extra is added.
                if (manager.d) {
                    PreviewFrame frame = scanData.frame;
                    ImageBuffer imgBuffer = frame.image;
                    Rect region = new Rect(0, 0, imgBuffer.width, imgBuffer.height);
                    ImageBuffer imgBuf = frame.image;
                    YuvImage yuvImage = new YuvImage(imgBuf.data, frame.format, imgBuf.width, imgBuf.height, null);
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // The full frame is compressed to JPEG at quality 90, then decoded with
                    // inSampleSize 2. A 1280x720 frame therefore becomes a 640x360 bitmap.
                    yuvImage.compressToJpeg(region, 90, bos);
                    byte[] jpegData = bos.toByteArray();
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inSampleSize = 2;
                    Bitmap decoded = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length, opts);
                    // A non-zero rotation produces a rotated copy; at 90 degrees, width and height
                    // swap.
                    if (frame.rotation != 0) {
                        Matrix transform = new Matrix();
                        transform.postRotate(frame.rotation);
                        decoded = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), transform, false);
                    }
                    try {
                        // The file goes in the cache directory of manager.a. A write failure is
                        // only logged, so the scan result is still returned, just without an image
                        // path.
                        File thumbFile = File.createTempFile("barcodeimage", ".jpg", manager.a.getCacheDir());
                        FileOutputStream fos = new FileOutputStream(thumbFile);
                        decoded.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.close();
                        thumbnailPath = thumbFile.getAbsolutePath();
                    } catch (IOException e) {
                        Log.w("b", "Unable to create temporary file and store bitmap! " + e);
                    }
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", scanData.result.text);
                intent.putExtra("SCAN_RESULT_FORMAT", scanData.result.format.toString());
                byte[] rawBytes = scanData.result.rawBytes;
                // Raw bytes are attached only when present and non-empty.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map<ResultMetadataType, Object> meta = scanData.result.metadata;
                if (meta != null) {
                    if (meta.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", meta.get(ResultMetadataType.UPC_EAN_EXTENSION).toString());
                    }
                    // Each metadata entry is read and added only if present. The casts assume
                    // ORIENTATION holds a Number and ERROR_CORRECTION_LEVEL a String.
                    Number orientation = (Number) meta.get(ResultMetadataType.ORIENTATION);
                    if (orientation != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                    }
                    String ecLevel = (String) meta.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (ecLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel);
                    }
                    Iterable<byte[]> segments = (Iterable<byte[]>) meta.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (segments != null) {
                        int idx = 0;
                        // Each segment gets its own extra, numbered from 0 in iteration order; two
                        // segments give SCAN_RESULT_BYTE_SEGMENTS_0 and
                        // SCAN_RESULT_BYTE_SEGMENTS_1.
                        for (byte[] seg : segments) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + idx, seg);
                            idx++;
                        }
                    }
                }
                if (thumbnailPath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", thumbnailPath);
                }
                // The result intent is stored on manager.a before manager.a() is invoked.
                manager.a.setResult(-1, intent);
                manager.a();
                return;

            case 3:
                ((EventDispatcher) this.target).dispatch((Event) this.argument);
                return;

            case 4:
                Channel ch = (Channel) this.target;
                Exception ex = (Exception) this.argument;
                // The listener receives the exception message, which may be null, along with the
                // exception itself.
                ch.listener().onError(ex.getMessage(), ex);
                return;

            case 5:
                ConnectionStateListener stateListener = (ConnectionStateListener) this.target;
                ConnectionStateUpdate update = (ConnectionStateUpdate) this.argument;
                Logger stateLogger = Diagnostics.logger;
                stateListener.onStateUpdate(update);
                return;

            case 6:
                Diagnostics diag = (Diagnostics) this.target;
                Exception err = (Exception) this.argument;
                Logger errorLogger = Diagnostics.logger;
                // Failures are reported with a fixed description and null as the third argument.
                diag.handleFailure(err, "An exception was thrown by the websocket", null);
                return;

            default:
                InputMethodManager imm = (InputMethodManager) this.target;
                View view = (View) this.argument;
                imm.showSoftInput(view, 1);
                return;
        }
    }
}
