// Stand-in for androidx.biometric.CryptoObjectUtils under its shrunk name androidx.biometric.q_2 (a = createFakeCryptoObject, b = wrapForBiometricPrompt).
package androidx.biometric;

public final class q_2 {
    private q_2() {
    }

    public static BiometricPrompt.CryptoObject a() {
        return CryptoObjectUtils.createFakeCryptoObject();
    }

    public static android.hardware.biometrics.BiometricPrompt.CryptoObject b(BiometricPrompt.CryptoObject cryptoObject) {
        return CryptoObjectUtils.wrapForBiometricPrompt(cryptoObject);
    }
}
