/*
 * Composes the status field as a column: a bordered row built on a modifier given
 * onStatusUpdateClick, which holds the status text or a title string and an optional clear button,
 * and below it a warning caption. The changed bitmask is refined per argument with group.H, and
 * the whole body is skipped when the folded bits match 0x92 and group.s() is true. The layout
 * nodes for the column and the row are set up by hand from the same density, layout direction and
 * view configuration lookups, and the row reuses the column's setter objects. A restart lambda
 * reruns Content with the same arguments.
 */
package app.profile;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;
import a1.i_2;

import kotlin.Unit;

import androidx.activity.l_2;
import androidx.appcompat.widget.e0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.t1_2;

import e2.b0_2;
import e2.q_2;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import l0.u_2;
import l0.w1_2;

import lm.p_2;

import m2.x_2;

import kotlin.jvm.internal.Intrinsics;

import o0.e1_2;
import o0.l1_2;
import o0.n_2;
import o0.t0_2;

import app.ui.compose3.c2_2;
import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

import y2.j_2;

public final class StatusDialog {
   public static final void Content(String status, lm.a_2<kotlin.Unit> onStatusUpdateClick, lm.a_2<kotlin.Unit> onStatusClearClick,
         a1.h_2 composer, int changed) {
      String statusText = status;
      int dirty = changed;
      Intrinsics.checkNotNullParameter(onStatusUpdateClick, "onStatusUpdateClick");
      Intrinsics.checkNotNullParameter(onStatusClearClick, "onStatusClearClick");
      i_2 group = composer.p(974417799);
      // Marks which arguments changed since the last composition.
      if ((changed & 0xe) == 0) {
         // An empty 0xe field means the caller did not mark status, so group.H(status) decides
         // between 4 and 2. ProfileScreen always leaves this field 0, while the preview passes 6
         // and skips the check.
         dirty = (group.H(status) ? 4 : 2) | changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= group.H(onStatusUpdateClick) ? 32 : 16;
      }

      // The clear callback's bits are folded in inline, then the result is masked with 0x2db and
      // compared to 0x92. The preview's 438 (0x1b6) gives 0x1b6 & 0x2db = 0x92, so it can skip
      // when s() is true.
      if ((((changed & 0x380) == 0 ? dirty | (group.H(onStatusClearClick) ? 256 : 128) : dirty) & 0x2db ^ 0x92) == 0
            && group.s()) {
         group.v();
      } else {
         l1.i_2 modifier = l1.i_2.a_2.m;
         l1.i_2 columnModifier = l_2.s(modifier, 20, 0.0F, 2);
         group.e(-483455358);
         b0_2 columnPolicy = n_2.a(o0.c_2.c, l1.a_2.a_3.l, group);
         group.e(-1323940314);
         d3_2 densityLocal = p0_2.e_4;
         y2.b_2 density = (y2.b_2) group.z(densityLocal);
         d3_2 layoutDirectionLocal = p0_2.k_3;
         j_2 layoutDirection = (j_2) group.z(layoutDirectionLocal);
         d3_2 viewConfigurationLocal = p0_2.o_3;
         d2_2 viewConfiguration = (d2_2) group.z(viewConfigurationLocal);
         g2.f_2.e_4.getClass();
         u_2$a nodeFactory = g2.f_2.a_2.b_5;
         h1.a_2 columnContent = q_2.b(columnModifier);
         // When group.a_5 is not an a1.d_2, am.e_2.l() runs and, if it returns, throw null raises
         // NullPointerException, so no node is built.
         if (!(group.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
         }

         group.r();
         // Only when group.K is true is nodeFactory handed over; both paths then reach the same
         // setter calls.
         if (group.K) {
            group.I(nodeFactory);
         } else {
            group.y();
         }

         group.x = false;
         f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
         h3_2.g(group, columnPolicy, setMeasurePolicy);
         f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
         h3_2.g(group, density, setDensity);
         f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
         h3_2.g(group, layoutDirection, setLayoutDirection);
         f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
         androidx.activity.result.c_2.b(0, columnContent,
               w1_2.a(group, viewConfiguration, setViewConfiguration, group), group, 2058660585, -1163856341);
         l1.i_2 clickableModifier = u_2.d(l1_2.f(modifier, 1.0F), false, onStatusUpdateClick, 7);
         d3_2 colorsLocal = s_2.a_5;
         long borderColor = ((r_2) group.z(colorsLocal)).e();
         float smallPadding = 4;
         l1.i_2 borderModifier = h2.a_2.f(clickableModifier, 1, borderColor, t0.g_2.a(smallPadding));
         float endPadding;
         float startPadding = endPadding = 16;
         // Only the end padding is applied to the row. startPadding goes on the text below, and
         // smallPadding is reused as the warning's top offset.
         l1.i_2 rowModifier = l_2.u(borderModifier, 0.0F, 0.0F, endPadding, 0.0F, 11);
         l1.b_2.b_3 centerVertically = l1.a_2.a_3.j;
         group.e(693286680);
         b0_2 rowPolicy = e1_2.a(o0.c_2.a, centerVertically, group);
         group.e(-1323940314);
         y2.b_2 rowDensity = (y2.b_2) group.z(densityLocal);
         j_2 rowLayoutDirection = (j_2) group.z(layoutDirectionLocal);
         d2_2 rowViewConfiguration = (d2_2) group.z(viewConfigurationLocal);
         h1.a_2 rowContent = q_2.b(rowModifier);
         if (!(group.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
         }

         group.r();
         if (group.K) {
            group.I(nodeFactory);
         } else {
            group.y();
         }

         group.x = false;
         // The setters obtained for the column are passed again with the row's own density,
         // direction and configuration values.
         androidx.activity.result.c_2.b(0, rowContent,
               b7.a_2.b(group, rowPolicy, setMeasurePolicy, group, rowDensity, setDensity, group, rowLayoutDirection,
                     setLayoutDirection, group, rowViewConfiguration, setViewConfiguration, group),
               group, 2058660585, -678309503);
         if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = e0_2.a("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
         }

         t0_2 weight = new t0_2(1.0F, true);
         modifier.B0(weight);
         float verticalPadding = 18;
         l1.i_2 textModifier = l_2.u(weight, startPadding, verticalPadding, 0.0F, verticalPadding, 4);
         group.e(1983374974);
         // The status is shown only when it is non-null and non-empty; null or empty falls back to
         // status_dialog_title, and "abc" is shown as is.
         String text = (status == null || (status.length() > 0 ? 1 : 0) != 1 ? 0 : 1) != 0 ? statusText
               : e0.k_2.x(com.dravaren.messenger.R.string.status_dialog_title, group);
         group.S(false);
         d3_2 typographyLocal = w7_2.a_5;
         x_2 bodyStyle = ((v7_2) group.z(typographyLocal)).j;
         s7_2.c(text, textModifier, ((r_2) group.z(colorsLocal)).e(), 0L, null, null, null, 0L, null,
               new x2.f_2(5), 0L, 2, false, 2, null, bodyStyle, group, 0, 3120, 22008);
         group.e(-1363336444);
         // This applies the same test as the text choice, so the clear button appears exactly when
         // the real status is shown.
         if (status != null && (status.length() > 0 ? 1 : 0) != 0) {
            l1.i_2 clearModifier = t1_2.a(l1_2.k(modifier, 24), "button_clear_status");
            group.e(1157296644);
            boolean clickChanged = group.H(onStatusClearClick);
            Object clearClick = group.c0();
            // Remembers the click handler until onStatusClearClick changes.
            if (clickChanged || clearClick == a1.h_2.a_2.a) {
               final class ClearStatusClick extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                  public ClearStatusClick() {
                     super(0);
                  }

                  @Override
                  public final Object x() {
                     // Calls the callback captured when this wrapper was made; a different
                     // callback later makes clickChanged true, and a new wrapper replaces this
                     // one.
                     onStatusClearClick.x();
                     return Unit.INSTANCE;
                  }
               }

               clearClick = new ClearStatusClick();
               group.J0(clearClick);
            }

            group.S(false);
            // The shared closeIcon is the button content, and the string button_clear_status is
            // applied to its 24-size modifier.
            c2_2.a((lm.a_2) clearClick, clearModifier, false, null, ProfileComposables.closeIcon, group, 24624, 12);
         }

         j0.c_2.a(group, false, false, false, true);
         group.S(false);
         group.S(false);
         // The caption uses startPadding on both sides and smallPadding on top, with the
         // typography's l style instead of the body's j.
         l1.i_2 warningModifier = l_2.u(modifier, startPadding, smallPadding, startPadding, 0.0F, 8);
         String warning = e0.k_2.x(com.dravaren.messenger.R.string.status_warning, group);
         x_2 captionStyle = ((v7_2) group.z(typographyLocal)).l;
         s7_2.c(warning, warningModifier, ((r_2) group.z(colorsLocal)).e(), 0L, null, null, null, 0L, null, null, 0L,
               0, false, 0, null, captionStyle, group, 48, 0, 32760);
         j0.c_2.a(group, false, false, true, false);
         group.S(false);
      }

      b2_2 scope = group.V();
      if (scope != null) {
         // Recomposes this dialog with the same arguments when its scope is invalidated.
         final class ScopeUpdate extends kotlin.jvm.internal.Lambda implements p_2 {
            public ScopeUpdate() {
               super(2);
            }

            @Override
            public final Object x0(Object composerArg, Object changedArg) {
               a1.h_2 restartComposer = (a1.h_2) composerArg;
               ((Number) changedArg).intValue();
               // The rerun sets bit 0 through changed | 1 and passes the captured status and
               // callbacks unchanged.
               StatusDialog.Content(status, onStatusUpdateClick, onStatusClearClick, restartComposer, changed | 1);
               return Unit.INSTANCE;
            }
         }

         scope.d = new ScopeUpdate();
      }

   }
}
