package security;

/** The stored form of a passcode, and the check of an entered passcode against the profile's; see Hashing. */
public final class PasscodeEncoder {
    private PasscodeEncoder() {
    }

    public static String encode(String passcode) {
        return Hashing.hash(passcode);
    }

    public static boolean matches(String passcode, String stored) {
        return Hashing.verify(passcode, stored);
    }
}
