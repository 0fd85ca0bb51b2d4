package encoding;

import util.Extensions;

/**
 * Reads the Base64 text form of a signature, as MessageSignatureVerifier calls it; the same encoding as Extensions.decode.
 */
public final class Encodings {
    private Encodings() {
    }

    public static byte[] decode(String text) {
        return Extensions.decode(text);
    }
}
