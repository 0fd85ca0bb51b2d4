package security;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * The stored form of a passcode or duress code: PBKDF2WithHmacSHA256 of the code with a random salt,
 * as "pbkdf2-sha256$iterations$salt$hash" (salt and hash in lowercase hex), so the profile never holds
 * the code itself. A check recomputes the hash with the stored salt and iterations (verify); a stored
 * value of the older form, the bare SHA-256 of the code as 64 lowercase hex characters, is still accepted.
 */
public final class Hashing {
    private static final String PREFIX = "pbkdf2-sha256";
    private static final int ITERATIONS = 100000;
    private static final SecureRandom RANDOM = new SecureRandom();

    private Hashing() {
    }

    public static String hash(String code) {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        return PREFIX + "$" + ITERATIONS + "$" + hex(salt) + "$" + hex(pbkdf2(code, salt, ITERATIONS));
    }

    /** Whether [code] is the code whose stored form is [stored]; a null stored form matches nothing. */
    public static boolean verify(String code, String stored) {
        if (stored == null) {
            return false;
        }
        if (stored.matches("[0-9a-f]{64}")) {
            return MessageDigest.isEqual(stored.getBytes(StandardCharsets.UTF_8), hex(sha256(code)).getBytes(StandardCharsets.UTF_8));
        }
        String[] parts = stored.split("\\$");
        if (parts.length != 4 || !parts[0].equals(PREFIX)) {
            return false;
        }
        return MessageDigest.isEqual(parts[3].getBytes(StandardCharsets.UTF_8),
                hex(pbkdf2(code, unhex(parts[2]), Integer.parseInt(parts[1]))).getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] pbkdf2(String code, byte[] salt, int iterations) {
        try {
            PBEKeySpec spec = new PBEKeySpec(code.toCharArray(), salt, iterations, 256);
            try {
                return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            } finally {
                spec.clearPassword();
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] sha256(String code) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(code.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static byte[] unhex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
