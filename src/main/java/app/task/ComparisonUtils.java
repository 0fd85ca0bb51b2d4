/*
 * Static helpers that order bytes, ints and a long against a double. They also turn an RPC status
 * into a Firestore exception, repeat text with a separator and hex-encode bytes. The byte
 * orderings compare bytes as unsigned values. When the shared prefix is equal, they order by
 * length through compareInts, so a proper prefix sorts first. A shared BoundedPool of size 15 is
 * built once, when the class initialises.
 */
package app.task;

import androidx.compose.ui.platform.b2_2;

import java.security.SecureRandom;

import rpc.RpcException;
import rpc.RpcStatus;
import pool.BoundedPool;

public final class ComparisonUtils {
    public static final BoundedPool pool;

    static {
        SecureRandom rand = new SecureRandom();
        pool = new BoundedPool(15);
    }

    public static int compareBytes(byte[] a, byte[] b) {
        int len = Math.min(a.length, b.length);
        for (int i = 0; i < len; i++) {
            // Masking with 0xFF makes bytes unsigned, so 0x80 (-128 as a signed byte) sorts above
            // 0x7F.
            int va = a[i] & 0xFF;
            int vb = b[i] & 0xFF;
            if (va < vb) {
                return -1;
            }
            if (va > vb) {
                return 1;
            }
        }
        // Every shared byte is equal, so length decides; {1,2} sorts before {1,2,0}.
        return compareInts(a.length, b.length);
    }

    public static int compareByteStrings(com.google.protobuf.ByteString first, com.google.protobuf.ByteString second) {
        int len = Math.min(first.size(), second.size());
        for (int i = 0; i < len; i++) {
            // Same unsigned, length-breaks-ties rule as compareBytes, read through byteAt instead
            // of array indexing.
            int va = (int) first.byteAt(i) & 0xFF;
            int vb = (int) second.byteAt(i) & 0xFF;
            if (va < vb) {
                return -1;
            }
            if (va > vb) {
                return 1;
            }
        }
        return compareInts(first.size(), second.size());
    }

    public static int compareInts(int a, int b) {
        if (a < b) {
            return -1;
        }
        if (a > b) {
            return 1;
        }
        return 0;
    }

    // Sign of comparing d with l; NaN orders before every long.
    public static int compareLongToDouble(long l, double d) {
        int result;
        // NaN fails the isNaN check, and any value below the long range fails the lower bound;
        // both give -1.
        if (!Double.isNaN(d) && d >= -9.223372036854776E18) {
            // At or above the upper bound of the long range, the double exceeds every long, so the
            // result is 1.
            if (!(d >= 9.223372036854776E18)) {
                // The cast truncates toward zero, so d=2.7 and l=2 give lv=2 and an initial result
                // of 0.
                long lv = (long) d;
                if (lv < l) {
                    result = -1;
                } else {
                    result = lv > l ? 1 : 0;
                }
                // A tie after truncation is passed to b2_2.u with d and l, so that the fractional
                // part can still decide.
                if (result == 0) {
                    result = b2_2.u(d, l);
                }
            } else {
                result = 1;
            }
        } else {
            result = -1;
        }
        return result;
    }

    public static com.google.firebase.firestore.FirebaseFirestoreException toFirestoreException(RpcStatus status) {
        RpcException exception = new RpcException(status);
        String message = exception.getMessage();
        int code = status.code.value;
        // The numeric status code is looked up in Code.r; any code with no entry maps to UNKNOWN.
        // The RpcException stays attached as the cause.
        com.google.firebase.firestore.FirebaseFirestoreException.Code errorCode = com.google.firebase.firestore.FirebaseFirestoreException.Code.r.get(code, com.google.firebase.firestore.FirebaseFirestoreException.Code.UNKNOWN);
        return new com.google.firebase.firestore.FirebaseFirestoreException(message, errorCode, exception);
    }

    public static StringBuilder repeatJoin(CharSequence sequence, int count, String sep) {
        StringBuilder sb = new StringBuilder();
        // Only zero yields an empty builder. A negative count still appends sequence once, because
        // the loop then never runs.
        if (count != 0) {
            sb.append(sequence);
            // The separator goes between copies, never after the last; ("ab", 3, ",") gives
            // "ab,ab,ab".
            for (int i = 1; i < count; i++) {
                sb.append((CharSequence) sep);
                sb.append(sequence);
            }
        }
        return sb;
    }

    public static String toHex(com.google.protobuf.ByteString data) {
        int n = data.size();
        // Sized for exactly two hex digits per byte.
        StringBuilder sb = new StringBuilder(n * 2);
        for (int i = 0; i < n; i++) {
            int v = (int) data.byteAt(i) & 0xFF;
            // The high nibble is written first, and forDigit yields lowercase, so byte 0xA5
            // becomes "a5".
            sb.append(Character.forDigit(v >>> 4, 16));
            sb.append(Character.forDigit(v & 0x0F, 16));
        }
        return sb.toString();
    }
}
