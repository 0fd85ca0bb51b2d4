// Stand-in for androidx.biometric.BiometricManager under its shrunk name androidx.biometric.l_2 (a = the injector, b = the platform
// manager, a() = canAuthenticateWithFingerprintOrUnknownBiometric); the nested classes call the platform manager as the library's do.
package androidx.biometric;

import android.content.Context;
import android.os.Build;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import java.lang.reflect.Method;

@SuppressWarnings("deprecation")
public class l_2 {
    public final Object a;
    public final android.hardware.biometrics.BiometricManager b;

    public l_2(c_2 injector) {
        a = injector;
        b = Build.VERSION.SDK_INT >= 29 ? injector.a.getSystemService(android.hardware.biometrics.BiometricManager.class) : null;
    }

    /** canAuthenticateWithFingerprintOrUnknownBiometric: fingerprint status, unknown when a credential is set and no fingerprint. */
    public int a() {
        Context context = ((c_2) a).a;
        FingerprintManagerCompat fingerprints = FingerprintManagerCompat.from(context);
        int status;
        if (!fingerprints.isHardwareDetected()) {
            status = BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
        } else if (!fingerprints.hasEnrolledFingerprints()) {
            status = BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
        } else {
            status = BiometricManager.BIOMETRIC_SUCCESS;
        }
        // When no credential is set this returns the fingerprint status; the library returns
        // BIOMETRIC_ERROR_NONE_ENROLLED in that case.
        if (!KeyguardUtils.isDeviceSecuredWithCredential(context)) {
            return status;
        }
        return status == BiometricManager.BIOMETRIC_SUCCESS ? status : BiometricManager.BIOMETRIC_STATUS_UNKNOWN;
    }

    /** BiometricManager.Api29Impl. */
    public static final class a_2 {
        private a_2() {
        }

        public static int a(android.hardware.biometrics.BiometricManager manager) {
            return manager.canAuthenticate();
        }

        public static Method c() {
            try {
                return android.hardware.biometrics.BiometricManager.class.getMethod("canAuthenticate",
                        android.hardware.biometrics.BiometricPrompt.CryptoObject.class);
            } catch (NoSuchMethodException e) {
                return null;
            }
        }
    }

    /** BiometricManager.Api30Impl. */
    public static final class b_2 {
        private b_2() {
        }

        public static int a(android.hardware.biometrics.BiometricManager manager, int authenticators) {
            return manager.canAuthenticate(authenticators);
        }
    }

    /** BiometricManager.DefaultInjector (a = the context). */
    public static class c_2 {
        /**
         * The library's DefaultInjector also answers hardware, credential and manager queries;
         * this one only carries the context.
         */
        public final Context a;

        public c_2(Context context) {
            a = context;
        }
    }
}
