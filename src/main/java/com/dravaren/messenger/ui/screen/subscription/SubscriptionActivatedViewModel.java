/*
 * Captures the holder's profile once in the constructor into a final field for the
 * subscription-activated screen; a profile the holder gets later is not reflected here.
 */
package com.dravaren.messenger.ui.screen.subscription;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.data.local.entity.Profile;

import app.repository.ProfileHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionActivatedViewModel extends BaseViewModel {
   public final Profile profile;

   public SubscriptionActivatedViewModel(ProfileHolder profileHolder) {
      super();
      Intrinsics.checkNotNullParameter(profileHolder, "profileHolder");
      this.profile = profileHolder.getProfile();
   }
}
