package util;

import java.util.Base64;

/**
 * Helpers the cypher code calls: the Base64 text form of key and message bytes, and the check of a
 * coroutine step's result.
 */
public final class Extensions {
    private Extensions() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    public static byte[] decode(String text) {
        return Base64.getDecoder().decode(text);
    }
}
