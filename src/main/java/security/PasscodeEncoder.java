package security;

/** The stored form of an entered passcode, to compare with the profile's passcode; see Hashing. */
public final class PasscodeEncoder {
    private PasscodeEncoder() {
    }

    public static String encode(String passcode) {
        return Hashing.hash(passcode);
    }
}
