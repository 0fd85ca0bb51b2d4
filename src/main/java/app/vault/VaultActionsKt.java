/*
 * Builds an action group around one main button laid out by FabButton; only while expanded is
 * true, three more buttons for upload, create folder and camera sit above it. Three float
 * animations drive the extra buttons' vertical offsets, a fourth turns the main icon, and two
 * color animations drive the main button's background and tint. A click on any extra button runs
 * onFabClick first and then its own action. An overload takes plain Kotlin functions and adapts
 * them before delegating to the main version.
 */
package app.vault;

import a1.b2_2;
import a1.d3_2;
import a1.d_2;
import a1.h3_2;
import a1.h_2;
import a1.i_2;

import am.m_2;
import kotlin.Unit;

import android.graphics.BlendModeColorFilter;

import androidx.activity.l_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.t1_2;

import com.dravaren.messenger.R;

import d3.v_2;

import e2.b0_2;
import e2.q_2;

import g2.f_2;
import g2.u_2$a;

import j0.f1_2;

import k0.d1_2;
import k0.e_2;
import k0.m0_2;

import kotlin.math.MathKt;
import l0.w1_2;

import lm.p_2;

import kotlin.jvm.internal.Intrinsics;

import o0.n_2;

import theme.ColorKt;

import app.ui.compose3.r_2;
import app.ui.compose3.s_2;

import y2.j_2;

public final class VaultActionsKt {
    /** VaultActions for plain Kotlin functions as the actions. */
    public static final void VaultActions(boolean expanded, kotlin.jvm.functions.Function0<?> openCamera,
            kotlin.jvm.functions.Function0<?> onUploadClick, kotlin.jvm.functions.Function0<?> onCreateFolderClick,
            kotlin.jvm.functions.Function0<?> onFabClick, h_2 composer, int changed) {
        // Each Function0 goes through action, so the main overload always receives lm.a_2 values;
        // composer and changed pass through unchanged.
        VaultActions(expanded, action(openCamera), action(onUploadClick), action(onCreateFolderClick), action(onFabClick),
                composer, changed);
    }

    /**
     * A function that already implements lm.a_2 is cast and returned as is; any other is wrapped
     * in a lambda that invokes it, drops its result and returns Unit.INSTANCE.
     */
    private static lm.a_2<kotlin.Unit> action(kotlin.jvm.functions.Function0<?> function) {
        return function instanceof lm.a_2 ? (lm.a_2<kotlin.Unit>) function : () -> {
            function.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }

    public static final void VaultActions(
            boolean expanded,
            lm.a_2<kotlin.Unit> openCamera,
            lm.a_2<kotlin.Unit> onUploadClick,
            lm.a_2<kotlin.Unit> onCreateFolderClick,
            lm.a_2<kotlin.Unit> onFabClick,
            h_2 composer,
            int changed
    ) {
        int dirty;
        Intrinsics.checkNotNullParameter(openCamera, "openCamera");
        Intrinsics.checkNotNullParameter(onUploadClick, "onUploadClick");
        Intrinsics.checkNotNullParameter(onCreateFolderClick, "onCreateFolderClick");
        Intrinsics.checkNotNullParameter(onFabClick, "onFabClick");
        i_2 composerImpl = composer.p(-1029420165);
        // Slots of three bits each: expanded bits 1-3 (14), openCamera 4-6 (112), onUploadClick
        // 7-9 (896), onCreateFolderClick 10-12 (7168), onFabClick 13-15 (57344); an empty slot
        // gets 4 on a true check and 2 on false.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.c(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.H(openCamera) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.H(onUploadClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.H(onCreateFolderClick) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.H(onFabClick) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the low and high bit of all five slots, and 9362 is value 2 in
        // each, so one slot of 4, such as expanded reported as changed, sends control into the
        // body.
        if ((dirty & 46811) != 9362 || !composerImpl.s()) {
            // This one spec is shared by all four float animations below.
            m0_2 spring = y9.a_2.B(0.75f, 200.0f, null, 4);
            d3_2 local = p0_2.e_4;

            // Hidden buttons are pushed 500 dp down.
            float density = ((y2.b_2) composerImpl.z(local)).getDensity() * ((float) 500);
            // At a density of 2.0 the collapsed target is 1000 and the expanded target 0; the
            // camera, folder and upload offsets use the first, second and third of these
            // animations.
            k0.i_2 animateFloatAsState = e_2.b(
                    expanded ? 0.0f : density,
                    spring,
                    composerImpl,
                    0,
                    12
            );
            k0.i_2 animateFloatAsState2 = e_2.b(
                    expanded ? 0.0f : density,
                    spring,
                    composerImpl,
                    0,
                    12
            );
            k0.i_2 animateFloatAsState3 = e_2.b(
                    expanded ? 0.0f : density,
                    spring,
                    composerImpl,
                    0,
                    12
            );
            // Target 135 while expanded and 0 otherwise; its current value decides
            // rotationModifier for the main icon.
            k0.i_2 animateFloatAsState4 = e_2.b(
                    expanded ? 135.f : 0.0f,
                    spring,
                    composerImpl,
                    0,
                    12
            );
            d1_2 tween$default = y9.a_2.C(200, 0, null, 6);
            long fabColor;
            // Each branch calls e with its own key before reading from composerImpl.z(s_2.a_5),
            // b() when expanded and g() otherwise, and the S(false) after the if pairs with
            // whichever e ran.
            if (expanded) {
                composerImpl.e(-1029419020);
                fabColor = ((r_2) composerImpl.z(s_2.a_5)).b();
            } else {
                composerImpl.e(-1029418988);
                fabColor = ((r_2) composerImpl.z(s_2.a_5)).g();
            }
            composerImpl.S(false);
            // The background animation moves toward fabColor, so it changes with expanded; the
            // tint animation below has its own spec built the same way and a target, d(), that
            // does not depend on expanded.
            k0.i_2 animateColorAsState = f1_2.a(fabColor, tween$default, composerImpl, 48);
            d1_2 tween$default2 = y9.a_2.C(200, 0, null, 6);
            k0.i_2 animateColorAsState2 = f1_2.a(
                    ((r_2) composerImpl.z(
                            s_2.a_5
                    )).d(),
                    tween$default2,
                    composerImpl,
                    48
            );
            l1.i_2.a_2 companion = l1.i_2.a_2.m;

            l1.i_2 modifier = am.e_2.w(companion, 110.0F);
            l1.b_2.a_2 alignment = l1.a_2.a_3.n;
            o0.c_2.k_2 arrangement = o0.c_2.d;

            composerImpl.e(-483455358);
            b0_2 rememberBoxMeasurePolicy = n_2.a(arrangement, alignment, composerImpl);
            composerImpl.e(-1323940314);
            y2.b_2 localDensity = (y2.b_2) composerImpl.z(local);
            j_2 layoutDirection = (j_2) composerImpl.z(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composerImpl.z(p0_2.o_3);

            f_2.e_4.getClass();
            u_2$a Constructor = f_2.a_2.b_5;
            h1.a_2 measureBlock = q_2.b(modifier);

            // Same guard as in FabButton: for any a_5 that is not a d_2, the branch ends in throw
            // null.
            if (!(composerImpl.a_5 instanceof d_2)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(Constructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            h3_2.g(composerImpl, rememberBoxMeasurePolicy, f_2.a_2.e_4);
            h3_2.g(composerImpl, localDensity, f_2.a_2.d_4);
            h3_2.g(composerImpl, layoutDirection, f_2.a_2.f);

            androidx.activity.result.c_2.b(0, measureBlock, w1_2.a(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
            composerImpl.e(1138203547);
            // The three extra buttons are emitted only while expanded is true; once it turns false
            // they are dropped, so their offsets are read only on the way from the collapsed
            // target to 0.
            if (expanded) {
                float spacing = 20;
                l1.i_2 uploadModifier = l_2.u(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
                // Offsets have only a vertical part, m_2.e(0, y) with y the rounded animation
                // value; 999.6 becomes 1000.
                long uploadOffset = m_2.e(0, MathKt.roundToInt(((Number) animateFloatAsState3.getValue()).floatValue()));
                float iconSize = 24;
                long itemBackground = q1.q_2.d;
                long tint = ColorKt.fabIconColor;
                q1.j_2 colorFilters = q1.j_2.a;
                // colorFilters.a(tint, 5) is called anew for each button, so every FabButton gets
                // its own q1.r_2 around a separate BlendModeColorFilter.
                BlendModeColorFilter filter = colorFilters.a(tint, 5);
                q1.r_2 uploadFilter = new q1.r_2(filter);

                composerImpl.e(511388516);
                // UploadClick is rebuilt only when either H call reports true or c0 yields
                // h_2.a_2.a. The two results are joined with | rather than ||, so both H calls
                // always run.
                boolean uploadChanged = composerImpl.H(onFabClick) | composerImpl.H(onUploadClick);
                Object onUpload = composerImpl.c0();
                if (uploadChanged || onUpload == h_2.a_2.a) {
                    final class UploadClick extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                        public UploadClick() {
                            super(0);
                        }

                        @Override
                        public final Object x() {
                            // onFabClick runs before onUploadClick, so whatever it changes is
                            // already done when the upload action starts; the folder and camera
                            // handlers keep the same order.
                            onFabClick.x();
                            onUploadClick.x();
                            return Unit.INSTANCE;
                        }
                    }
                    onUpload = new UploadClick();
                    composerImpl.J0(onUpload);
                }
                composerImpl.S(false);
                // Defaults 128 marks iconModifier, so FabButton swaps the null passed here for
                // i_2.a_2.m. 1794432 presets slot value 6 for iconSize, backgroundColor,
                // colorFilter and modifier, which FabButton then copies without checking; offset,
                // onClick and iconRes are left at 0 and checked there.
                FabButtonKt.FabButton(
                        uploadOffset,
                        (lm.a_2) onUpload,
                        iconSize,
                        R.drawable.ic_plus,
                        itemBackground,
                        uploadFilter,
                        uploadModifier,
                        null,
                        composerImpl,
                        1794432,
                        128
                );

                // The folder and camera modifiers add a string through t1_2.a on top of the same
                // padding call with spacing 20; the upload modifier has no such string.
                l1.i_2 folderModifier = t1_2.a(l_2.u(companion, 0.0F, 0.0F, 0.0F, spacing, 7), "vault_list_fab_add_folder");
                long folderOffset = m_2.e(0, MathKt.roundToInt(((Number) animateFloatAsState2.getValue()).floatValue()));
                BlendModeColorFilter filter1 = colorFilters.a(tint, 5);
                q1.r_2 folderFilter = new q1.r_2(filter1);
                composerImpl.e(511388516);
                boolean folderChanged = composerImpl.H(onFabClick) | composerImpl.H(onCreateFolderClick);
                Object onCreateFolder = composerImpl.c0();
                if (folderChanged || onCreateFolder == h_2.a_2.a) {
                    final class CreateFolderClick extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                        public CreateFolderClick() {
                            super(0);
                        }

                        @Override
                        public final Object x() {
                            onFabClick.x();
                            onCreateFolderClick.x();
                            return Unit.INSTANCE;
                        }
                    }
                    onCreateFolder = new CreateFolderClick();
                    composerImpl.J0(onCreateFolder);
                }
                composerImpl.S(false);
                FabButtonKt.FabButton(
                        folderOffset,
                        (lm.a_2) onCreateFolder,
                        iconSize,
                        R.drawable.ic_folder_outlined,
                        itemBackground,
                        folderFilter,
                        folderModifier,
                        null,
                        composerImpl,
                        1794432,
                        128
                );

                l1.i_2 cameraModifier = t1_2.a(l_2.u(companion, 0.0F, 0.0F, 0.0F, spacing, 7), "vault_list_fab_add_image");
                long cameraOffset = m_2.e(0, MathKt.roundToInt(((Number) animateFloatAsState.getValue()).floatValue()));
                BlendModeColorFilter filter2 = colorFilters.a(tint, 5);
                q1.r_2 cameraFilter = new q1.r_2(filter2);
                composerImpl.e(511388516);
                boolean cameraChanged = composerImpl.H(onFabClick) | composerImpl.H(openCamera);
                Object onCamera = composerImpl.c0();
                if (cameraChanged || onCamera == h_2.a_2.a) {
                    final class CameraClick extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                        public CameraClick() {
                            super(0);
                        }

                        @Override
                        public final Object x() {
                            onFabClick.x();
                            openCamera.x();
                            return Unit.INSTANCE;
                        }
                    }
                    onCamera = new CameraClick();
                    composerImpl.J0(onCamera);
                }
                composerImpl.S(false);
                FabButtonKt.FabButton(
                        cameraOffset,
                        (lm.a_2) onCamera,
                        iconSize,
                        R.drawable.ic_video_camera_outlined,
                        itemBackground,
                        cameraFilter,
                        cameraModifier,
                        null,
                        composerImpl,
                        1794432,
                        128
                );
            }
            composerImpl.S(false);

            float fabIconSize = 24;
            long fabBackground = ((q1.q_2) animateColorAsState.getValue()).a;
            long fabTint = ((q1.q_2) animateColorAsState2.getValue()).a;
            BlendModeColorFilter fabFilter = q1.j_2.a.a(fabTint, 5);
            q1.r_2 fabColorFilter = new q1.r_2(fabFilter);

            float value = ((Number) animateFloatAsState4.getValue()).floatValue();

            // The main icon only gets a rotation layer while it is turned.
            l1.i_2 rotationModifier = (value > 0.0F ? 1 : (value == 0.0F ? 0 : -1)) == 0 ? companion : v_2.q(companion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, null, false, 65279);
            l1.i_2 fabModifier = t1_2.a(companion, "fab");
            composerImpl.e(1157296644);
            boolean fabChanged = composerImpl.H(onFabClick);
            Object onFab = composerImpl.c0();
            if (fabChanged || onFab == h_2.a_2.a) {
                final class FabClick extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                    public FabClick() {
                        super(0);
                    }

                    @Override
                    public final Object x() {
                        onFabClick.x();
                        return Unit.INSTANCE;
                    }
                }
                onFab = new FabClick();
                composerImpl.J0(onFab);
            }
            composerImpl.S(false);
            // 0L is ignored because defaults 1 makes FabButton use m_2.e(0, 0) for offset. 1573248
            // presets value 6 only for the iconSize and modifier slots. rotationModifier fills the
            // icon modifier argument, not the button modifier.
            FabButtonKt.FabButton(
                    0L,
                    (lm.a_2) onFab,
                    fabIconSize,
                    R.drawable.ic_plus,
                    fabBackground,
                    fabColorFilter,
                    fabModifier,
                    rotationModifier,
                    composerImpl,
                    1573248,
                    1
            );
            j0.c_2.a(composerImpl, false, false, true, false);
            composerImpl.S(false);
        } else {
            composerImpl.v();
        }
        b2_2 scope = composerImpl.V();
        // With no scope the method returns early. Otherwise Restart repeats the call with changed
        // | 1, and since bit 0 lies in mask 46811 but not in 9362, that call always runs the body.
        if (scope == null) {
            return;
        }
        final class Restart extends kotlin.jvm.internal.Lambda implements p_2 {
            public Restart() {
                super(2);
            }

            @Override
            public final Object x0(Object o1, Object o2) {
                h_2 composer1 = (h_2) o1;

                ((Number) o2).intValue();
                VaultActionsKt.VaultActions(
                        expanded,
                        openCamera,
                        onUploadClick,
                        onCreateFolderClick,
                        onFabClick,
                        composer1,
                        changed | 1
                );
                return Unit.INSTANCE;
            }
        }
        scope.d = new Restart();
    }

}
