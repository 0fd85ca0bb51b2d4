package codec;

import util.Extensions;

/**
 * The Base64 text form of key bytes, as RegistrationKeys calls it; the same encoding as Extensions.encode.
 */
public final class ByteCodec {
    private ByteCodec() {
    }

    public static String encode(byte[] bytes) {
        return Extensions.encode(bytes);
    }
}
