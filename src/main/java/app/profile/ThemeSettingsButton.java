/*
 * Composes one theme choice: a 40-unit bordered button whose border width, background and label
 * color depend on isSelected and on the dark mode state read from a ThemeViewModel. Bits in
 * defaults mark omitted arguments; an omitted modifier becomes i_2.a_2.m, and an omitted model is
 * fetched through i2_2.a from the store owner returned by u4.a_2.a, which must be non-null. The
 * changed and defaults bits are merged into dirty to decide whether the body can be skipped. The
 * resolved modifier and model are captured by the restart lambda, so a rerun reuses them.
 */
package app.profile;

import a1.b2_2;
import a1.d3_2;

import kotlin.Unit;

import androidx.lifecycle.p0_2;

import buttons.PrimaryButton;

import com.dravaren.messenger.base.ThemeViewModel;

import l1.i_2;

import lm.p_2;
import lm.q_2;

import m2.x_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.g1_2;
import o0.l1_2;

import rl.i2_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class ThemeSettingsButton {
   public static final void Content(i_2 modifier, boolean isSelected, String title, ThemeViewModel model,
         lm.a_2<kotlin.Unit> onClick, a1.h_2 composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      a1.i_2 group = composer.p(-663469383);
      int modifierDefault = defaults & 1;
      i_2 buttonModifier;
      // Marks which arguments changed or use their defaults.
      if (modifierDefault != 0) {
         // A defaulted modifier gets its field set to 6 without calling group.H.
         dirty = changed | 6;
         buttonModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         buttonModifier = modifier;
         dirty = (group.H(modifier) ? 4 : 2) | changed;
      } else {
         buttonModifier = modifier;
      }

      // Each omitted argument fills its whole field (0x30, 0x180, 0x6000) instead of being
      // compared; model instead gets the single bit 0x400.
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= group.c(isSelected) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= group.H(title) ? 256 : 128;
      }

      int modelDefault = defaults & 8;
      if (modelDefault != 0) {
         dirty |= 0x400;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= group.H(onClick) ? 16384 : 8192;
      }

      ThemeViewModel themeModel;
      // Skipping requires model to be defaulted (bit 8 of defaults) and every field to match
      // 0x2492 under mask 0xb6db. 0x2492 passes, while 0x2494 masks to 0x2490 and fails.
      if ((~defaults & 8) == 0 && (0xb6db & dirty ^ 0x2492) == 0 && group.s()) {
         group.v();
         themeModel = model;
      } else {
         group.v0();
         // With bit 0 set, as the restart lambda's changed | 1 does, and Z() false, the passed
         // modifier and model are kept as they are.
         if ((changed & 1) != 0 && !group.Z()) {
            group.v();
            dirty = modelDefault != 0 ? dirty & ~0x1c00 : dirty;
            themeModel = model;
         } else {
            // A defaulted modifier is replaced by i_2.a_2.m only on this path; the kept path above
            // uses the value that was passed in.
            buttonModifier = modifierDefault != 0 ? i_2.a_2.m : buttonModifier;
            if (modelDefault != 0) {
               group.e(-550968255);
               p0_2 storeOwner = u4.a_2.a(group);
               if (storeOwner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
               }

               themeModel = (ThemeViewModel) i2_2.a(storeOwner, group, 564614654, ThemeViewModel.class, storeOwner,
                     group, false, false);
               // Clears model's 0x1c00 field, removing the 0x400 marker that was set when it was
               // defaulted.
               dirty &= ~0x1c00;
            } else {
               themeModel = model;
            }
         }

         group.T();
         // The value is read each time the body runs; the skip path above never reads it.
         Boolean value = (Boolean) themeModel.darkModeState.getValue();
         // A null darkModeState value counts as a light theme.
         boolean isDarkTheme = value == null ? false : value.booleanValue();
         float size = 40;
         i_2 sizedModifier = l1_2.h(buttonModifier, size);
         // A selected button has a zero-width border and the g() background; an unselected one has
         // width 1 in i() with the a() background.
         float borderWidth = isSelected ? 0 : 1;
         d3_2 colorsLocal = s_2.a_5;
         i_2 borderModifier = h2.a_2.f(sizedModifier, borderWidth, ((r_2) group.z(colorsLocal)).i(),
               t0.g_2.a(size));
         float elevation = 0;
         long backgroundColor;
         if (isSelected) {
            group.e(-663468788);
            backgroundColor = ((r_2) group.z(colorsLocal)).g();
         } else {
            group.e(-663468754);
            backgroundColor = ((r_2) group.z(colorsLocal)).a();
         }

         group.S(false);
         // dirty is reassigned above and so cannot be captured by the local class; labelDirty is a
         // fixed copy of it.
         int labelDirty = dirty;
         boolean darkTheme = isDarkTheme;
         // Title text of the button; its color depends on the theme and the selection.
         final class ButtonLabel extends Lambda implements q_2 {
            public ButtonLabel() {
               super(3);
            }

            @Override
            public final Object K(Object scopeArg, Object composerArg, Object changedArg) {
               g1_2 rowScope = (g1_2) scopeArg;
               a1.h_2 labelComposer = (a1.h_2) composerArg;
               int labelChanged = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(rowScope, "$this$PrimaryButton");
               if ((labelChanged & 0x51 ^ 0x10) == 0 && labelComposer.s()) {
                  labelComposer.v();
               } else {
                  i_2 labelModifier = androidx.activity.l_2.s(i_2.a_2.m, 20, 0.0F, 2);
                  x_2 labelStyle = ((v7_2) labelComposer.z(w7_2.a_5)).i;
                  boolean selected = isSelected;
                  boolean dark = darkTheme;
                  labelComposer.e(1355724270);
                  int groupKey;
                  long textColor;
                  // A dark theme always uses c() regardless of selection. In a light theme, a
                  // selected button uses a(), the unselected background color, and an unselected
                  // one uses c().
                  if (dark) {
                     groupKey = 1355724406;
                     labelComposer.e(groupKey);
                     textColor = ((r_2) labelComposer.z(s_2.a_5)).c();
                  } else if (selected) {
                     labelComposer.e(1355724462);
                     textColor = ((r_2) labelComposer.z(s_2.a_5)).a();
                  } else {
                     groupKey = 1355724510;
                     labelComposer.e(groupKey);
                     textColor = ((r_2) labelComposer.z(s_2.a_5)).c();
                  }

                  labelComposer.E();
                  labelComposer.E();
                  // labelDirty >> 6 & 0xe moves title's field from 0x380 to 0xe, and 0x30 fills
                  // the modifier field.
                  s7_2.c(title, labelModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                        null, labelStyle, labelComposer, labelDirty >> 6 & 0xe | 0x30, 3072, 24568);
               }

               return Unit.INSTANCE;
            }
         }

         // dirty >> 12 & 0xe moves onClick's field from 0xe000 to 0xe before it is combined with
         // the constant bits.
         PrimaryButton.Content(onClick, borderModifier, false, false, false, false, backgroundColor, 0L, elevation,
               am.e_2.h(group, -819895520, new ButtonLabel()), group, dirty >> 12 & 0xe | 0x36000c00, 180);
      }

      b2_2 scope = group.V();
      if (scope != null) {
         // The restart lambda captures the modifier and model resolved on this pass, so a rerun
         // that keeps its arguments uses them even though defaults still flags them.
         i_2 restartModifier = buttonModifier;
         ThemeViewModel restartModel = themeModel;
         // Recomposes this button with the same arguments when its scope is invalidated.
         final class ScopeUpdate extends Lambda implements p_2 {
            public ScopeUpdate() {
               super(2);
            }

            @Override
            public final Object x0(Object composerArg, Object changedArg) {
               a1.h_2 restartComposer = (a1.h_2) composerArg;
               ((Number) changedArg).intValue();
               ThemeSettingsButton.Content(restartModifier, isSelected, title, restartModel, onClick,
                     restartComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }
         }

         scope.d = new ScopeUpdate();
      }

   }
}
