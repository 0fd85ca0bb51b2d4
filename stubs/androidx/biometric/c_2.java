// Stand-in for androidx.biometric.AuthenticatorUtils under its shrunk name androidx.biometric.c_2 (a = isDeviceCredentialAllowed, b = isSupportedCombination).
package androidx.biometric;

public final class c_2 {
    private c_2() {
    }

    public static boolean a(int authenticators) {
        return AuthenticatorUtils.isDeviceCredentialAllowed(authenticators);
    }

    public static boolean b(int authenticators) {
        return AuthenticatorUtils.isSupportedCombination(authenticators);
    }
}
