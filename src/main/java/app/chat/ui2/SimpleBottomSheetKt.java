/*
 * Lays out a sheet as an outer node holding a header and then optional content and bottom content.
 * The header has the title and optional plain and annotated subtitles in a child given 0.8F
 * through rowScope.a, plus an optional 40 by 40 round close button in a 0.2F child. The method
 * packs each argument into its own 3-bit field of dirty, then either skips the body or resolves
 * defaults and emits the nodes in a fixed nested order. Finally it gives the scope from
 * composerImpl.V() a Recompose lambda that calls this method again.
 */
package app.chat.ui2;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.t1_2;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l0.w1_2;

import o0.c_2$c;
import o0.c_2$i;
import o0.c_2$j;
import o0.e1_2;
import o0.h1_2;
import o0.l1_2;

import app.ui.compose3.c2_2;
import app.ui.compose3.s7_2;

public final class SimpleBottomSheetKt {
    public static final void SimpleBottomSheet(String title, String subtitle, m2.b_2 annotatedSubtitle,
            boolean showCloseButton, boolean showBottomDivider, lm.a_2<kotlin.Unit> onClose,
            lm.p_2<? super a1.h_2, ? super Integer, kotlin.Unit> content,
            lm.p_2<? super a1.h_2, ? super Integer, kotlin.Unit> bottomContent, a1.h_2 composer, int changed,
            int defaults) {
        // dirty starts as changed. Bit 0 belongs to no argument; argument i (title is 0,
        // bottomContent is 7) owns the three bits starting at 3i+1. The field holds 1 or 2 from
        // the H or c check below, or 3 when the argument is defaulted.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        a1.i_2 composerImpl = composer.p(1297592855);
        // A defaulted argument ORs 3 into its field (6 for title). Otherwise H is consulted only
        // when the caller left the field at 0: true gives 2 (value 4) and false gives 1 (value 2).
        // A non-zero caller field is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.H(title) ? 4 : 2) | changed;
        }
        // This flag and the other saved defaults flags are checked again after the skip test to
        // decide which arguments receive default values.
        int subtitleDefaulted = defaults & 2;
        if (subtitleDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.H(subtitle) ? 32 : 16;
        }
        int annotatedDefaulted = defaults & 4;
        // annotated is assigned on every branch so it is defined on both paths; it is replaced
        // with null only on the body path, when defaulted.
        m2.b_2 annotated;
        if (annotatedDefaulted != 0) {
            dirty |= 0x180;
            annotated = annotatedSubtitle;
        } else if ((changed & 0x380) == 0) {
            annotated = annotatedSubtitle;
            dirty |= composerImpl.H(annotatedSubtitle) ? 256 : 128;
        } else {
            annotated = annotatedSubtitle;
        }
        int closeButtonDefaulted = defaults & 8;
        if (closeButtonDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // Booleans go through c instead of H. Here field 3 is shifted by 10, so 2048 and 1024
            // are 2 and 1 shifted left by 10.
            dirty |= composerImpl.c(showCloseButton) ? 2048 : 1024;
        }
        int dividerDefaulted = defaults & 0x10;
        if (dividerDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.c(showBottomDivider) ? 16384 : 8192;
        }
        int onCloseBits;
        // title and onClose have defaults bits that only touch dirty; neither is ever replaced, so
        // both must still pass the non-null checks at the top.
        if ((defaults & 0x20) != 0) {
            onCloseBits = 196608;
            dirty |= onCloseBits;
        } else if ((0x70000 & changed) == 0) {
            onCloseBits = composerImpl.H(onClose) ? 131072 : 65536;
            dirty |= onCloseBits;
        }
        int contentDefaulted = defaults & 0x40;
        lm.p_2 contentLambda;
        if (contentDefaulted != 0) {
            dirty |= 0x180000;
            contentLambda = content;
        } else if ((0x380000 & changed) == 0) {
            contentLambda = content;
            dirty |= composerImpl.H(content) ? 1048576 : 524288;
        } else {
            contentLambda = content;
        }
        int bottomDefaulted = defaults & 0x80;
        lm.p_2 bottomLambda;
        // This is field 7, shifted by 22: 0xc00000, 8388608 and 4194304 are 3, 2 and 1 shifted
        // left by 22.
        if (bottomDefaulted != 0) {
            dirty |= 0xc00000;
            bottomLambda = bottomContent;
        } else {
            bottomLambda = bottomContent;
            if ((changed & 0x1c00000) == 0) {
                dirty |= composerImpl.H(bottomContent) ? 8388608 : 4194304;
            }
        }
        String subtitleText;
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x16db6db ^ 0x492492) == 0 && composerImpl.s()) {
            composerImpl.v();
            // On the skip path the raw arguments stand, a defaulted subtitle included, and these
            // are what Recompose captures.
            subtitleText = subtitle;
        } else {
            // Defaults: subtitle, annotatedSubtitle, content and bottomContent become null, and
            // both booleans become true. A null optional slot simply omits its part below.
            if (subtitleDefaulted != 0) {
                subtitleText = null;
            } else {
                subtitleText = subtitle;
            }
            if (annotatedDefaulted != 0) {
                annotated = null;
            }
            if (closeButtonDefaulted != 0) {
                showCloseButton = true;
            }
            if (dividerDefaulted != 0) {
                showBottomDivider = true;
            }
            if (contentDefaulted != 0) {
                contentLambda = null;
            }
            bottomLambda = bottomDefaulted != 0 ? null : bottomLambda;
            l1.i_2.a_2 modifierCompanion = l1.i_2.a_2.m;
            // The outer modifier combines l1_2.f with 1.0F and e.d_2.u with
            // af.a_2.o(composerImpl).a(), the same value the close button later draws behind
            // itself.
            l1.i_2 sheetModifier = e.d_2.u(l1_2.f(modifierCompanion, 1.0F), af.a_2.o(composerImpl).a());
            composerImpl.e(-483455358);
            c_2$j verticalTop = o0.c_2.c;
            l1.b_2.a_2 horizontalStart = l1.a_2.a_3.l;
            e2.b0_2 sheetMeasurePolicy = o0.n_2.a(verticalTop, horizontalStart, composerImpl);
            composerImpl.e(-1323940314);
            // Every node below repeats this sequence. It builds a measure policy, reads three
            // values through z with the same three locals, and builds a materializer from its
            // modifier. It then requires a_5 to be an a1.d_2, calls I(nodeConstructor) when K is
            // true or y() otherwise, and applies the setters.
            d3_2 localDensity = p0_2.e_4;
            y2.b_2 sheetDensity = (y2.b_2) composerImpl.z(localDensity);
            d3_2 localLayoutDirection = p0_2.k_3;
            y2.j_2 sheetLayoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
            d3_2 localViewConfiguration = p0_2.o_3;
            d2_2 sheetViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
            g2.f_2.e_4.getClass();
            // nodeConstructor, and the four setter objects read below, are reused by every nested
            // node in this method, so this outer block has to run first.
            g2.u_2$a nodeConstructor = g2.f_2.a_2.b_5;
            h1.a_2 sheetMaterializer = e2.q_2.b(sheetModifier);
            // Unless am.e_2.l() throws first, throw null raises a NullPointerException. A composer
            // whose a_5 is not an a1.d_2 therefore never reaches node creation.
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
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
            f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
            h3_2.g(composerImpl, sheetMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
            h3_2.g(composerImpl, sheetDensity, setDensity);
            f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
            h3_2.g(composerImpl, sheetLayoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
            // Only this outer node applies the view configuration through w1_2.a; the nested nodes
            // pass all four setters to b7.a_2.b instead.
            androidx.activity.result.c_2.b(0, sheetMaterializer,
                    w1_2.a(composerImpl, sheetViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585, -1163856341);
            // The header reuses the full-width l1_2.f(…, 1.0F) but not the e.d_2.u step of the
            // outer node.
            l1.i_2 headerModifier = l1_2.f(modifierCompanion, 1.0F);
            composerImpl.e(693286680);
            c_2$i horizontalStartArrangement = o0.c_2.a;
            l1.b_2.b_3 verticalTopAlignment = l1.a_2.a_3.i;
            e2.b0_2 headerMeasurePolicy = e1_2.a(horizontalStartArrangement, verticalTopAlignment, composerImpl);
            composerImpl.e(-1323940314);
            y2.b_2 headerDensity = (y2.b_2) composerImpl.z(localDensity);
            y2.j_2 headerLayoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
            d2_2 headerViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
            h1.a_2 headerMaterializer = e2.q_2.b(headerModifier);
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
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
            androidx.activity.result.c_2.b(0, headerMaterializer,
                    b7.a_2.b(composerImpl, headerMeasurePolicy, setMeasurePolicy, composerImpl, headerDensity,
                            setDensity, composerImpl, headerLayoutDirection, setLayoutDirection, composerImpl,
                            headerViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);
            h1_2 rowScope = h1_2.a;
            l1.i_2 textColumnModifier = rowScope.a(modifierCompanion, 0.8F, true);
            composerImpl.e(-483455358);
            e2.b0_2 textColumnMeasurePolicy = o0.n_2.a(verticalTop, horizontalStart, composerImpl);
            composerImpl.e(-1323940314);
            y2.b_2 textColumnDensity = (y2.b_2) composerImpl.z(localDensity);
            y2.j_2 textColumnLayoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
            d2_2 textColumnViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
            h1.a_2 textColumnMaterializer = e2.q_2.b(textColumnModifier);
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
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
            androidx.activity.result.c_2.b(0, textColumnMaterializer,
                    b7.a_2.b(composerImpl, textColumnMeasurePolicy, setMeasurePolicy, composerImpl,
                            textColumnDensity, setDensity, composerImpl, textColumnLayoutDirection,
                            setLayoutDirection, composerImpl, textColumnViewConfiguration, setViewConfiguration,
                            composerImpl),
                    composerImpl, 2058660585, -1163856341);
            // spacing (20) is reused for the title's first three padding values, the subtitles'
            // sides, the close box, and the gap before bottom content.
            float spacing = 20;
            l1.i_2 titleModifier = androidx.activity.l_2.u(modifierCompanion, spacing, spacing, spacing, 0.0F, 8);
            m2.x_2 titleStyle = af.a_2.s(composerImpl).a;
            // The trailing ints carry fields into s7_2.c. dirty & 0xe copies title's field into
            // the first field, and 0x30 puts 3 into the second, the value this method writes for a
            // defaulted argument.
            s7_2.c(title, titleModifier, af.a_2.o(composerImpl).c(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, titleStyle, composerImpl, dirty & 0xe | 0x30, 0, 32760);
            // e(-1968182566) and the S(false) after the block run whether or not subtitleText is
            // null; only the s7_2.c call inside is conditional.
            composerImpl.e(-1968182566);
            if (subtitleText != null) {
                l1.i_2 subtitleModifier = androidx.activity.l_2.u(modifierCompanion, spacing, 16, spacing, 0.0F, 8);
                m2.x_2 subtitleStyle = af.a_2.s(composerImpl).i;
                // dirty >> 3 & 0xe moves subtitle's field from bits 4–6 down to bits 1–3. For
                // example, a subtitle field of 2 (0x20) becomes 0x4, which is 2 in the first
                // field.
                s7_2.c(subtitleText, subtitleModifier, af.a_2.o(composerImpl).e(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, null, subtitleStyle, composerImpl, dirty >> 3 & 0xe | 0x30, 0, 32760);
            }
            composerImpl.S(false);
            composerImpl.e(-861802836);
            // The two subtitle forms are checked separately, so a sheet given both emits the plain
            // one and then the annotated one.
            if (annotated != null) {
                l1.i_2 annotatedModifier = androidx.activity.l_2.u(modifierCompanion, spacing, 16, spacing, 0.0F, 8);
                m2.x_2 annotatedStyle = af.a_2.s(composerImpl).i;
                // dirty >> 6 & 0xe brings the annotated field down from bits 7–9.
                s7_2.b(annotated, annotatedModifier, af.a_2.o(composerImpl).e(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, null, null, annotatedStyle, composerImpl, dirty >> 6 & 0xe | 0x30, 0,
                        65528);
            }
            j0.c_2.a(composerImpl, false, false, false, true);
            composerImpl.S(false);
            composerImpl.S(false);
            composerImpl.e(-994752230);
            a1.i_2 activeComposer;
            // Without the close button only the text child is emitted in the header, and onClose
            // goes unused by the body, though Recompose still captures it.
            if (showCloseButton) {
                l1.i_2 closeBoxModifier = androidx.activity.l_2.u(rowScope.a(modifierCompanion, 0.2F, true), 0.0F,
                        spacing, spacing, 0.0F, 9);
                c_2$c horizontalEnd = o0.c_2.b;
                composerImpl.e(693286680);
                e2.b0_2 closeMeasurePolicy = e1_2.a(horizontalEnd, verticalTopAlignment, composerImpl);
                composerImpl.e(-1323940314);
                y2.b_2 closeDensity = (y2.b_2) composerImpl.z(localDensity);
                y2.j_2 closeLayoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
                d2_2 closeViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
                h1.a_2 closeMaterializer = e2.q_2.b(closeBoxModifier);
                if (!(composerImpl.a_5 instanceof a1.d_2)) {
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
                // activeComposer is set to composerImpl on both branches, so from here on the
                // names change but the composer object stays the same.
                activeComposer = composerImpl;
                androidx.activity.result.c_2.b(0, closeMaterializer,
                        b7.a_2.b(composerImpl, closeMeasurePolicy, setMeasurePolicy, composerImpl, closeDensity,
                                setDensity, composerImpl, closeLayoutDirection, setLayoutDirection, composerImpl,
                                closeViewConfiguration, setViewConfiguration, activeComposer),
                        composerImpl, 2058660585, -678309503);
                float closeButtonSize = 40;
                l1.i_2 closeButtonModifier = l1_2.l(modifierCompanion, closeButtonSize, closeButtonSize);
                long closeBackground = af.a_2.o(composerImpl).a();
                t0.f_2 circleShape = t0.g_2.a;
                // The close button's modifier chain is 40 by 40, e.d_2.t with the .a() value and
                // circleShape, h2.a_2.f with 1, the .i() value and the same shape, then the string
                // through t1_2.a, as Switch does for checked. dirty >> 15 & 0xe moves onClose's
                // field from bits 16–18 into the first field. 0x6000 puts 3 in the fifth field,
                // where closeIcon sits.
                c2_2.a(onClose,
                        t1_2.a(h2.a_2.f(e.d_2.t(closeButtonModifier, closeBackground, circleShape), 1,
                                af.a_2.o(composerImpl).i(), circleShape), "dismiss_simple_bottom_sheet"),
                        false, null, SimpleBottomSheetComposables.closeIcon, activeComposer,
                        dirty >> 15 & 0xe | 0x6000, 12);
                j0.c_2.a(activeComposer, false, false, true, false);
                activeComposer.S(false);
            } else {
                activeComposer = composerImpl;
            }
            j0.c_2.a(activeComposer, false, false, false, true);
            activeComposer.S(false);
            activeComposer.S(false);
            activeComposer.e(-994750998);
            // The ae.j_2.b call before the content happens whenever content is present, regardless
            // of showBottomDivider.
            if (contentLambda != null) {
                float contentSpacing = 20;
                ae.j_2.b(0.0F, 0.0F, 6, 14, 0L, activeComposer,
                        androidx.activity.l_2.u(modifierCompanion, 0.0F, contentSpacing, 0.0F, 0.0F, 13));
                // No bottom padding when bottom content follows
                l1.i_2 contentModifier = androidx.activity.l_2.t(modifierCompanion, contentSpacing, 12, contentSpacing,
                        bottomLambda != null ? 0 : contentSpacing);
                activeComposer.e(-483455358);
                e2.b0_2 contentMeasurePolicy = o0.n_2.a(verticalTop, horizontalStart, activeComposer);
                activeComposer.e(-1323940314);
                y2.b_2 contentDensity = (y2.b_2) activeComposer.z(localDensity);
                y2.j_2 contentLayoutDirection = (y2.j_2) activeComposer.z(localLayoutDirection);
                d2_2 contentViewConfiguration = (d2_2) activeComposer.z(localViewConfiguration);
                h1.a_2 contentMaterializer = e2.q_2.b(contentModifier);
                if (!(activeComposer.a_5 instanceof a1.d_2)) {
                    am.e_2.l();
                    throw null;
                }
                activeComposer.r();
                if (activeComposer.K) {
                    activeComposer.I(nodeConstructor);
                } else {
                    activeComposer.y();
                }
                activeComposer.x = false;
                androidx.activity.result.c_2.b(0, contentMaterializer,
                        b7.a_2.b(activeComposer, contentMeasurePolicy, setMeasurePolicy, activeComposer,
                                contentDensity, setDensity, activeComposer, contentLayoutDirection,
                                setLayoutDirection, activeComposer, contentViewConfiguration, setViewConfiguration,
                                activeComposer),
                        activeComposer, 2058660585, -1163856341);
                // content's field moves from bits 19–21 down to bits 1–3 (dirty >> 18 & 0xe).
                e.c_2.b(dirty >> 18 & 0xe, contentLambda, activeComposer, false, false, true);
                composerImpl = activeComposer;
                composerImpl.S(false);
                composerImpl.S(false);
            } else {
                composerImpl = activeComposer;
            }
            composerImpl.S(false);
            // Bottom content is emitted after the content block and appears even when content is
            // null.
            if (bottomLambda != null) {
                composerImpl.e(-994750652);
                // showBottomDivider only gates this second ae.j_2.b call, whose arguments match
                // the one before content; with bottomContent null the flag has no effect.
                if (showBottomDivider) {
                    ae.j_2.b(0.0F, 0.0F, 6, 14, 0L, composerImpl,
                            androidx.activity.l_2.u(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13));
                }
                composerImpl.S(false);
                // bottomLambda is invoked directly through x0 rather than through e.c_2.b, with
                // its field moved down from bits 22–24.
                bottomLambda.x0(composerImpl, dirty >> 21 & 0xe);
            }
            j0.c_2.a(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        // V() is called on both paths; when it returns a scope, that scope's field d receives the
        // Recompose lambda.
        b2_2 scopeUpdate = composerImpl.V();
        if (scopeUpdate != null) {
            // These hold the resolved values on the body path and the raw arguments on the skip
            // path; title and onClose are captured as passed.
            String restartSubtitle = subtitleText;
            m2.b_2 restartAnnotated = annotated;
            boolean restartShowClose = showCloseButton;
            boolean restartShowDivider = showBottomDivider;
            lm.p_2 restartContent = contentLambda;
            lm.p_2 restartBottom = bottomLambda;
            // Re-invokes this composable when its scope is recomposed
            final class Recompose extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 nextComposer = (a1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the skip test requires to be clear, so the
                    // re-invoked call always runs its body. defaults is passed unchanged, so
                    // defaulted arguments are resolved again.
                    SimpleBottomSheetKt.SimpleBottomSheet(title, restartSubtitle, restartAnnotated, restartShowClose,
                            restartShowDivider, onClose, restartContent, restartBottom, nextComposer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new Recompose();
        }
    }
}
