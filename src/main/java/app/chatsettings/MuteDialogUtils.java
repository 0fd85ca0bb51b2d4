/*
 * Builds the mute-duration bottom sheet, alongside helpers for composer-remembered animation
 * holders, SDK-dependent edge-effect calls, a segmentation-mode name lookup and a draw routine
 * that clips on overflow. showMuteDialog remembers one l1_2 state per call site, seeded with
 * MuteDuration.MINUTES_15. It builds the body, the buttons and the dismiss action over that same
 * state, and MuteDialog forwards to it unchanged.
 */
package app.chatsettings;

import a1.b2_2;
import a1.l1_2;
import a1.v0_2;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import com.dravaren.messenger.R;

import k0.f1_2;
import k0.g1_2;

import kotlin.jvm.internal.Intrinsics;
import l0.o1_2;

import app.chat.ui2.SimpleBottomSheetKt;

public final class MuteDialogUtils {

    public static final void showMuteDialog(int changedFlags, a1.h_2 composer, lm.a_2 closeBottomSheet, lm.l_2 onPositiveClick) {
        Intrinsics.checkNotNullParameter(onPositiveClick, "onPositiveClick");
        Intrinsics.checkNotNullParameter(closeBottomSheet, "closeBottomSheet");
        a1.i_2 impl = composer.p(-539193411);
        int dirty = changedFlags;
        // Each callback not already marked in changedFlags is checked with impl.H: onPositiveClick
        // adds 4 or 2 in bits 0xe, and closeBottomSheet adds 32 or 16 in bits 0x70.
        if ((changedFlags & 0xe) == 0) {
            dirty |= impl.H(onPositiveClick) ? 4 : 2;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= impl.H(closeBottomSheet) ? 32 : 16;
        }
        // The test needs dirty & 0x5b to equal 0x12. For example, changedFlags 0 with both H false
        // gives 2 | 16 = 0x12 and may skip, while H true for onPositiveClick gives 0x14, masked to
        // 0x10, so the sheet is built.
        if ((dirty & 0x5b ^ 0x12) == 0 && impl.s()) {
            impl.v();
        } else {
            impl.e(-492369756);
            Object stateObject = impl.c0();
            Object empty = a1.h_2.a_2.a;
            // Remembered selected duration, starting at MINUTES_15
            if (stateObject == empty) {
                stateObject = y9.a_2.w(MuteDuration.MINUTES_15);
                impl.J0(stateObject);
            }
            impl.S(false);
            final l1_2 durationState = (l1_2) stateObject;
            final String title = e0.k_2.x(R.string.chat_list_notifications_mute_dialog_title, impl);
            final String subtitle = e0.k_2.x(R.string.chat_list_notifications_mute_dialog_subtitle, impl);
            impl.e(511388516);
            final boolean changed = impl.H(closeBottomSheet) | impl.H(durationState);
            Object action = impl.c0();
            // The dismiss action is recreated when changed is true or the slot still holds empty;
            // otherwise the stored MuteDialogDismissAction is reused.
            if (changed || action == empty) {
                action = new MuteDialogDismissAction(durationState, closeBottomSheet);
                impl.J0(action);
            }
            impl.S(false);
            SimpleBottomSheetKt.SimpleBottomSheet(title, subtitle, null, false, false, (lm.a_2) action,
                    am.e_2.h(impl, -819896131, new MuteDialogBody(durationState)),
                    am.e_2.h(impl, -819894071, new MuteDialogButtons(closeBottomSheet, durationState, dirty, onPositiveClick)), impl, 14155776, 28);
        }
        // Runs on both branches. A non-null impl.V() gets a MuteDialogWrapper in its d field,
        // carrying the original changedFlags and both callbacks so it can call this method again.
        b2_2 scope = impl.V();
        if (scope != null) {
            scope.d = new MuteDialogWrapper(changedFlags, closeBottomSheet, onPositiveClick);
        }
    }

    public static final k0.c0_2.a_2 rememberAnimatedFloat(k0.c0_2  animatable, float targetValue, k0.b0_2 animationSpec, a1.h_2 composer) {
        composer.e(1399864148);
        // The start value is fixed at 0.0F and the converter at g1_2.a_5; callers choose only the
        // target and the spec.
        k0.c0_2.a_2 holder = rememberAnimatable(animatable, 0.0F, targetValue, g1_2.a_5, animationSpec, composer);
        composer.E();
        return holder;
    }

    public static final k0.c0_2.a_2 rememberAnimatable(k0.c0_2 animatable, Number initialValue, Number targetValue, f1_2 typeConverter, k0.b0_2 animationSpec, a1.h_2 composer) {
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        composer.e(1847699412);
        composer.e(-3687241);
        Object rememberedValue = composer.f();
        // The holder is created only when composer.f() returns the a1.h_2.a_2.a sentinel, and it
        // is stored with composer.A. Later calls reuse it, so a different initialValue or
        // typeConverter does not create a new one.
        if (rememberedValue == a1.h_2.a_2.a) {
            rememberedValue = animatable.new a_2(initialValue, targetValue, typeConverter, animationSpec);
            composer.A(rememberedValue);
        }
        composer.E();
        final k0.c0_2.a_2 holder = (k0.c0_2.a_2) rememberedValue;
        v0_2.f(new k0.d0_2(initialValue, holder, targetValue, animationSpec), composer);
        v0_2.b(holder, new k0.f0_2(animatable, holder), composer);
        composer.E();
        return holder;
    }

    public static final k0.c0_2 rememberAnimationState(a1.h_2 composer) {
        composer.e(353815743);
        composer.e(-3687241);
        Object rememberedValue = composer.f();
        if (rememberedValue == a1.h_2.a_2.a) {
            rememberedValue = new k0.c0_2();
            composer.A(rememberedValue);
        }
        composer.E();
        final k0.c0_2 animatable = (k0.c0_2) rememberedValue;
        animatable.a(composer, 8);
        composer.E();
        return animatable;
    }

    public static String segmentationName(int segmentationMode) {
        // 0 gives "None", 1 "Characters", 2 "Words" and 3 "Sentences"; any other value, such as -1
        // or 4, gives "Invalid".
        return segmentationMode == 0 ? "None" : segmentationMode == 1 ? "Characters" : segmentationMode == 2 ? "Words" : segmentationMode == 3 ? "Sentences" : "Invalid";
    }

    public static EdgeEffect createEdgeEffect(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // SDK 31 and above use l0.g_2.a.a with a null second argument; older versions get an o1_2.
        return  Build.VERSION.SDK_INT >= 31 ? l0.g_2.a.a(context, null) : new o1_2(context);
    }

    public static float getEdgeEffectPull(EdgeEffect $this$getEdgeEffectPull) {
        Intrinsics.checkNotNullParameter($this$getEdgeEffectPull, "<this>");
        // Below SDK 31 this always reports 0.0F.
        return Build.VERSION.SDK_INT >= 31 ? l0.g_2.a.b($this$getEdgeEffectPull) : 0.0F;
    }

    public static void onPullEdgeEffect(EdgeEffect $this$onPull, float deltaDistance) {
        Intrinsics.checkNotNullParameter($this$onPull, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            l0.g_2.a.c($this$onPull, deltaDistance, 0.0F);
        } else {
            // The fallback calls the platform EdgeEffect.onPull(float, float) with displacement
            // 0.0F, the same 0.0F the SDK 31 path passes.
            $this$onPull.onPull(deltaDistance, 0.0F);
        }
    }

    public static void drawEdgeEffect(q1.o_2 drawScope, m2.v_2 edgeEffectWrapper) {
        long size = edgeEffectWrapper.c;
        m2.e_2 paragraph = edgeEffectWrapper.b;
        // The upper 32 bits of size, cast to int, are compared with paragraph.d. A packed value of
        // 100 against d = 120 counts as overflow, while 120 against 120 does not.
        boolean overflowsWidth = (int) (size >> 32) < paragraph.d;
        boolean overflowsHeight = paragraph.c || y2.i_2.b(size) < edgeEffectWrapper.b.e;
        // Clip to the measured size when the content overflows it, unless mode 3 is set
        boolean clipped = (overflowsWidth || overflowsHeight) && edgeEffectWrapper.a.f != 3;
        if (clipped) {
            long canvasSize = edgeEffectWrapper.c;
            float height = y2.i_2.b(canvasSize);
            p1.d_2 clipRect = y9.a_2.d(p1.c_2.b, androidx.activity.l_2.f((int) (canvasSize >> 32), height));
            // e() comes before s(clipRect, 1) and is matched by p() in the finally block under the
            // same clipped flag, so the pair holds even if drawing throws.
            drawScope.e();
            drawScope.s(clipRect, 1);
        }
        try {
            q1.m_2 brush = edgeEffectWrapper.a.b.a.a.e();
            // A non-null brush draws through target.a with the alpha from b(); otherwise target.b
            // uses the colour from edgeEffectWrapper.a.b.b().
            if (brush != null) {
                m2.e_2 target = edgeEffectWrapper.b;
                float alpha = edgeEffectWrapper.a.b.a.a.b();
                m2.r_2 style = edgeEffectWrapper.a.b.a;
                target.a(drawScope, brush, alpha, style.n, style.m);
            } else {
                m2.e_2 target = edgeEffectWrapper.b;
                long color = edgeEffectWrapper.a.b.b();
                m2.r_2 style = edgeEffectWrapper.a.b.a;
                target.b(drawScope, color, style.n, style.m);
            }
        } finally {
            if (clipped) {
                drawScope.p();
            }
        }
    }

    /** showMuteDialog under the name the chat list calls. */
    public static final void MuteDialog(int changedFlags, a1.h_2 composer, lm.a_2 closeBottomSheet, lm.l_2 onPositiveClick) {
        showMuteDialog(changedFlags, composer, closeBottomSheet, onPositiveClick);
    }
}
