/*
 * Composes the profile screen from top to bottom: an avatar, the username, a bordered plan label,
 * the status dialog, a subscription-dependent block and two settings rows with trailing controls.
 * Whether the user counts as subscribed is decided only by profile.getSubscriptionExpiresAt()
 * being non-null, and that one test picks the plan text, the username flag and the upsell branch.
 * Callbacks and flags are passed straight down, while slices of the changed bitmask are shifted so
 * that each argument's bits land in the field the child expects. When group.V() returns a scope, a
 * lambda that reruns Content with the same arguments is stored in it.
 */
package app.profile;

import a1.b2_2;
import a1.i_2;

import kotlin.Unit;

import avatar.InitialsAvatar;

import com.dravaren.messenger.data.local.entity.Profile;

import components.SettingsSwitch;
import components.UpsellCard;
import components.UsernameText;

import e8.n_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import lm.l_2;
import lm.q_2;

import kotlin.jvm.internal.Intrinsics;

import o0.l1_2;
import o0.p_2;

import r2.w_2;

import app.settings.SettingsItem;

import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.x3_2;

public final class ProfileScreen {
   /**
    * In changed, parameter i owns the three bits at 0x7 << (3i + 1), so profile is 0xe, daysLeft
    * 0x70 and onCopyToClipboardClick 0x380; defaults is never read here and only goes unchanged to
    * the restart lambda.
    */
   public static final void Content(Profile profile, int daysLeft, lm.a_2<kotlin.Unit> onCopyToClipboardClick,
         lm.a_2<kotlin.Unit> onStatusUpdateClick, lm.a_2<kotlin.Unit> onStatusClearClick, lm.a_2<kotlin.Unit> onUpsellClick,
         l_2<? super Boolean, kotlin.Unit> onDarkModeClick, boolean isDarkMode, boolean isProfileImageEnabled,
         l_2<? super Boolean, kotlin.Unit> onProfileImageEnable, boolean isLoading, a1.h_2 composer, int changed,
         int defaults) {
      Intrinsics.checkNotNullParameter(profile, "profile");
      Intrinsics.checkNotNullParameter(onCopyToClipboardClick, "onCopyToClipboardClick");
      Intrinsics.checkNotNullParameter(onStatusUpdateClick, "onStatusUpdateClick");
      Intrinsics.checkNotNullParameter(onStatusClearClick, "onStatusClearClick");
      Intrinsics.checkNotNullParameter(onUpsellClick, "onUpsellClick");
      Intrinsics.checkNotNullParameter(onDarkModeClick, "onDarkModeClick");
      Intrinsics.checkNotNullParameter(onProfileImageEnable, "onProfileImageEnable");
      // Every call below goes through this group; the nested item lambdas and the restart lambda
      // use the composer they are handed instead.
      i_2 group = composer.p(975110435);
      // The loaded picture is shown only when the setting is on and an image URL exists; a null
      // URL falls back to initials even with the setting enabled. Both branches build the same 32
      // and 120 modifier values.
      if (isProfileImageEnabled && profile.getImageUrl() != null) {
         group.e(975111076);
         n_2.a(profile.getSmallProfileImage(), "Profile picture",
               y9.a_2.i(l1_2.k(androidx.activity.l_2.u(l1.i_2.a_2.m, 0.0F, 32, 0.0F, 0.0F, 13), 120), t0.g_2.a),
               null, null, null, e2.f_2.a_2.a, 0.0F, null, 0, group, 1572912, 952);
      } else {
         group.e(975110899);
         InitialsAvatar.Content(androidx.activity.l_2.u(l1.i_2.a_2.m, 0.0F, 32, 0.0F, 0.0F, 13), profile.getUsername(),
               120, null, null, false, null, group, 390, 120);
      }

      // Runs after either branch, so each group.e key above is followed by exactly one
      // group.S(false).
      group.S(false);
      l1.i_2.a_2 modifier = l1.i_2.a_2.m;
      float verticalPadding = 24;
      // The last boolean tells UsernameText whether an expiry exists. changed << 6 & 0xe000 moves
      // onCopyToClipboardClick's bits from 0x380 to 0xe000, so 0x100 becomes 0x4000.
      UsernameText.Content(androidx.activity.l_2.s(modifier, 0.0F, verticalPadding, 1), profile.getUsername(), 0L, 0L,
            onCopyToClipboardClick, w_2.t, true, null, profile.getSubscriptionExpiresAt() != null, group,
            changed << 6 & 0xe000 | 0x1b0006, 140);
      l1.i_2 planBorder = h2.a_2.f(modifier, 1, ((r_2) group.z(s_2.a_5)).i(), t0.g_2.a(40));
      float horizontalPadding = 20;
      l1.i_2 planModifier = androidx.activity.l_2.r(planBorder, horizontalPadding, 12);
      String planText;
      // A null expiry selects the fixed free_plan string; otherwise daysLeft and the formatted
      // date fill the two-element array passed with subscription_days_left_extended.
      if (profile.getSubscriptionExpiresAt() == null) {
         group.e(975112043);
         planText = e0.k_2.x(com.dravaren.messenger.R.string.free_plan, group);
         group.S(false);
      } else {
         group.e(975112088);
         Object[] formatArgs = new Object[2];
         formatArgs[0] = daysLeft;
         // The getter is read again here; this branch is reached only because the earlier read was
         // non-null.
         Date subscriptionExpiresAt = profile.getSubscriptionExpiresAt();
         Intrinsics.checkNotNullParameter(subscriptionExpiresAt, "date");
         // The fixed pattern and Locale.US give a four-digit year and two-digit month and day in
         // ASCII digits on every device. The epoch milliseconds are boxed as a Long, which
         // SimpleDateFormat formats as a Number in the default time zone.
         String expiryDate = new SimpleDateFormat("yyyy/MM/dd", Locale.US)
               .format(Long.valueOf(subscriptionExpiresAt.getTime()));
         Intrinsics.checkNotNullExpressionValue(expiryDate, "SimpleDateFormat(pattern\u2026ale.US).format(date.time)");
         formatArgs[1] = expiryDate;
         planText = e0.k_2.y(com.dravaren.messenger.R.string.subscription_days_left_extended, formatArgs, group);
         group.S(false);
      }

      s7_2.c(planText, planModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, group, 0, 0,
            65532);
      ae.j_2.b(0.0F, 0.0F, 6, 14, 0L, group, androidx.activity.l_2.s(modifier, 0.0F, verticalPadding, 1));
      String statusDescription = profile.getStatusDescription();
      // After the shift, onStatusUpdateClick's bits move from 0x1c00 to 0x70 and
      // onStatusClearClick's from 0xe000 to 0x380. The status string's 0xe field is left 0, so
      // StatusDialog checks that argument itself.
      int statusChanged = changed >> 6;
      StatusDialog.Content(statusDescription, onStatusUpdateClick, onStatusClearClick, group,
            statusChanged & 0x380 | statusChanged & 0x70);
      // Only free users get the upsell card. changed >> 12 & 0x70 moves onUpsellClick's field from
      // 0x70000 to 0x70.
      if (profile.getSubscriptionExpiresAt() == null) {
         group.e(975112515);
         UpsellCard.Content(androidx.activity.l_2.r(modifier, horizontalPadding, 32), onUpsellClick, group,
               changed >> 12 & 0x70, 0);
      } else {
         group.e(975112674);
         e.d_2.c(androidx.activity.l_2.u(modifier, 0.0F, 32, 0.0F, 0.0F, 13), group, 6);
      }

      group.S(false);
      // Trailing content of the profile picture setting: a progress indicator while loading, else a switch.
      final class ProfilePictureItem extends kotlin.jvm.internal.Lambda implements q_2 {
         public ProfilePictureItem() {
            super(3);
         }

         @Override
         public final Object K(Object scopeArg, Object composerArg, Object changedArg) {
            p_2 scope = (p_2) scopeArg;
            a1.h_2 itemComposer = (a1.h_2) composerArg;
            int itemChanged = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$SettingsItem");
            // Java applies & before ^, so the masked bits must equal exactly 0x10: itemChanged
            // 0x10 may skip when s() is true, while 0x11 always draws.
            if ((itemChanged & 0x51 ^ 0x10) == 0 && itemComposer.s()) {
               itemComposer.v();
            } else {
               // isLoading is captured from Content; while it is true, x3_2.b is drawn in place of
               // the switch, so the setting cannot be toggled.
               if (isLoading) {
                  itemComposer.e(-559916283);
                  l1.i_2.a_2 itemModifier = l1.i_2.a_2.m;
                  float padding = 20;
                  x3_2.b(androidx.activity.l_2.u(itemModifier, padding, padding, 0.0F, padding, 4), 0L, 0.0F,
                        itemComposer, 6, 6);
               } else {
                  itemComposer.e(-559916147);
                  l1.i_2.a_2 itemModifier = l1.i_2.a_2.m;
                  float start;
                  float top = start = 20;
                  l1.i_2 switchModifier = androidx.activity.l_2.u(itemModifier, start, top, 0.0F, 0.0F, 12);
                  boolean checked = isProfileImageEnabled;
                  l_2<? super Boolean, kotlin.Unit> onCheckedChange = onProfileImageEnable;
                  // changed >> 21 moves isProfileImageEnabled's field (0xe000000) to 0x70 and
                  // onProfileImageEnable's field (0x70000000) to 0x380, and 6 fills the 0xe field
                  // of the switch modifier.
                  int switchChanged = changed >> 21;
                  SettingsSwitch.Content(switchModifier, checked, onCheckedChange, false, itemComposer,
                        switchChanged & 0x70 | 6 | switchChanged & 0x380, 8);
               }

               itemComposer.E();
            }

            return Unit.INSTANCE;
         }
      }

      // A new ProfilePictureItem is constructed on each composition of Content and passed through
      // am.e_2.h with a fixed key.
      SettingsItem.Content(com.dravaren.messenger.R.string.profile_picture_setting_title,
            com.dravaren.messenger.R.string.profile_picture_setting_subtitle, null, null, false, false, 0.0F, null,
            null, null, am.e_2.h(group, -819894216, new ProfilePictureItem()), group, 0, 6, 1020);
      // Trailing switch of the dark mode setting.
      final class DarkModeItem extends kotlin.jvm.internal.Lambda implements q_2 {
         public DarkModeItem() {
            super(3);
         }

         @Override
         public final Object K(Object scopeArg, Object composerArg, Object changedArg) {
            p_2 scope = (p_2) scopeArg;
            a1.h_2 itemComposer = (a1.h_2) composerArg;
            int itemChanged = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$SettingsItem");
            // This uses the same skip test as the picture row, so itemChanged 0x10 together with
            // s() true skips the body.
            if ((itemChanged & 0x51 ^ 0x10) == 0 && itemComposer.s()) {
               itemComposer.v();
            } else {
               l1.i_2.a_2 itemModifier = l1.i_2.a_2.m;
               float start;
               float top = start = 20;
               l1.i_2 switchModifier = androidx.activity.l_2.u(itemModifier, start, top, 0.0F, 0.0F, 12);
               boolean checked = isDarkMode;
               l_2<? super Boolean, kotlin.Unit> onCheckedChange = onDarkModeClick;
               // >> 18 & 0x70 moves isDarkMode's field from 0x1c00000, and >> 12 & 0x380 moves
               // onDarkModeClick's field from 0x380000.
               int switchChanged = changed;
               SettingsSwitch.Content(switchModifier, checked, onCheckedChange, false, itemComposer,
                     switchChanged >> 18 & 0x70 | 6 | switchChanged >> 12 & 0x380, 8);
            }

            return Unit.INSTANCE;
         }
      }

      SettingsItem.Content(com.dravaren.messenger.R.string.dark_mode, com.dravaren.messenger.R.string.dark_mode_subtitle,
            null, null, false, false, 0.0F, null, null, null, am.e_2.h(group, -819890588, new DarkModeItem()), group,
            0, 6, 1020);
      // group.V() can return null, and in that case no restart lambda is stored.
      b2_2 scope = group.V();
      if (scope != null) {
         // Recomposes this screen with the same arguments when its scope is invalidated.
         final class ScopeUpdate extends kotlin.jvm.internal.Lambda implements lm.p_2 {
            public ScopeUpdate() {
               super(2);
            }

            @Override
            public final Object x0(Object composerArg, Object changedArg) {
               a1.h_2 restartComposer = (a1.h_2) composerArg;
               ((Number) changedArg).intValue();
               // The rerun sets bit 0 through changed | 1 and passes every captured argument
               // unchanged.
               ProfileScreen.Content(profile, daysLeft, onCopyToClipboardClick, onStatusUpdateClick,
                     onStatusClearClick, onUpsellClick, onDarkModeClick, isDarkMode, isProfileImageEnabled,
                     onProfileImageEnable, isLoading, restartComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }
         }

         scope.d = new ScopeUpdate();
      }

   }
}
