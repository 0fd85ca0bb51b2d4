/*
 * Draws a contact avatar inside a clickable box, with an optional coloured status dot placed over
 * it. ContactRow first folds each argument's change state into a dirty bitmask with three bits per
 * parameter, and skips its body when every slot reads as unchanged. Otherwise it fills in
 * defaults, builds the box modifier with a click handler, emits the box, hands the picture to
 * ContactItem.Avatar and adds the dot only when a status is given. It then registers a restart
 * block that calls ContactRow again.
 */
package app.ui.image;

import a1.Applier;
import a1.Composer;
import a1.ComposerImpl;
import a1.Updater;
import a1.b2_2;

import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import com.dravaren.messenger.data.local.entity.Contact;

import e2.MeasurePolicy;

import g2.f_2;
import g2.u_2$a;

import l0.j_2;
import l0.u_2;
import l0.v_2;
import l0.w1_2;

import l1.i_2;

import kotlin.jvm.functions.Function0;
import lm.Function2;
import lm.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import o0.g_2;
import o0.l1_2;

import app.asyncutil.StatusColorsKt;

public final class ContactRowKt {
    /**
     * defaults marks omitted arguments by position, from bit 0 for the modifier to bit 6 for
     * avatarUrl; for example 4 means size was omitted and becomes 40. changed carries the caller's
     * per-parameter flags in three-bit slots starting at bit 1.
     */
    public static final void ContactRow(i_2 initialModifier, String displayName, int size, Function0<Unit> onClick, Contact.Status status, boolean highlighted, String avatarUrl, Composer composer, int changed, int defaults) {
        int dirty;
        i_2 modifier = initialModifier;
        Function0<Unit> currentOnClick = onClick;
        Contact.Status currentStatus = status;
        boolean currentHighlighted = highlighted;
        String currentAvatarUrl = avatarUrl;
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        ComposerImpl composerImpl = composer.p(1158196017);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // An empty caller slot is filled from the composer's check on the value: 4 when it
            // returns true, 2 when false. Later parameters use the same pair shifted by three bits
            // (32/16, 256/128 and so on).
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(displayName) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.i(size) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.H(onClick) ? 2048 : 1024;
        }
        int statusDefault = defaults & 16;
        if (statusDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.H(status) ? 16384 : 8192;
        }
        int highlightedDefault = defaults & 32;
        if (highlightedDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.c(highlighted) ? 131072 : 65536;
        }
        int avatarUrlDefault = defaults & 64;
        if (avatarUrlDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.H(avatarUrl) ? 1048576 : 524288;
        }
        // Skips the body when no parameter changed and the composer allows skipping.
        if ((dirty & 2995931) == 599186 && composerImpl.s()) {
            composerImpl.v();
        } else {
            if (modifierDefault != 0) {
                modifier = i_2.a_2.m;
            }
            // Defaults are applied only after the skip test, so a skipped call passes its
            // arguments unchanged to the restart block.
            size = sizeDefault != 0 ? 40 : size;
            if (onClickDefault != 0) {
                currentOnClick = NoOpAction.INSTANCE;
            }
            if (statusDefault != 0) {
                currentStatus = null;
            }
            if (highlightedDefault != 0) {
                currentHighlighted = false;
            }
            if (avatarUrlDefault != 0) {
                currentAvatarUrl = null;
            }
            l1.b_2 contentAlignment = l1.a_2.a_3.d;
            // Copied into a local so the click lambda captures the resolved handler, which is
            // NoOpAction when onClick was omitted.
            Function0 clickAction = currentOnClick;
            // Builds a clickable modifier with a remembered interaction source.
            final class ComposedClickable extends Lambda implements Function3 {
                public ComposedClickable() {
                    super(3);
                }

                @Override
                public final Object K(Object receiver, Object composerArg, Object changedArg) {
                    i_2 composedModifier = (i_2) receiver;
                    Composer innerComposer = (Composer) composerArg;
                    Object remembered = j_2.a((Number) changedArg, composedModifier, "$this$composed", innerComposer, -1826652630, -492369756);
                    // The remembered value is reused unless it equals the Composer.a_2.a marker,
                    // in which case v_2.b supplies a new interaction source. The clickable
                    // modifier then gets that source and an OnClickAction wrapping clickAction.
                    Object interactionSource = remembered == Composer.a_2.a ? v_2.b(innerComposer) : remembered;
                    innerComposer.E();
                    i_2 clickableModifier = u_2.c(composedModifier, (MutableInteractionSource) interactionSource, null, false, null, new OnClickAction(clickAction), 28);
                    innerComposer.E();
                    return clickableModifier;
                }
            }
            i_2 boxModifier = l1.h_2.b(l1_2.k(modifier, size), new ComposedClickable());
            // Box layout holding the avatar and the status dot.
            composerImpl.e(733328855);
            MeasurePolicy measurePolicy = g_2.c(contentAlignment, false, composerImpl);
            composerImpl.e(-1323940314);
            // Density, layout direction and view configuration are read from the composer before
            // the node is set up; each is then written through Updater.g or w1_2.a with its own
            // f_2.a_2 key.
            y2.b_2 density = (y2.b_2) composerImpl.z(p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) composerImpl.z(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composerImpl.z(p0_2.o_3);
            f_2.e_4.getClass();
            u_2$a nodeConstructor = f_2.a_2.b_5;
            h1.a_2 materialized = e2.q_2.b(boxModifier);
            if (!(composerImpl.a_5 instanceof Applier)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(nodeConstructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            Updater.g(composerImpl, measurePolicy, f_2.a_2.e_4);
            Updater.g(composerImpl, density, f_2.a_2.d_4);
            Updater.g(composerImpl, layoutDirection, f_2.a_2.f);
            androidx.activity.result.c_2.b(0, materialized, w1_2.a(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl), composerImpl, 2058660585, -2137368960);
            // The flag argument moves slots into Avatar's order. dirty >> 3 & 14 shifts
            // displayName's slot down to slot 0, while size, highlighted and avatarUrl keep their
            // slots (896, 458752, 3670016) because their positions match. The defaults value 26
            // sets bits 1, 3 and 4, marking the null, 0L and false arguments as omitted.
            ContactItem.Avatar(displayName, null, size, 0L, false, currentHighlighted, currentAvatarUrl, composerImpl, dirty >> 3 & 14 | dirty & 896 | 458752 & dirty | dirty & 3670016, 26);
            // An omitted or null status shows the avatar alone; otherwise the dot takes its colour
            // from StatusColorsKt.statusColor and sits at statusAlignment.
            if (currentStatus != null) {
                l1.b_2 statusAlignment = l1.a_2.a_3.h;
                g_2.a(e.d_2.t(l1_2.k(new o0.f_2(statusAlignment, false), 10), StatusColorsKt.statusColor(currentStatus, composerImpl), t0.g_2.a), composerImpl, 0);
            }
            j0.c_2.a(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // The restart copies hold the resolved values while defaults is passed unchanged, so
            // omitted arguments get the same fallbacks again.
            i_2 restartModifier = modifier;
            int restartSize = size;
            Function0<Unit> restartOnClick = currentOnClick;
            Contact.Status restartStatus = currentStatus;
            boolean restartHighlighted = currentHighlighted;
            String restartAvatarUrl = currentAvatarUrl;
            // Re-runs this composable on recomposition.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 here means the skip test cannot match, so the re-run always
                    // executes the body.
                    ContactRowKt.ContactRow(restartModifier, displayName, restartSize, restartOnClick, restartStatus, restartHighlighted, restartAvatarUrl, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartBlock();
        }
    }
}
