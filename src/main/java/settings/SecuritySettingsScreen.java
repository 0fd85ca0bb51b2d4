/*
 * Renders seven SettingsItem rows: change passcode, fingerprint, passcode safety, duress,
 * self-destruction mode, new session keys and account delete. The caller owns every value. Three
 * booleans and their change callbacks drive switches, and four click callbacks drive whole rows
 * and their end buttons, so nothing here holds state. Change flags for all ten parameters are
 * gathered from $changed into dirty, shifted into each child call's flag argument, and used to
 * decide whether the body runs at all. Afterwards a lambda is stored on the object V() returns, so
 * the function can be called again with the same arguments.
 */
package settings;

import a1.b2_2;
import a1.h3_2;

import androidx.compose.ui.platform.d2_2;

import app.chat.ui2.SwitchKt;
import app.settings.SettingsItemKt;
import app.ui.compose.ClickableSurfaceKt;

import com.dravaren.messenger.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SecuritySettingsScreen {
    /**
     * $changed holds three flag bits per parameter in argument order: slot n covers bits 3n+1 to
     * 3n+3, and bit 0 lies outside every slot. The local classes below capture all the arguments,
     * so row contents and the re-run lambda use this call's values.
     */
    public static final void SecuritySettingsContent(lm.l_2<? super Boolean, kotlin.Unit> onDuressSwitchCheckedChange,
                                                     boolean duressChecked,
                                                     boolean passcodeSafetyChecked,
                                                     lm.l_2<? super Boolean, kotlin.Unit> onPasscodeSafetySwitchCheckedChange,
                                                     lm.a_2<kotlin.Unit> onChangePasscodeClick,
                                                     boolean biometricsChecked,
                                                     lm.l_2<? super Boolean, kotlin.Unit> onBiometricsOptionChange,
                                                     lm.a_2<kotlin.Unit> onSelfDestructionModeClick,
                                                     lm.a_2<kotlin.Unit> onGenerateNewSessionKeysClick,
                                                     lm.a_2<kotlin.Unit> onAccountDelete,
                                                     a1.h_2 $composer,
                                                     int $changed) {
        // A null callback makes Intrinsics throw before p() is called, so no composer call happens
        // for that invocation. The three booleans are primitives and need no check.
        Intrinsics.checkNotNullParameter(onDuressSwitchCheckedChange, "onDuressSwitchCheckedChange");
        Intrinsics.checkNotNullParameter(onPasscodeSafetySwitchCheckedChange, "onPasscodeSafetySwitchCheckedChange");
        Intrinsics.checkNotNullParameter(onChangePasscodeClick, "onChangePasscodeClick");
        Intrinsics.checkNotNullParameter(onBiometricsOptionChange, "onBiometricsOptionChange");
        Intrinsics.checkNotNullParameter(onSelfDestructionModeClick, "onSelfDestructionModeClick");
        Intrinsics.checkNotNullParameter(onGenerateNewSessionKeysClick, "onGenerateNewSessionKeysClick");
        Intrinsics.checkNotNullParameter(onAccountDelete, "onAccountDelete");
        // dirty starts as the caller's flags, so slots the caller already filled are kept as they
        // are and only empty slots are filled below.
        int $dirty = $changed;
        a1.i_2 $composer2 = $composer.p(607916765);
        // Each block runs only when the caller left that parameter's slot zero. A true result from
        // H (for objects) or c (for booleans) sets the slot's higher flag, and a false one sets
        // its lower flag. For example, onDuressSwitchCheckedChange has mask 14 and gets 4 or 2,
        // while onAccountDelete has mask 1879048192 and gets 536870912 or 268435456.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.H(onDuressSwitchCheckedChange) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.c(duressChecked) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.c(passcodeSafetyChecked) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.H(onPasscodeSafetySwitchCheckedChange) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.H(onChangePasscodeClick) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer2.c(biometricsChecked) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty |= $composer2.H(onBiometricsOptionChange) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            $dirty |= $composer2.H(onSelfDestructionModeClick) ? 8388608 : 4194304;
        }
        if (($changed & 234881024) == 0) {
            $dirty |= $composer2.H(onGenerateNewSessionKeysClick) ? 67108864 : 33554432;
        }
        if (($changed & 1879048192) == 0) {
            $dirty |= $composer2.H(onAccountDelete) ? 536870912 : 268435456;
        }
        // The finished flags are copied into a final local because the local lambda classes
        // capture dirty, and Java only lets them capture variables that are never reassigned.
        // $dirty itself is changed by the blocks above.
        final int dirty = $dirty;
        // Skip recomposition only when no parameter changed
        if ((dirty & 1533916891) != 306783378 || !$composer2.s()) {
            // End content for the change-passcode row: a padded container holding a
            // ClickableSurface that runs onChangePasscodeClick with AccountRowIcons.lambda1 as
            // content. The self-destruction and account-delete classes below repeat this layout
            // and differ only in callback, AccountRowIcons lambda and flag shift.
            final class ChangePasscodeEndContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public ChangePasscodeEndContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    a1.h_2 composer = (a1.h_2) obj;
                    // Skipped only when the int's bits under mask 11 equal 2 and s() returns true.
                    // For example, 2 & 11 = 2 can skip, while 3 & 11 = 3 always draws.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
                        composer.v();
                    } else {
                        l1.i_2.a_2 companion = l1.i_2.a_2.m;
                        l1.i_2 modifierPadding = androidx.activity.l_2.u(companion, 0.0f, 0.0f, 20.0f, 0.0f, 11);
                        composer.e(-483455358);
                        e2.b0_2 measurePolicy = o0.n_2.a(o0.c_2.c, l1.a_2.a_3.l, composer);
                        composer.e(-1323940314);
                        y2.b_2 density = (y2.b_2) composer.z(androidx.compose.ui.platform.p0_2.e_4);
                        y2.j_2 layoutDirection = (y2.j_2) composer.z(androidx.compose.ui.platform.p0_2.k_3);
                        d2_2 viewConfiguration = (d2_2) composer.z(androidx.compose.ui.platform.p0_2.o_3);
                        g2.u_2$a constructor = g2.f_2.a_2.b_5;
                        h1.a_2 materializerOf = e2.q_2.b(modifierPadding);
                        // If u() is not an a1.d_2, am.e_2.l() runs. Should it return, throw null
                        // raises a NullPointerException, so nothing is emitted past this point.
                        if (!(composer.u() instanceof a1.d_2)) {
                            am.e_2.l();
                            throw null;
                        }
                        composer.r();
                        if (composer.l()) {
                            composer.I(constructor);
                        } else {
                            composer.y();
                        }
                        composer.t();
                        h3_2.g(composer, measurePolicy, g2.f_2.a_2.e_4);
                        h3_2.g(composer, density, g2.f_2.a_2.d_4);
                        h3_2.g(composer, layoutDirection, g2.f_2.a_2.f);
                        j0.x_2.a(0, materializerOf, e.a_2.b(composer, viewConfiguration, g2.f_2.a_2.g, composer),
                                composer, 2058660585, -1163856341);
                        // dirty << 6 moves onChangePasscodeClick's slot from mask 57344 to 3670016
                        // (57344 × 64). That is the slot of ClickableSurface's seventh argument,
                        // which is the same callback. 100663344 is ORed in as fixed bits.
                        ClickableSurfaceKt.ClickableSurface(
                                h2.a_2.f(companion, 1, ((w0.r_2) composer.z(w0.s_2.a_5)).i(), t0.g_2.a), 40, 0.0f,
                                0.0f, 0L, false, onChangePasscodeClick, false, AccountRowIcons.lambda1,
                                composer, dirty << 6 & 3670016 | 100663344, 188);
                        e.b_2.a(composer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 6 & 896 carries onChangePasscodeClick's flags (57344 >> 6 = 896) into slot
            // 2, matching its position as the third argument here. The end content is the lambda
            // above wrapped by am.e_2.h.
            SettingsItemKt.SettingsItem(R.string.settings_security_change_passcode_title, R.string.settings_security_change_passcode_subtitle, onChangePasscodeClick, null, false, false, 0.0f, am.e_2.h($composer2, -819895530, new ChangePasscodeEndContent()), null, null, null, $composer2, dirty >> 6 & 896 | 12607488, 0, 1896);
            Integer numValueOf = Integer.valueOf(R.string.settings_security_fingerprint_title);
            Integer numValueOf2 = Integer.valueOf(R.string.settings_security_fingerprint_subtitle);
            // Trailing content for the fingerprint row. As a three-argument lambda, its skip test
            // compares the bits under mask 81 with 16: a value of 16 can skip, while 17, with bit
            // 0 set, always draws.
            final class BiometricsSwitch extends kotlin.jvm.internal.Lambda implements lm.q_2 {
                public BiometricsSwitch() {
                    super(3);
                }

                @Override
                public final Object K(Object obj, Object obj2, Object obj3) {
                    a1.h_2 composer = (a1.h_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 81) == 16 && composer.s()) {
                        composer.v();
                    } else {
                        l1.i_2 modifierPadding = androidx.activity.l_2.u(l1.i_2.a_2.m, 20.0f, 20.0f, 0.0f, 0.0f, 12);
                        // Shifting by 12 lines up biometricsChecked (mask 458752 → 112) and
                        // onBiometricsOptionChange (3670016 → 896) with Switch's second and third
                        // slots, where those values are passed.
                        int shifted = dirty >> 12;
                        SwitchKt.Switch(modifierPadding, biometricsChecked, onBiometricsOptionChange, false, composer,
                                shifted & 112 | 6 | shifted & 896, 8);
                    }
                    return Unit.INSTANCE;
                }
            }
            h1.a_2 function3ComposableLambda = am.e_2.h($composer2, -819892242, new BiometricsSwitch());
            // Switch rows pass no click callback and no end content, and the switch goes in as the
            // eleventh argument. None of this row's own arguments is a parameter of this function,
            // so this call relays no bits from dirty.
            SettingsItemKt.SettingsItem(numValueOf, numValueOf2, null, null, false, false, 0.0f, null, null, null, function3ComposableLambda, $composer2, 0, 6, 1020);
            Integer numValueOf3 = Integer.valueOf(R.string.passcode_safety_title);
            int i = R.string.passcode_safety_description;
            final class PasscodeSafetySwitch extends kotlin.jvm.internal.Lambda implements lm.q_2 {
                public PasscodeSafetySwitch() {
                    super(3);
                }

                @Override
                public final Object K(Object obj, Object obj2, Object obj3) {
                    a1.h_2 composer = (a1.h_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 81) == 16 && composer.s()) {
                        composer.v();
                    } else {
                        l1.i_2 modifierPadding = androidx.activity.l_2.u(l1.i_2.a_2.m, 20.0f, 20.0f, 0.0f, 0.0f, 12);
                        // Shifting by 3 moves passcodeSafetyChecked (896 → 112) and
                        // onPasscodeSafetySwitchCheckedChange (7168 → 896) into Switch's second
                        // and third slots.
                        int shifted = dirty >> 3;
                        SwitchKt.Switch(modifierPadding, passcodeSafetyChecked, onPasscodeSafetySwitchCheckedChange,
                                false, composer, shifted & 112 | 6 | shifted & 896, 8);
                    }
                    return Unit.INSTANCE;
                }
            }
            h1.a_2 function3ComposableLambda2 = am.e_2.h($composer2, -819893163, new PasscodeSafetySwitch());
            SettingsItemKt.SettingsItem(numValueOf3, Integer.valueOf(i), null, null, false, false, 0.0f, null, null, null, function3ComposableLambda2, $composer2, 0, 6, 1020);
            int i2 = R.string.profile_security_duress_title;
            int i3 = R.string.profile_security_duress_subtitle;
            final class DuressSwitch extends kotlin.jvm.internal.Lambda implements lm.q_2 {
                public DuressSwitch() {
                    super(3);
                }

                @Override
                public final Object K(Object obj, Object obj2, Object obj3) {
                    a1.h_2 composer = (a1.h_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 81) == 16 && composer.s()) {
                        composer.v();
                    } else {
                        l1.i_2 modifierPadding = androidx.activity.l_2.u(l1.i_2.a_2.m, 20.0f, 20.0f, 0.0f, 0.0f, 12);
                        // duressChecked already sits in the second slot (mask 112), so it is taken
                        // unshifted, while onDuressSwitchCheckedChange moves from 14 to 896
                        // through << 6. This switch alone passes true as its fourth argument and 0
                        // as its last int.
                        SwitchKt.Switch(modifierPadding, duressChecked, onDuressSwitchCheckedChange, true, composer,
                                dirty & 112 | 3078 | dirty << 6 & 896, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            h1.a_2 function3ComposableLambda3 = am.e_2.h($composer2, -819893508, new DuressSwitch());
            SettingsItemKt.SettingsItem(i2, i3, null, null, false, false, 0.0f, null, null, null, function3ComposableLambda3, $composer2, 0, 6, 1020);
            // Same layout as the change-passcode end content, wired to onSelfDestructionModeClick
            // and AccountRowIcons.lambda2.
            final class SelfDestructionModeEndContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public SelfDestructionModeEndContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    a1.h_2 composer = (a1.h_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
                        composer.v();
                    } else {
                        l1.i_2.a_2 companion = l1.i_2.a_2.m;
                        l1.i_2 modifierPadding = androidx.activity.l_2.u(companion, 0.0f, 0.0f, 20.0f, 0.0f, 11);
                        composer.e(-483455358);
                        e2.b0_2 measurePolicy = o0.n_2.a(o0.c_2.c, l1.a_2.a_3.l, composer);
                        composer.e(-1323940314);
                        y2.b_2 density = (y2.b_2) composer.z(androidx.compose.ui.platform.p0_2.e_4);
                        y2.j_2 layoutDirection = (y2.j_2) composer.z(androidx.compose.ui.platform.p0_2.k_3);
                        d2_2 viewConfiguration = (d2_2) composer.z(androidx.compose.ui.platform.p0_2.o_3);
                        g2.u_2$a constructor = g2.f_2.a_2.b_5;
                        h1.a_2 materializerOf = e2.q_2.b(modifierPadding);
                        if (!(composer.u() instanceof a1.d_2)) {
                            am.e_2.l();
                            throw null;
                        }
                        composer.r();
                        if (composer.l()) {
                            composer.I(constructor);
                        } else {
                            composer.y();
                        }
                        composer.t();
                        h3_2.g(composer, measurePolicy, g2.f_2.a_2.e_4);
                        h3_2.g(composer, density, g2.f_2.a_2.d_4);
                        h3_2.g(composer, layoutDirection, g2.f_2.a_2.f);
                        j0.x_2.a(0, materializerOf, e.a_2.b(composer, viewConfiguration, g2.f_2.a_2.g, composer),
                                composer, 2058660585, -1163856341);
                        // dirty >> 3 moves onSelfDestructionModeClick's slot from 29360128 to
                        // 3670016, the seventh-argument slot that holds that callback.
                        ClickableSurfaceKt.ClickableSurface(
                                h2.a_2.f(companion, 1, ((w0.r_2) composer.z(w0.s_2.a_5)).i(), t0.g_2.a), 40, 0.0f,
                                0.0f, 0L, false, onSelfDestructionModeClick, false,
                                AccountRowIcons.lambda2, composer,
                                dirty >> 3 & 3670016 | 100663344, 188);
                        e.b_2.a(composer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // 29360128 >> 15 = 896 puts onSelfDestructionModeClick's flags in slot 2, matching its
            // place as the third argument.
            SettingsItemKt.SettingsItem(R.string.profile_account_self_destruction_mode_title, R.string.profile_account_self_destruction_mode_subtitle, onSelfDestructionModeClick, null, false, false, 0.0f, am.e_2.h($composer2, -819894045, new SelfDestructionModeEndContent()), null, null, null, $composer2, dirty >> 15 & 896 | 12582912, 0, 1912);
            // The session-key row has neither end nor trailing content. 234881024 >> 18 = 896
            // relays onGenerateNewSessionKeysClick's flags into slot 2.
            SettingsItemKt.SettingsItem(Integer.valueOf(R.string.generate_new_session_keys_title), Integer.valueOf(R.string.generate_new_session_keys_subtitle), onGenerateNewSessionKeysClick, null, false, false, 0.0f, null, null, null, null, $composer2, dirty >> 18 & 896, 0, 2040);
            // Same layout again, wired to onAccountDelete and AccountRowIcons.lambda3.
            final class AccountDeleteEndContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public AccountDeleteEndContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    a1.h_2 composer = (a1.h_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
                        composer.v();
                    } else {
                        l1.i_2.a_2 companion = l1.i_2.a_2.m;
                        l1.i_2 modifierPadding = androidx.activity.l_2.u(companion, 0.0f, 0.0f, 20.0f, 0.0f, 11);
                        composer.e(-483455358);
                        e2.b0_2 measurePolicy = o0.n_2.a(o0.c_2.c, l1.a_2.a_3.l, composer);
                        composer.e(-1323940314);
                        y2.b_2 density = (y2.b_2) composer.z(androidx.compose.ui.platform.p0_2.e_4);
                        y2.j_2 layoutDirection = (y2.j_2) composer.z(androidx.compose.ui.platform.p0_2.k_3);
                        d2_2 viewConfiguration = (d2_2) composer.z(androidx.compose.ui.platform.p0_2.o_3);
                        g2.u_2$a constructor = g2.f_2.a_2.b_5;
                        h1.a_2 materializerOf = e2.q_2.b(modifierPadding);
                        if (!(composer.u() instanceof a1.d_2)) {
                            am.e_2.l();
                            throw null;
                        }
                        composer.r();
                        if (composer.l()) {
                            composer.I(constructor);
                        } else {
                            composer.y();
                        }
                        composer.t();
                        h3_2.g(composer, measurePolicy, g2.f_2.a_2.e_4);
                        h3_2.g(composer, density, g2.f_2.a_2.d_4);
                        h3_2.g(composer, layoutDirection, g2.f_2.a_2.f);
                        j0.x_2.a(0, materializerOf, e.a_2.b(composer, viewConfiguration, g2.f_2.a_2.g, composer),
                                composer, 2058660585, -1163856341);
                        // 1879048192 >> 9 = 3670016 moves onAccountDelete's flags into the
                        // seventh-argument slot.
                        ClickableSurfaceKt.ClickableSurface(
                                h2.a_2.f(companion, 1, ((w0.r_2) composer.z(w0.s_2.a_5)).i(), t0.g_2.a), 40, 0.0f,
                                0.0f, 0L, false, onAccountDelete, false, AccountRowIcons.lambda3,
                                composer, dirty >> 9 & 3670016 | 100663344, 188);
                        e.b_2.a(composer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // 1879048192 >> 21 = 896 relays onAccountDelete's flags into slot 2 of this row.
            SettingsItemKt.SettingsItem(R.string.profile_account_delete_title, R.string.profile_account_delete_subtitle, onAccountDelete, null, false, false, 0.0f, am.e_2.h($composer2, -819892027, new AccountDeleteEndContent()), null, null, null, $composer2, dirty >> 21 & 896 | 12582912, 0, 1912);
        } else {
            // Reached only when the masked flags match and s() returns true, so no row is drawn on
            // this pass.
            $composer2.v();
        }
        // V() is called on both branches, and only a non-null result gets a re-run lambda.
        b2_2 endRestartGroup = $composer2.V();
        if (endRestartGroup != null) {
            final class RestartSecuritySettingsContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public RestartSecuritySettingsContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    // The re-run passes the original $changed with bit 0 ORed in, not dirty. Bit 0
                    // lies inside the skip mask but is 0 in the expected value, so that call
                    // always runs the body.
                    SecuritySettingsContent(onDuressSwitchCheckedChange, duressChecked, passcodeSafetyChecked,
                            onPasscodeSafetySwitchCheckedChange, onChangePasscodeClick, biometricsChecked,
                            onBiometricsOptionChange, onSelfDestructionModeClick, onGenerateNewSessionKeysClick,
                            onAccountDelete, (a1.h_2) obj, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            // Stored in field d of the object V() returned, and a new instance is made on every
            // call that reaches here.
            endRestartGroup.d = new RestartSecuritySettingsContent();
        }
    }
}
