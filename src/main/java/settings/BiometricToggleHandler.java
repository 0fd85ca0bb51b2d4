/*
 * Handles a toggle to a new boolean value for biometric unlock. If the captured Profile has no
 * passcode, it only shows the setup_pin_first_snackbar message. Otherwise it computes a status
 * code from the androidx.biometric helpers: one direct query on SDK 30 and up, or an ordered chain
 * of checks below that. It then launches a BiometricUnlockUpdate job, posts an event to
 * biometricUnlockDraft, or does nothing. k() forwards to invoke().
 */
package settings;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.util.Log;

import kotlin.Unit;

import app.asyncutil.Event;

import com.dravaren.messenger.R;
import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.ui.screen.settings.SettingsViewModel;
import com.dravaren.messenger.ui.screen.settings.security.SecuritySettingsViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import rj.BiometricUnlockUpdate;

public final class BiometricToggleHandler extends Lambda implements Function1, lm.l_2 {
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    public final Profile $profile;
    public final SettingsViewModel $settingsViewModel;
    public final SecuritySettingsViewModel $securityViewModel;
    public final Context $context;

    public BiometricToggleHandler(Profile profile, SettingsViewModel settingsViewModel, SecuritySettingsViewModel securitySettingsViewModel, Context context) {
        super(1);
        this.$profile = profile;
        this.$settingsViewModel = settingsViewModel;
        this.$securityViewModel = securitySettingsViewModel;
        this.$context = context;
    }

    @Override // lm.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Boolean, and unboxing a null throws NullPointerException.
        boolean enabled = (Boolean) obj;
        int status = 0;
        // This check comes first, so without a passcode even turning the option off only shows the
        // snackbar.
        if (this.$profile.getPasscode() == null) {
            this.$settingsViewModel.showSnackbar(R.string.setup_pin_first_snackbar);
        } else {
            SecuritySettingsViewModel securitySettingsViewModel = this.$securityViewModel;
            Context context = this.$context;
            // The context must be an androidx.fragment.app.q_2; any other Context type throws
            // ClassCastException here.
            androidx.fragment.app.q_2 activity = (androidx.fragment.app.q_2) context;
            androidx.biometric.l_2.c_2 contextHolder = new androidx.biometric.l_2.c_2(activity);
            androidx.biometric.l_2 compatManager = new androidx.biometric.l_2(contextHolder);
            // Starts at 1, so a null BiometricManager on either SDK path leaves a nonzero result,
            // and enabling then does not launch the job.
            int result = 1;
            if (Build.VERSION.SDK_INT >= 30) {
                BiometricManager biometricManager = compatManager.b;
                if (biometricManager == null) {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                } else {
                    // One query with the value 15; its return is used as the result unchanged.
                    result = androidx.biometric.l_2.b_2.a(biometricManager, 15);
                }
            } else {
                // Below SDK 30 the status is built in this labeled block. Status starts at 0, so a
                // path that assigns nothing ends with 0, for example when c_2.a(15) holds and
                // x_2.b reports true for the keyguard manager.
                check: {
                    // The checks run in order and the first match sets the status: -2 when
                    // c_2.b(15) fails, 12 when no KeyguardManager is returned, and 11 when
                    // c_2.a(15) holds but the keyguard is missing or x_2.b is false.
                    if (!androidx.biometric.c_2.b(15)) {
                        status = -2;
                    } else if (androidx.biometric.x_2.a(contextHolder.a) == null) {
                        status = 12;
                    } else if (androidx.biometric.c_2.a(15)) {
                        KeyguardManager keyguardManager = androidx.biometric.x_2.a(contextHolder.a);
                        if (keyguardManager == null ? true : !androidx.biometric.x_2.b(keyguardManager)) {
                            status = 11;
                        }
                    } else if (Build.VERSION.SDK_INT == 29) {
                        // On SDK 29 a reflective canAuthenticate(CryptoObject) call is tried
                        // first. An Integer return becomes the status and leaves the block at
                        // once, skipping everything below.
                        Method method = androidx.biometric.l_2.a_2.c();
                        if (method != null) {
                            BiometricPrompt.CryptoObject cryptoObject = androidx.biometric.q_2.b(androidx.biometric.q_2.a());
                            if (cryptoObject != null) {
                                try {
                                    Object returned;
                                    if (Build.VERSION.SDK_INT == 29) {
                                        returned = method.invoke(compatManager.b, cryptoObject);
                                    } else {
                                        returned = null;
                                    }
                                    if (returned instanceof Integer) {
                                        status = (Integer) returned;
                                        break check;
                                    }
                                    Log.w("BiometricManager", "Invalid return type for canAuthenticate(CryptoObject).");
                                } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                                    Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e);
                                }
                            }
                        }
                        // Reached when the reflective call gave no Integer: the method or
                        // CryptoObject was missing, the return type was wrong, or an exception was
                        // logged. Result stays 1 if the manager is null.
                        BiometricManager biometricManager2 = compatManager.b;
                        if (biometricManager2 == null) {
                            Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                        } else {
                            result = androidx.biometric.l_2.a_2.a(biometricManager2);
                        }
                        Context appContext = ((androidx.biometric.l_2.c_2) compatManager.a).a;
                        String model = Build.MODEL;
                        // Inside this branch the SDK is 29, so the first operand reduces to the
                        // model not being listed in assume_strong_biometrics_models. Only then,
                        // and with result 0, is the keyguard consulted; otherwise result is copied
                        // to status.
                        if ((Build.VERSION.SDK_INT >= 30 ? true
                                : !androidx.biometric.s_2.a(R.array.assume_strong_biometrics_models, appContext, model))
                                && result == 0) {
                            KeyguardManager keyguardManager2 = androidx.biometric.x_2.a(((androidx.biometric.l_2.c_2) compatManager.a).a);
                            boolean deviceSecure = keyguardManager2 == null ? false : androidx.biometric.x_2.b(keyguardManager2);
                            // Example: with a secure keyguard and compatManager.a() returning 5,
                            // status becomes -1. A secure keyguard with 0 keeps status 0, and an
                            // unsecured keyguard takes the fallback value as it is.
                            int fallbackStatus = compatManager.a();
                            if (!deviceSecure) {
                                status = fallbackStatus;
                            } else if (fallbackStatus != 0) {
                                status = -1;
                            }
                        } else {
                            status = result;
                        }
                    } else {
                        // Below SDK 29, with c_2.a(15) false, status comes from compatManager.a()
                        // alone.
                        status = compatManager.a();
                    }
                }
                // Copies the pre-30 outcome into result, so both SDK paths reach the same decision
                // below.
                result = status;
            }
            // Turning the option off never depends on the status, while turning it on launches the
            // update only when result is 0. The job receives the enabled flag, and launchJob gets
            // 6 as its last argument.
            if (!enabled || result == 0) {
                BaseViewModel.launchJob(securitySettingsViewModel, new BiometricUnlockUpdate(securitySettingsViewModel, enabled, null), null, null, 6);
            } else if (result != 11) {
                // Any other biometric error: nothing to do.
            } else {
                // Result 11 instead posts a fresh Event on biometricUnlockDraft without launching
                // the update job.
                securitySettingsViewModel.biometricUnlockDraft.setValue(new Event<>(Unit.INSTANCE));
            }
        }
        return Unit.INSTANCE;
    }
}
