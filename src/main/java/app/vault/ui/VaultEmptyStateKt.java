/*
 * Renders the placeholder for a vault folder list with nothing to show: an outer layout node
 * holding a column with a folder icon, a title and a paragraph. The title and paragraph are chosen
 * from isRootFolder and from whether folderPath is empty. EmptyVaultState first completes the
 * change flags, then either skips the body or emits both nodes and their texts, and finally
 * registers a lambda that calls it again with the same arguments.
 */
package app.vault.ui;

import a1.d3_2;
import a1.h3_2;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.c_2$b;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class VaultEmptyStateKt {
    public static final void EmptyVaultState(boolean isRootFolder, String folderPath, a1.h_2 composer, int changed,
            int defaults) {
        // Bits 0x2 and 0x4 of changedFlags come from impl.c(isRootFolder) and bits 0x10 and 0x20
        // from impl.H(folderPath), computed only when the caller left masks 0xe and 0x70 empty; a
        // defaulted argument gets 6 or 0x30 instead.
        int changedFlags = changed;
        a1.i_2 impl = composer.p(-2092701453);
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            changedFlags = (impl.c(isRootFolder) ? 4 : 2) | changed;
        }
        int folderDefault = defaults & 2;
        String folder;
        if (folderDefault != 0) {
            changedFlags |= 0x30;
            folder = folderPath;
        } else if ((changed & 0x70) == 0) {
            folder = folderPath;
            changedFlags |= impl.H(folderPath) ? 32 : 16;
        } else {
            folder = folderPath;
        }
        // Worked case: changed = 0, defaults = 0, with c and H both returning false, gives 2 | 16
        // = 0x12; (0x12 & 0x5b) ^ 0x12 = 0, so if impl.s() holds, only v() runs. A defaulted
        // folder also sets 0x20, which lies outside the mask and does not prevent the skip.
        if ((changedFlags & 0x5b ^ 0x12) == 0 && impl.s()) {
            impl.v();
        } else {
            // When the second default bit is set, the path is treated as null, which selects an
            // empty-vault title and the empty-vault paragraph.
            if (folderDefault != 0) {
                folder = null;
            }
            // A non-empty path shows the "not found" title instead of the empty-vault ones
            int titleRes = (folder != null && folder.length() != 0 ? 0 : 1) == 0 ? com.dravaren.messenger.R.string.file_not_found
                    : isRootFolder ? com.dravaren.messenger.R.string.empty_vault_title
                    : com.dravaren.messenger.R.string.empty_vault_folder_title;
            impl.e(733328855);
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            e2.b0_2 measurePolicy = o0.g_2.c(l1.a_2.a_3.a, false, impl);
            impl.e(-1323940314);
            d3_2 densityLocal = androidx.compose.ui.platform.p0_2.e_4;
            y2.b_2 density = (y2.b_2) impl.z(densityLocal);
            d3_2 layoutDirLocal = androidx.compose.ui.platform.p0_2.k_3;
            y2.j_2 layoutDirection = (y2.j_2) impl.z(layoutDirLocal);
            d3_2 viewConfigLocal = androidx.compose.ui.platform.p0_2.o_3;
            androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) impl.z(viewConfigLocal);
            g2.f_2.e_4.getClass();
            u_2$a constructor = g2.f_2.a_2.b_5;
            h1.a_2 materialized = e2.q_2.b(modifier);
            // Emission continues only when impl.a_5 is an a1.d_2; otherwise am.e_2.l() runs and
            // null is thrown. The inner node below repeats this check and the insert-or-reuse step
            // that follows.
            if (!(impl.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            impl.r();
            if (impl.K) {
                impl.I(constructor);
            } else {
                impl.y();
            }
            impl.x = false;
            f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
            h3_2.g(impl, measurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
            h3_2.g(impl, density, setDensity);
            f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
            h3_2.g(impl, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
            androidx.activity.result.c_2.b(0, materialized, l0.w1_2.a(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585, -2137368960);
            l1.i_2 fillModifier = o0.l1_2.d(o0.l1_2.f(modifier, 1.0F));
            l1.b_2.a_2 alignment = l1.a_2.a_3.m;
            c_2$b arrangement = o0.c_2.e;
            impl.e(-483455358);
            e2.b0_2 columnMeasurePolicy = o0.n_2.a(arrangement, alignment, impl);
            impl.e(-1323940314);
            y2.b_2 densityInner = (y2.b_2) impl.z(densityLocal);
            y2.j_2 layoutDirectionInner = (y2.j_2) impl.z(layoutDirLocal);
            androidx.compose.ui.platform.d2_2 viewConfigurationInner = (androidx.compose.ui.platform.d2_2) impl.z(viewConfigLocal);
            h1.a_2 materializedInner = e2.q_2.b(fillModifier);
            if (!(impl.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            impl.r();
            if (impl.K) {
                impl.I(constructor);
            } else {
                impl.y();
            }
            impl.x = false;
            androidx.activity.result.c_2.b(0, materializedInner, b7.a_2.b(impl, columnMeasurePolicy, setMeasurePolicy, impl, densityInner, setDensity, impl, layoutDirectionInner, setLayoutDirection, impl, viewConfigurationInner, setViewConfiguration, impl),
                    impl, 2058660585, -1163856341);
            l0.x1_2.a(am.m_2.y(com.dravaren.messenger.R.drawable.ic_folder, impl),
                    e0.k_2.x(com.dravaren.messenger.R.string.vault, impl),
                    androidx.activity.l_2.u(modifier, 0.0F, 0.0F, 0.0F, 60, 7), null, null, 0.0F, null, impl, 392, 120);
            String text = e0.k_2.x(titleRes, impl);
            d3_2 typographyLocal = w7_2.a_5;
            m2.x_2 textStyle = ((v7_2) impl.z(typographyLocal)).a;
            d3_2 colorsLocal = w0.s_2.a_5;
            s7_2.c(text, null, ((w0.r_2) impl.z(colorsLocal)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle,
                    impl, 0, 0, 32762);
            float spacing = 20;
            l1.i_2 paragraphModifier = androidx.activity.l_2.u(modifier, spacing, 16, spacing, 0.0F, 8);
            // The paragraph uses the reverse of the title's test: a null or empty folder shows
            // empty_vault_paragraph, a non-empty one vault_empty_search, in color e() and
            // typography i.
            String paragraph = e0.k_2.x((folder != null && folder.length() != 0 ? 0 : 1) != 0
                    ? com.dravaren.messenger.R.string.empty_vault_paragraph
                    : com.dravaren.messenger.R.string.vault_empty_search, impl);
            m2.x_2 paragraphStyle = ((v7_2) impl.z(typographyLocal)).i;
            s7_2.c(paragraph, paragraphModifier, ((w0.r_2) impl.z(colorsLocal)).e(), 0L, null, null, null, 0L, null, new x2.f_2(3), 0L, 0, false, 0,
                    null, paragraphStyle, impl, 0, 0, 32248);
            j0.c_2.a(impl, false, false, true, false);
            j0.c_2.a(impl, false, false, false, true);
            impl.S(false);
            impl.S(false);
        }
        // When impl.V() returns a scope, its d field gets a lambda that calls EmptyVaultState
        // again with the same isRootFolder and defaults, the current folder value, and changed
        // with bit 1 set; a null scope registers nothing.
        a1.b2_2 scope = impl.V();
        if (scope != null) {
            // folder is copied into a final local because a local class can only capture
            // effectively final variables, and folder is reassigned above.
            String folderCopy = folder;
            final class EmptyVaultStateContent extends Lambda implements Function2 {
                public EmptyVaultStateContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    a1.h_2 innerComposer = (a1.h_2) composerObject;
                    ((Number) changedObject).intValue();
                    VaultEmptyStateKt.EmptyVaultState(isRootFolder, folderCopy, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new EmptyVaultStateContent();
        }
    }
}
