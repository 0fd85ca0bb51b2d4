/*
 * Lays out the privacy section of settings as five SettingsItem rows: automatic message deletion,
 * discoverability, a notifications switch, an auto-download switch and message deletion.
 * PrivacySettings first combines the caller's changed flags with one check per parameter into a
 * dirty word of three bits per parameter. It skips building the rows when that word matches a
 * fixed pattern and s() returns true. Three rows get a trailing clickable icon from a local lambda
 * class and two get a Switch from another; each lambda reads the enclosing parameters and passes
 * on the matching part of the dirty word by shifting it. At the end a Recompose lambda holding the
 * same arguments is stored on the scope returned by V().
 */
package settings;

import a1.b2_2;
import a1.h3_2;

import androidx.compose.ui.platform.d2_2;

import app.chat.ui2.SwitchKt;
import app.settings.SettingsItemKt;
import app.ui.compose.ClickableSurfaceKt;

import com.dravaren.messenger.R;
import com.dravaren.messenger.data.local.entity.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import g2.u_2$a;

public final class PrivacySettingsKt {
   /**
    * Each of the seven leading parameters owns one 3-bit slot of changed and of the dirty word, in
    * declaration order: slot k covers bits 3k+1 to 3k+3, so onAutomaticMessageDeleteClick uses
    * mask 14 and selectedNotificationsSettingsOption uses 3670016 (7 << 19). Reordering parameters
    * means renumbering every mask and shift below.
    */
   public static final void PrivacySettings(lm.a_2<kotlin.Unit> onAutomaticMessageDeleteClick, lm.a_2<kotlin.Unit> onDiscoverabilityClick, lm.a_2<kotlin.Unit> onDeleteMessagesClick, boolean isAutoDownloadEnabled, lm.l_2<? super Boolean, kotlin.Unit> onAutoDownloadMediaFilesSwitchCheckedChange, lm.l_2<? super Boolean, kotlin.Unit> onNotificationsSwitchCheckedChange, UserPreferences.NotificationsOption selectedNotificationsSettingsOption, a1.h_2 composer, int changed) {
      // Starts as the caller's bits; each slot the caller left at zero is filled below with 2 <<
      // 3k when the check returns false or 4 << 3k when it returns true.
      int dirtyArgs = changed;
      Intrinsics.checkNotNullParameter(onAutomaticMessageDeleteClick, "onAutomaticMessageDeleteClick");
      Intrinsics.checkNotNullParameter(onDiscoverabilityClick, "onDiscoverabilityClick");
      Intrinsics.checkNotNullParameter(onDeleteMessagesClick, "onDeleteMessagesClick");
      Intrinsics.checkNotNullParameter(onAutoDownloadMediaFilesSwitchCheckedChange, "onAutoDownloadMediaFilesSwitchCheckedChange");
      Intrinsics.checkNotNullParameter(onNotificationsSwitchCheckedChange, "onNotificationsSwitchCheckedChange");
      Intrinsics.checkNotNullParameter(selectedNotificationsSettingsOption, "selectedNotificationsSettingsOption");
      a1.i_2 startedComposer = composer.p(633406805);
      // Slot 0 is written by plain assignment rather than |=, which gives the same result because
      // dirtyArgs still equals changed at this point.
      if ((changed & 14) == 0) {
         if (startedComposer.H(onAutomaticMessageDeleteClick)) {
            dirtyArgs = 4;
         } else {
            dirtyArgs = 2;
         }

         dirtyArgs = changed | dirtyArgs;
      }

      if ((changed & 112) == 0) {
         if (startedComposer.H(onDiscoverabilityClick)) {
            dirtyArgs |= 32;
         } else {
            dirtyArgs |= 16;
         }
      }

      if ((changed & 896) == 0) {
         if (startedComposer.H(onDeleteMessagesClick)) {
            dirtyArgs |= 256;
         } else {
            dirtyArgs |= 128;
         }
      }

      if ((changed & 7168) == 0) {
         // isAutoDownloadEnabled is a primitive boolean, so it goes through c rather than H; the
         // slot bits follow the same pattern, 1024 for false and 2048 for true.
         if (startedComposer.c(isAutoDownloadEnabled)) {
            dirtyArgs |= 2048;
         } else {
            dirtyArgs |= 1024;
         }
      }

      if ((changed & '\uE000') == 0) {
         if (startedComposer.H(onAutoDownloadMediaFilesSwitchCheckedChange)) {
            dirtyArgs |= 16384;
         } else {
            dirtyArgs |= 8192;
         }
      }

      if ((458752 & changed) == 0) {
         if (startedComposer.H(onNotificationsSwitchCheckedChange)) {
            dirtyArgs |= 131072;
         } else {
            dirtyArgs |= 65536;
         }
      }

      // Slot 6 is settled in one expression; dirty is captured by the local lambda classes below,
      // so it must stay effectively final and cannot be reassigned after this line.
      int dirty = (3670016 & changed) == 0 ? dirtyArgs | (startedComposer.H(selectedNotificationsSettingsOption) ? 1048576 : 524288) : dirtyArgs;

      // 2995931 keeps bit 0 plus the lowest and highest bit of each of the seven slots, and 599186
      // is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the false bit of every slot. Example:
      // changed = 0 and every check returning false gives dirty = 599186, so the rows are skipped
      // when s() is true; any slot holding 4 << 3k, or bit 0 set, forces them to be built.
      if ((dirty & 2995931) == 599186 && startedComposer.s()) {
         startedComposer.v();
      } else {
         // Trailing content for the automatic-delete row; it captures
         // onAutomaticMessageDeleteClick and dirty from the enclosing call.
         final class AutomaticDeleteIcon extends kotlin.jvm.internal.Lambda implements lm.p_2 {
            public AutomaticDeleteIcon() {
               super(2);
            }

            @Override
            public final Object x0(Object composerArg, Object changedArg) {
               a1.h_2 innerComposer = (a1.h_2) composerArg;
               // 11 keeps bits 0, 1 and 3 of the lambda's own flags; the icon is built unless that
               // value is exactly 2 and s() returns true, in which case only v() runs.
               if ((((Number) changedArg).intValue() & 11) != 2 || !innerComposer.s()) {
                  l1.i_2.a_2 modifier = l1.i_2.a_2.m;
                  l1.i_2 paddedModifier = androidx.activity.l_2.u(modifier, 0.0F, 0.0F, 20, 0.0F, 11);
                  lm.a_2<kotlin.Unit> onClick = onAutomaticMessageDeleteClick;
                  int parentDirty = dirty;
                  innerComposer.e(-483455358);
                  e2.b0_2 measurePolicy = o0.n_2.a(o0.c_2.c, l1.a_2.a_3.l, innerComposer);
                  innerComposer.e(-1323940314);
                  y2.b_2 density = (y2.b_2) innerComposer.z(androidx.compose.ui.platform.p0_2.e_4);
                  y2.j_2 layoutDirection = (y2.j_2) innerComposer.z(androidx.compose.ui.platform.p0_2.k_3);
                  d2_2 viewConfiguration = (d2_2) innerComposer.z(androidx.compose.ui.platform.p0_2.o_3);
                  g2.f_2.e_4.getClass();
                  u_2$a nodeFactory = g2.f_2.a_2.b_5;
                  h1.a_2 materializer = e2.q_2.b(paddedModifier);
                  // If u() is not an a1.d_2, l() is called and throw null follows, so the node
                  // calls below never run on that composer.
                  if (!(innerComposer.u() instanceof a1.d_2)) {
                     am.e_2.l();
                     throw null;
                  }

                  innerComposer.r();
                  if (innerComposer.l()) {
                     innerComposer.I(nodeFactory);
                  } else {
                     innerComposer.y();
                  }

                  innerComposer.t();
                  // The measure policy, density and layout direction read above are applied in
                  // this order, each paired with its own g2.f_2.a_2 field.
                  h3_2.g(innerComposer, measurePolicy, g2.f_2.a_2.e_4);
                  h3_2.g(innerComposer, density, g2.f_2.a_2.d_4);
                  h3_2.g(innerComposer, layoutDirection, g2.f_2.a_2.f);
                  j0.x_2.a(0, materializer, e.a_2.b(innerComposer, viewConfiguration, g2.f_2.a_2.g, innerComposer), innerComposer, 2058660585, -1163856341);
                  // This 40 is used for both dimensions passed to o0.l1_2.l and as
                  // ClickableSurface's second argument; the other two icon rows pass 40 directly
                  // and do not run modifier through o0.l1_2.l first.
                  float size = 40;
                  // parentDirty << 18 moves slot 0 (bits 1-3, onAutomaticMessageDeleteClick) to
                  // bits 19-21, and 0x380000 keeps only those, slot 6 of ClickableSurface, where
                  // onClick is passed. Example: a slot-0 value of 4 becomes 4 << 18 = 1048576. The
                  // trailing 188 sets bits 2, 3, 4, 5 and 7, the positions of the 0.0F, 0.0F, 0L,
                  // false and false arguments.
                  ClickableSurfaceKt.ClickableSurface(h2.a_2.f(o0.l1_2.l(modifier, size, size), 1, ((w0.r_2) innerComposer.z(w0.s_2.a_5)).i(), t0.g_2.a), size, 0.0F, 0.0F, 0L, false, onClick, false, LogoutRowIcons.lambda1, innerComposer, parentDirty << 18 & 0x380000 | 0x6000030, 188);
                  e.b_2.a(innerComposer);
               } else {
                  innerComposer.v();
               }

               return Unit.INSTANCE;
            }
         }
         // dirty << 6 & 896 carries slot 0 into bits 7-9, SettingsItem's slot 2, where
         // onAutomaticMessageDeleteClick is passed; the icon lambda goes in the eighth argument.
         SettingsItemKt.SettingsItem(R.string.automatically_delete_messages, R.string.automatically_delete_messages_description, onAutomaticMessageDeleteClick, null, false, false, 0.0F, am.e_2.h(startedComposer, -819895460, new AutomaticDeleteIcon()), null, null, null, startedComposer, dirty << 6 & 896 | 0xc06000, 0, 1896);
         Integer discoverabilityTitle = R.string.settings_privacy_discoverability_title;
         Integer discoverabilitySubtitle = R.string.settings_privacy_discoverability_subtitle;
         // Same layout as AutomaticDeleteIcon, but wired to onDiscoverabilityClick and
         // LogoutRowIcons.lambda2.
         final class DiscoverabilityIcon extends kotlin.jvm.internal.Lambda implements lm.p_2 {
            public DiscoverabilityIcon() {
               super(2);
            }

            @Override
            public final Object x0(Object composerArg, Object changedArg) {
               a1.h_2 innerComposer = (a1.h_2) composerArg;
               if ((((Number) changedArg).intValue() & 11) != 2 || !innerComposer.s()) {
                  l1.i_2.a_2 modifier = l1.i_2.a_2.m;
                  l1.i_2 paddedModifier = androidx.activity.l_2.u(modifier, 0.0F, 0.0F, 20, 0.0F, 11);
                  lm.a_2<kotlin.Unit> onClick = onDiscoverabilityClick;
                  int parentDirty = dirty;
                  innerComposer.e(-483455358);
                  e2.b0_2 measurePolicy = o0.n_2.a(o0.c_2.c, l1.a_2.a_3.l, innerComposer);
                  innerComposer.e(-1323940314);
                  y2.b_2 density = (y2.b_2) innerComposer.z(androidx.compose.ui.platform.p0_2.e_4);
                  y2.j_2 layoutDirection = (y2.j_2) innerComposer.z(androidx.compose.ui.platform.p0_2.k_3);
                  d2_2 viewConfiguration = (d2_2) innerComposer.z(androidx.compose.ui.platform.p0_2.o_3);
                  g2.f_2.e_4.getClass();
                  u_2$a nodeFactory = g2.f_2.a_2.b_5;
                  h1.a_2 materializer = e2.q_2.b(paddedModifier);
                  if (!(innerComposer.u() instanceof a1.d_2)) {
                     am.e_2.l();
                     throw null;
                  }

                  innerComposer.r();
                  if (innerComposer.l()) {
                     innerComposer.I(nodeFactory);
                  } else {
                     innerComposer.y();
                  }

                  innerComposer.t();
                  h3_2.g(innerComposer, measurePolicy, g2.f_2.a_2.e_4);
                  h3_2.g(innerComposer, density, g2.f_2.a_2.d_4);
                  h3_2.g(innerComposer, layoutDirection, g2.f_2.a_2.f);
                  j0.x_2.a(0, materializer, e.a_2.b(innerComposer, viewConfiguration, g2.f_2.a_2.g, innerComposer), innerComposer, 2058660585, -1163856341);
                  // << 15 moves slot 1 (bits 4-6, onDiscoverabilityClick) to bits 19-21 so the
                  // same 0x380000 mask selects it.
                  ClickableSurfaceKt.ClickableSurface(h2.a_2.f(modifier, 1, ((w0.r_2) innerComposer.z(w0.s_2.a_5)).i(), t0.g_2.a), 40, 0.0F, 0.0F, 0L, false, onClick, false, LogoutRowIcons.lambda2, innerComposer, parentDirty << 15 & 0x380000 | 0x6000030, 188);
                  e.b_2.a(innerComposer);
               } else {
                  innerComposer.v();
               }

               return Unit.INSTANCE;
            }
         }
         h1.a_2 discoverabilityContent = am.e_2.h(startedComposer, -819892399, new DiscoverabilityIcon());
         // savedDirty is a second effectively final copy of dirty; the three remaining lambda
         // classes and the last SettingsItem call read it.
         int savedDirty = dirty;
         // dirty << 3 & 896 moves slot 1 into SettingsItem's slot 2, bits 7-9.
         SettingsItemKt.SettingsItem(discoverabilityTitle, discoverabilitySubtitle, onDiscoverabilityClick, null, false, false, 0.0F, discoverabilityContent, null, null, null, startedComposer, dirty << 3 & 896 | 0xc00000, 0, 1912);
         final class NotificationsSwitchContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {
            public NotificationsSwitchContent() {
               super(3);
            }

            @Override
            public final Object K(Object scopeArg, Object composerArg, Object changedArg) {
               o0.p_2 scope = (o0.p_2) scopeArg;
               a1.h_2 innerComposer = (a1.h_2) composerArg;
               int innerChanged = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$SettingsItem");
               // 81 keeps bits 0, 4 and 6; a value of exactly 16 together with s() returning true
               // takes the v() path instead of drawing the switch.
               if ((innerChanged & 81) != 16 || !innerComposer.s()) {
                  l1.i_2.a_2 modifier = l1.i_2.a_2.m;
                  float padding = 20;
                  // The checked state is derived here: any option other than DISABLED shows as on.
                  // savedDirty >> 9 & 896 moves slot 5 (bits 16-18,
                  // onNotificationsSwitchCheckedChange) into Switch's slot 2, and 6 fills slot 0
                  // for the modifier.
                  SwitchKt.Switch(androidx.activity.l_2.u(modifier, padding, padding, 0.0F, 0.0F, 12), selectedNotificationsSettingsOption != UserPreferences.NotificationsOption.DISABLED, onNotificationsSwitchCheckedChange, false, innerComposer, savedDirty >> 9 & 896 | 6, 8);
               } else {
                  innerComposer.v();
               }

               return Unit.INSTANCE;
            }
         }
         // This row and the next pass null as the click callback and put their content in the
         // eleventh argument, so the only interactive element is the Switch; the flag words passed
         // are 0 and 6.
         SettingsItemKt.SettingsItem(R.string.notifications_sounds_allow_notifications_title, R.string.notifications_sounds_allow_notifications_subtitle, null, null, false, false, 0.0F, null, null, null, am.e_2.h(startedComposer, -819893502, new NotificationsSwitchContent()), startedComposer, 0, 6, 1020);
         final class AutoDownloadSwitchContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {
            public AutoDownloadSwitchContent() {
               super(3);
            }

            @Override
            public final Object K(Object scopeArg, Object composerArg, Object changedArg) {
               o0.p_2 scope = (o0.p_2) scopeArg;
               a1.h_2 innerComposer = (a1.h_2) composerArg;
               int innerChanged = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$SettingsItem");
               if ((innerChanged & 81) != 16 || !innerComposer.s()) {
                  l1.i_2.a_2 modifier = l1.i_2.a_2.m;
                  float padding = 20;
                  l1.i_2 paddedModifier = androidx.activity.l_2.u(modifier, padding, padding, 0.0F, 0.0F, 12);
                  boolean checked = isAutoDownloadEnabled;
                  lm.l_2<Boolean, kotlin.Unit> onCheckedChange = (lm.l_2<Boolean, kotlin.Unit>) onAutoDownloadMediaFilesSwitchCheckedChange;
                  // Shifting by 6 lines up two slots at once: slot 3 (isAutoDownloadEnabled, bits
                  // 10-12) lands in bits 4-6 via 0x70, and slot 4 (the callback, bits 13-15) in
                  // bits 7-9 via 896, matching Switch's checked and onCheckedChange positions.
                  // Example: bit 11 (2048) becomes bit 5, which is 32.
                  int shiftedDirty = savedDirty >> 6;
                  SwitchKt.Switch(paddedModifier, checked, onCheckedChange, false, innerComposer, shiftedDirty & 0x70 | 6 | shiftedDirty & 896, 8);
               } else {
                  innerComposer.v();
               }

               return Unit.INSTANCE;
            }
         }
         SettingsItemKt.SettingsItem(R.string.auto_download_media_files_title, R.string.auto_download_media_files_description, null, null, false, false, 0.0F, null, null, null, am.e_2.h(startedComposer, -819893785, new AutoDownloadSwitchContent()), startedComposer, 0, 6, 1020);
         // Same layout as DiscoverabilityIcon, wired to onDeleteMessagesClick and
         // LogoutRowIcons.lambda3.
         final class DeleteMessagesIcon extends kotlin.jvm.internal.Lambda implements lm.p_2 {
            public DeleteMessagesIcon() {
               super(2);
            }

            @Override
            public final Object x0(Object composerArg, Object changedArg) {
               a1.h_2 innerComposer = (a1.h_2) composerArg;
               if ((((Number) changedArg).intValue() & 11) != 2 || !innerComposer.s()) {
                  l1.i_2.a_2 modifier = l1.i_2.a_2.m;
                  l1.i_2 paddedModifier = androidx.activity.l_2.u(modifier, 0.0F, 0.0F, 20, 0.0F, 11);
                  lm.a_2<kotlin.Unit> onClick = onDeleteMessagesClick;
                  int parentDirty = savedDirty;
                  innerComposer.e(-483455358);
                  e2.b0_2 measurePolicy = o0.n_2.a(o0.c_2.c, l1.a_2.a_3.l, innerComposer);
                  innerComposer.e(-1323940314);
                  y2.b_2 density = (y2.b_2) innerComposer.z(androidx.compose.ui.platform.p0_2.e_4);
                  y2.j_2 layoutDirection = (y2.j_2) innerComposer.z(androidx.compose.ui.platform.p0_2.k_3);
                  d2_2 viewConfiguration = (d2_2) innerComposer.z(androidx.compose.ui.platform.p0_2.o_3);
                  g2.f_2.e_4.getClass();
                  u_2$a nodeFactory = g2.f_2.a_2.b_5;
                  h1.a_2 materializer = e2.q_2.b(paddedModifier);
                  if (!(innerComposer.u() instanceof a1.d_2)) {
                     am.e_2.l();
                     throw null;
                  }

                  innerComposer.r();
                  if (innerComposer.l()) {
                     innerComposer.I(nodeFactory);
                  } else {
                     innerComposer.y();
                  }

                  innerComposer.t();
                  h3_2.g(innerComposer, measurePolicy, g2.f_2.a_2.e_4);
                  h3_2.g(innerComposer, density, g2.f_2.a_2.d_4);
                  h3_2.g(innerComposer, layoutDirection, g2.f_2.a_2.f);
                  j0.x_2.a(0, materializer, e.a_2.b(innerComposer, viewConfiguration, g2.f_2.a_2.g, innerComposer), innerComposer, 2058660585, -1163856341);
                  // << 12 moves slot 2 (bits 7-9, onDeleteMessagesClick) to bits 19-21.
                  ClickableSurfaceKt.ClickableSurface(h2.a_2.f(modifier, 1, ((w0.r_2) innerComposer.z(w0.s_2.a_5)).i(), t0.g_2.a), 40, 0.0F, 0.0F, 0L, false, onClick, false, LogoutRowIcons.lambda3, innerComposer, parentDirty << 12 & 0x380000 | 0x6000030, 188);
                  e.b_2.a(innerComposer);
               } else {
                  innerComposer.v();
               }

               return Unit.INSTANCE;
            }
         }
         // savedDirty & 896 needs no shift: onDeleteMessagesClick already sits in slot 2, the slot
         // SettingsItem uses for its third argument.
         SettingsItemKt.SettingsItem(R.string.delete_messages, R.string.delete_messages_description, onDeleteMessagesClick, null, false, false, 0.0F, am.e_2.h(startedComposer, -819890268, new DeleteMessagesIcon()), null, null, null, startedComposer, savedDirty & 896 | 0xc00000, 0, 1912);
      }

      // V() may return null; only a non-null result gets the Recompose lambda.
      b2_2 scopeUpdate = startedComposer.V();
      if (scopeUpdate != null) {
         // Re-invokes this composable when the scope is recomposed
         final class Recompose extends kotlin.jvm.internal.Lambda implements lm.p_2 {
            public Recompose() {
               super(2);
            }

            @Override
            public final Object x0(Object composerArg, Object changedArg) {
               a1.h_2 innerComposer = (a1.h_2) composerArg;
               ((Number) changedArg).intValue();
               // changed | 1 sets bit 0, which the 2995931 mask keeps but 599186 has clear, so a
               // call made through this lambda never takes the skip branch and rebuilds the rows.
               PrivacySettingsKt.PrivacySettings(onAutomaticMessageDeleteClick, onDiscoverabilityClick, onDeleteMessagesClick, isAutoDownloadEnabled, onAutoDownloadMediaFilesSwitchCheckedChange, onNotificationsSwitchCheckedChange, selectedNotificationsSettingsOption, innerComposer, changed | 1);
               return Unit.INSTANCE;
            }
         }
         // Stored in the scope's field d; it holds every parameter as passed, including the
         // incoming changed.
         scopeUpdate.d = new Recompose();
      }

   }
}
