/*
 * Supplies a new TreeMap on each create call and hosts unrelated helpers. A constructor tests a
 * camera id and looks up a profile quirk. A C-style escaper handles byte strings, and a device
 * check caches its package-manager answers in static fields after the first query.
 */
package app.runtime;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.widget.m_2;

import camera.CameraInfo;

import com.google.protobuf.ByteString;

import device.CollectAsStateKt;

import java.util.TreeMap;

import logging.Log2;

import quirk.ProfileQuirk;

public final class TreeMapFactory implements MapSupplier {
    /**
     * Null means the feature has not been queried yet; once set, the cached answer is reused by
     * every later call.
     */
    public static Boolean hasWatchFeature = null;
    public static Boolean hasCnFeature = null;
    public static Boolean hasTelephonyCache = null;
    public static Boolean hasSearchCache = null;

    public TreeMapFactory() {}

    public TreeMapFactory(final String cameraId, final CameraInfo cameraInfo) {
        // The parsed value is discarded because the parse only tests the id. A non-integer id is
        // logged as a warning and construction continues.
        try {
            Integer.parseInt(cameraId);
        }
        catch (final NumberFormatException ex) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Camera id is not an integer: ");
            sb.append(cameraId);
            sb.append(", unable to create CamcorderProfileProvider");
            Log2.warn("Camera2CamcorderProfileProvider", sb.toString());
        }
        // This lookup runs whether or not the id parsed.
        final ProfileQuirk quirk = (ProfileQuirk) CollectAsStateKt.quirksFor(cameraInfo).get(ProfileQuirk.class);
        new m_2(quirk);
    }

    /**
     * Quote, apostrophe and backslash get a leading backslash, and codes 7 to 13 get letter
     * escapes. Printable codes 32 to 126 pass through unchanged, and everything else becomes a
     * three-digit octal escape.
     */
    public static String escapeBytes(final ByteString bytes) {
        // The capacity is only the unescaped length, so escapes grow the builder as needed.
        final StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); ++i) {
            int value = bytes.j(i);
            if (value != 34) {
                if (value == 39) {
                    sb.append("\\'");
                }
                else if (value != 92) {
                    switch (value) {
                        default: {
                            // Non-printable bytes are written as a three-digit octal escape.
                            if (value < 32 || value > 126) {
                                // The top digit is masked to 0–3 and the others to 0–7, so values
                                // up to 255 fit three digits: 200 is 3·64 + 1·8 + 0 and is written
                                // as \310.
                                sb.append('\\');
                                sb.append((char)((value >>> 6 & 0x3) + 48));
                                sb.append((char)((value >>> 3 & 0x7) + 48));
                                value = (value & 0x7) + 48;
                            }
                            sb.append((char)value);
                            break;
                        }
                        case 13: {
                            sb.append("\\r");
                            break;
                        }
                        case 12: {
                            sb.append("\\f");
                            break;
                        }
                        case 11: {
                            sb.append("\\v");
                            break;
                        }
                        case 10: {
                            sb.append("\\n");
                            break;
                        }
                        case 9: {
                            sb.append("\\t");
                            break;
                        }
                        case 8: {
                            sb.append("\\b");
                            break;
                        }
                        case 7: {
                            sb.append("\\a");
                            break;
                        }
                    }
                }
                else {
                    sb.append("\\\\");
                }
            }
            else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    public static boolean isSupportedDevice(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        // Each feature is queried only while its static field is null, and those fields are shared
        // by all callers.
        if (TreeMapFactory.hasWatchFeature == null) {
            TreeMapFactory.hasWatchFeature = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        TreeMapFactory.hasWatchFeature.booleanValue();
        if (TreeMapFactory.hasCnFeature == null) {
            TreeMapFactory.hasCnFeature = context.getPackageManager().hasSystemFeature("cn.google");
        }
        // The result depends only on the cn.google feature being present and an SDK level of 30 or
        // higher.
        return TreeMapFactory.hasCnFeature && (Build.VERSION.SDK_INT >= 30);
    }

    @Override
    public Object create() {
        return new TreeMap<Object, Object>();
    }
}
