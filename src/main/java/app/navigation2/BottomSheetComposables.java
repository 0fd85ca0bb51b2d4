/*
 * Wraps a screen in a modal bottom sheet for a Compose-style composer. It merges the caller's
 * change flags with its own checks on the three arguments. It skips drawing when all three are
 * unchanged and the composer allows it. Otherwise it draws the sheet through a3_2.a with rounded
 * top corners, flat bottom corners, a colour read from the composer and AppColors.scrim. Last, it
 * registers a lambda that calls bottomSheet again with the same arguments.
 */
package app.navigation2;

import a1.b2_2;

import kotlin.Unit;

import l1.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.ColumnScope;
import o0.SizeKt;

import theme.AppColors;

import app.ui.compose3.ModalBottomSheetState;
import app.ui.compose3.a3_2;
import app.ui.compose3.r_2;
import app.ui.compose3.s_2;

import a1.Composer;
import a1.ComposerImpl;

public final class BottomSheetComposables {

    public static final void bottomSheet(final ModalBottomSheetState sheetState, final Function2<? super Composer, ? super Integer, kotlin.Unit> screen, final Function3<? super ColumnScope, ? super Composer, ? super Integer, kotlin.Unit> sheetContent, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(sheetContent, "sheetContent");
        ComposerImpl composerImpl = composer.p(482908289);
        // Each argument has a 3-bit slot: bits 1-3 sheetState, 4-6 screen, 7-9 sheetContent. When
        // the caller left a slot at 0, H's result puts 4 (true) or 2 (false) into it.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.H(sheetState) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.H(screen) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.H(sheetContent) ? 256 : 128;
        }
        // 0x2db keeps bits 0,1,3,4,6,7,9, and XOR 0x92 is zero only when bits 1, 4 and 7 are set
        // and the rest are clear; even then, s() must agree before v() skips.
        if ((dirty & 0x2db ^ 0x92) == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            Modifier modifier = SizeKt.d(SizeKt.f(Modifier.Companion.m, 1.0f));
            long containerColor = ((r_2) composerImpl.z(s_2.a_5)).k();
            // Only the top two corners use the 16 radius; the two bottom corners get 0.
            float radius = 16;
            t0.f_2 shape = t0.g_2.a;
            t0.d_2 cornerSize = new t0.d_2(radius);
            // The slots move to a3_2.a's parameter order: sheetContent from bits 7-9 to 1-3,
            // sheetState from 1-3 to 7-9, and screen from 4-6 to 25-27; for example, screen's 0x20
            // becomes 0x4000000.
            a3_2.a(sheetContent, modifier, sheetState, new t0.f_2(cornerSize, cornerSize, new t0.d_2((float) 0), new t0.d_2((float) 0)), 0, containerColor, 0, AppColors.scrim, screen, composerImpl, (dirty >> 6 & 14) | 12607536 | (dirty << 6 & 896) | (234881024 & (dirty << 21)), 64);
        }
        // V() may return null, and then no rerun is registered.
        b2_2 updateScope = composerImpl.V();
        if (updateScope != null) {
            final class BottomSheetRestartLambda extends Lambda implements Function2 {
                public BottomSheetRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value1, Object value2) {
                    Composer composer1 = (Composer) value1;
                    ((Number) value2).intValue();
                    // Setting bit 0 makes the skip test on dirty fail, so the rerun always draws
                    // again.
                    BottomSheetComposables.bottomSheet(sheetState, screen, sheetContent, composer1, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            updateScope.d = new BottomSheetRestartLambda();
        }
    }
}
