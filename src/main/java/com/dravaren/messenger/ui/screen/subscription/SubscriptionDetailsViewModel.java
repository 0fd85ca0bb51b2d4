/*
 * Drives the subscription screen: it shares the billing holder's product and offer flows, tracks
 * the chosen offer and lists ten premium benefits for display. Starting a trial runs onStartTrial,
 * then buildBillingFlowParams, then the billing client, and any exception along that path is
 * logged instead of thrown. The other methods expose LoginViewModel's sign-in state under screen
 * names and run the e-mail-in-use flow. The confirmation flag must be set before confirmEmailInUse
 * deletes the other account, and closing the sheet clears it.
 */
package com.dravaren.messenger.ui.screen.subscription;

import android.app.Activity;
import android.text.TextUtils;

import kotlinx.coroutines.flow.StateFlowKt;

import com.dravaren.messenger.R;
import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.util.Secrets;

import app.subscription.LoginViewModel;
import app.subscription.PremiumBenefit;

import app.repository.FirebaseRepository;
import app.repository.ProfileHolder;
import app.repository.ProfileRepository;
import app.repository.UserPreferencesRepository;
import app.repository.VaultKeys;

import ia.r_2;

import java.util.ArrayList;
import java.util.List;

import storage.KeyValueStore;

import kotlin.jvm.internal.Intrinsics;

import attachment.CollectionsKt;

import app.auth.GoogleAuthUiClient;

import app.crashreporting.CrashReporter;

import t8.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import vm.StringsKt;

import app.billing.BillingUiState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.runtime.c0_2;

public final class SubscriptionDetailsViewModel extends LoginViewModel {
   /**
    * Kept for onStartTrial, which takes its billingClient when launching the purchase.
    */
   public final BillingUiState billingStateHolder;
   /**
    * The same flow object as billingStateHolder.productsFlow, so its value is whatever the billing
    * holder last published; selectOffer(12) copies it into selectedOfferToken.
    */
   public final MutableStateFlow<ProductDetails.SubscriptionOfferDetails> productDetails;
   /**
    * The billing holder's subscriptionsFlow. It seeds selectedOfferToken, is the choice for any
    * length other than 12, and is the fallback onStartTrial uses when no offer is selected.
    */
   public final MutableStateFlow<ProductDetails.SubscriptionOfferDetails> selectedOffers;
   /**
    * Holds the last length passed to selectOffer and starts at 12.
    */
   public final MutableStateFlow<Integer> trialDays;
   /**
    * Shares billingStateHolder.errorsFlow, so events the billing holder publishes there appear
    * here.
    */
   public final MutableStateFlow<app.asyncutil.ConsumableEvent<Object>> purchaseState;
   /**
    * Taken from the billing holder at construction. onStartTrial shows a snackbar and stops while
    * its value is null, and buildBillingFlowParams casts the value to ProductDetails.
    */
   public final MutableStateFlow productDetailsState;
   public final MutableStateFlow<ProductDetails.SubscriptionOfferDetails> selectedOfferToken;
   public final MutableStateFlow<List<PremiumBenefit>> premiumBenefits;
   /** Whether the user ticked the confirmation in the delete-account dialog. */
   public final MutableStateFlow hasConfirmedContactDelete = StateFlowKt.MutableStateFlow(false);
   /** Whether the profile holds a premium subscription (null while unknown). */
   public final StateFlow<Boolean> isPremium;

   /**
    * super(...) receives every dependency before the null checks below run, and only five of the
    * ten parameters are checked here.
    */
   public SubscriptionDetailsViewModel(BillingUiState billingStateHolder, ProfileHolder profileHolder, CrashReporter logger, Secrets secrets, FirebaseRepository firebaseRepository, VaultKeys temporaryStateHolder, ProfileRepository profileRepository, GoogleAuthUiClient googleAuthUiClient, KeyValueStore subscriptionClient, UserPreferencesRepository userPreferencesRepository) {
      super(profileHolder, logger, secrets, firebaseRepository, temporaryStateHolder, profileRepository, googleAuthUiClient, subscriptionClient, userPreferencesRepository);
      Intrinsics.checkNotNullParameter(billingStateHolder, "billingStateHolder");
      Intrinsics.checkNotNullParameter(profileHolder, "profileHolder");
      Intrinsics.checkNotNullParameter(logger, "logger");
      Intrinsics.checkNotNullParameter(temporaryStateHolder, "temporaryStateHolder");
      Intrinsics.checkNotNullParameter(googleAuthUiClient, "googleAuthUiClient");
      this.billingStateHolder = billingStateHolder;
      this.isPremium = profileHolder.getHasPremium();
      this.productDetails = billingStateHolder.productsFlow;
      this.selectedOffers = billingStateHolder.subscriptionsFlow;
      this.trialDays = StateFlowKt.MutableStateFlow(12);
      this.purchaseState = billingStateHolder.errorsFlow;
      this.productDetailsState = billingStateHolder.getProductDetails();
      // A separate flow seeded with the value subscriptionsFlow holds at construction; later
      // updates of subscriptionsFlow reach it only through selectOffer or the null fallback in
      // onStartTrial.
      this.selectedOfferToken = StateFlowKt.MutableStateFlow(this.selectedOffers.getValue());
      // Ten benefits, each built from a title string, a subtitle string and an icon; the list
      // keeps them in the array's order.
      List states = CollectionsKt.m(new PremiumBenefit[]{new PremiumBenefit(R.string.premium_sub_benefit_unlimited_calls_title, R.string.premium_sub_benefit_unlimited_calls_subtitle, R.drawable.ic_telephone), new PremiumBenefit(R.string.premium_sub_benefit_hd_video_calls_title, R.string.premium_sub_benefit_hd_video_calls_subtitle, R.drawable.ic_hd_camera), new PremiumBenefit(R.string.premium_sub_benefit_unlimited_file_transfers_title, R.string.premium_sub_benefit_unlimited_file_transfers_subtitle, R.drawable.ic_file_uploads), new PremiumBenefit(R.string.premium_sub_benefit_faster_download_speed_title, R.string.premium_sub_benefit_faster_download_speed_subtitle, R.drawable.ic_fast_download), new PremiumBenefit(R.string.premium_sub_benefit_secret_group_chats_title, R.string.premium_sub_benefit_secret_group_chats_subtitle, R.drawable.ic_secret_groups), new PremiumBenefit(R.string.premium_sub_benefit_unlimited_chat_history_title, R.string.premium_sub_benefit_unlimited_chat_history_subtitle, R.drawable.ic_chat_history), new PremiumBenefit(R.string.premium_sub_benefit_unlimited_contacts_title, R.string.premium_sub_benefit_unlimited_contacts_subtitle, R.drawable.ic_unlimited_contacts), new PremiumBenefit(R.string.premium_sub_benefit_custom_nickname_handle_title, R.string.premium_sub_benefit_custom_nickname_handle_subtitle, R.drawable.ic_custom_nickname), new PremiumBenefit(R.string.premium_sub_benefit_premium_badge_title, R.string.premium_sub_benefit_premium_badge_subtitle, R.drawable.ic_premium_star), new PremiumBenefit(R.string.premium_sub_benefit_early_access_title, R.string.premium_sub_benefit_early_access_subtitle, R.drawable.ic_early_access)});
      this.premiumBenefits = StateFlowKt.MutableStateFlow(states);
   }

   /**
    * Assembles the purchase request from three flow values, each of which must be non-null or
    * checkNotNull throws: the profile, productDetailsState and selectedOfferToken. Exceptions from
    * the checks below propagate to onStartTrial, which logs them.
    */
   public final BillingFlowParams buildBillingFlowParams() {
      Object profileValue = this.profileState.getValue();
      Intrinsics.checkNotNull(profileValue);
      String email = ((Profile)profileValue).getEmail();
      // The e-mail with "@" replaced serves as obfuscated account and profile id
      String accountId;
      if(email == null) {
         accountId = null;
      } else {
         accountId = StringsKt.Z(email, "@", "AT");
      }
      BillingFlowParams.ProductDetailsParams.Builder productParamsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
      Object productValue = this.productDetailsState.getValue();
      Intrinsics.checkNotNull(productValue);
      ProductDetails details = (ProductDetails)productValue;
      productParamsBuilder.a = details;
      if(details.a() != null) {
         details.a().getClass();
         productParamsBuilder.b = details.a().a;
      }
      // Whatever the product put into the builder's b slot just above is replaced by the selected
      // offer's value, so the chosen offer decides the token.
      Object offerValue = this.selectedOfferToken.getValue();
      Intrinsics.checkNotNull(offerValue);
      String offerToken = productParamsBuilder.b = ((ProductDetails.SubscriptionOfferDetails)offerValue).b;
      if(productParamsBuilder.a == null) {
         throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
      }
      // A selected offer whose token field is null fails here with a message naming the offer
      // token.
      if(offerToken == null) {
         throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
      }
      List productParamsList = CollectionsKt.l(new BillingFlowParams.ProductDetailsParams(productParamsBuilder));
      // The builder flag is set true before validation; that value is what lets the "must be
      // provided" check further down pass.
      BillingFlowParams.SubscriptionUpdateParams.Builder updateParamsBuilder = new BillingFlowParams.SubscriptionUpdateParams.Builder();
      updateParamsBuilder.a = true;
      ArrayList<BillingFlowParams.ProductDetailsParams> paramsList = new ArrayList<>(productParamsList);
      String profileId;
      // With a null e-mail both ids stay null; otherwise accountId and profileId hold the same
      // converted string, later stored in flowParams.b and flowParams.c.
      if(accountId != null) {
         profileId = accountId;
      } else {
         profileId = null;
         accountId = null;
      }
      int hasProducts;
      // hasProducts is 1 for any non-empty list and 0 otherwise; 0 throws immediately after.
      if(!paramsList.isEmpty()) {
         hasProducts = 1;
      } else {
         hasProducts = 0;
      }
      if(hasProducts == 0) {
         throw new IllegalArgumentException("Details of the products must be provided.");
      }
      BillingFlowParams.ProductDetailsParams firstParams = paramsList.get(0);
      // Index 0 is exempt from the type check; every later entry must match the first entry's type
      // unless it is "play_pass_subs".
      for(int index = 0; index < paramsList.size(); index++) {
         BillingFlowParams.ProductDetailsParams params = paramsList.get(index);
         if(params == null) {
            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
         }
         if(index != 0 && !params.a.d.equals(firstParams.a.d) && !params.a.d.equals("play_pass_subs")) {
            throw new IllegalArgumentException("All products should have same ProductType.");
         }
      }
      // The package-name check is skipped when either the first or the current entry is
      // "play_pass_subs"; otherwise any entry whose package name differs from the first throws.
      String packageName = firstParams.a.b.n("packageName");
      for(BillingFlowParams.ProductDetailsParams params : paramsList) {
         if(!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
               && !packageName.equals(params.a.b.n("packageName"))) {
            throw new IllegalArgumentException("All products must have the same package name.");
         }
      }
      BillingFlowParams flowParams = new BillingFlowParams();
      // True only when the list is non-empty and the first entry's package name is not empty.
      flowParams.a = hasProducts != 0 && !paramsList.get(0).a.b.n("packageName").isEmpty();
      flowParams.b = accountId;
      flowParams.c = profileId;
      int hasOldPurchase;
      // Both isEmpty calls receive null, which TextUtils treats as empty, so hasOldPurchase is 0
      // and hasExternalTransactionId is false; the "not both" check therefore never throws.
      if(TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) {
         hasOldPurchase = 0;
      } else {
         hasOldPurchase = 1;
      }
      boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
      if(hasOldPurchase != 0 && hasExternalTransactionId) {
         throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
      }
      // Passes because updateParamsBuilder.a was set true above, even with no old purchase data.
      if(!updateParamsBuilder.a && hasOldPurchase == 0 && !hasExternalTransactionId) {
         throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
      }
      // updateParams is created directly rather than from updateParamsBuilder; with a fresh empty
      // list, a true flag and the product list after r_2.B, it completes flowParams.
      BillingFlowParams.SubscriptionUpdateParams updateParams = new BillingFlowParams.SubscriptionUpdateParams();
      updateParams.a = null;
      updateParams.b = 0;
      flowParams.d = updateParams;
      flowParams.f = new ArrayList<>();
      flowParams.g = true;
      flowParams.e = r_2.B(paramsList);
      return flowParams;
   }

   /**
    * Launches the purchase for the selected offer. Any Throwable, including a missing billing
    * client or a failed check in buildBillingFlowParams, is caught and passed to
    * CrashReporter.logNonFatal with a "SubscriptionDetailsViewModel::onStartTrial(): " prefix.
    */
   public final void onStartTrial(Activity activity) {
      try {
         // Without product details no request can be built, so the user gets a snackbar and
         // nothing is launched.
         if(this.productDetailsState.getValue() == null) {
            getSnackbarStateHolder().add(R.string.subscription_get_offers_error_snackbar);
            return;
         }
         // Falls back to the subscriptionsFlow value; if that is also null, buildBillingFlowParams
         // throws on its checkNotNull and the catch logs it.
         if(this.selectedOfferToken.getValue() == null) {
            this.selectedOfferToken.setValue(this.selectedOffers.getValue());
         }
         BillingFlowParams flowParams = buildBillingFlowParams();
         c0_2 billingClient = this.billingStateHolder.billingClient;
         // A null billingClient raises Kotlin's uninitialized-property exception for
         // "billingClient", which the catch below logs.
         if(billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
         }
         billingClient.O(activity, flowParams);
      } catch(Throwable e) {
         CrashReporter logger = this.logger;
         String message = Intrinsics.stringPlus("SubscriptionDetailsViewModel::onStartTrial(): ", e.getMessage());
         logger.getClass();
         CrashReporter.logNonFatal(message, e);
      }
   }
   /** The signed-in profile; the screen draws nothing while it is null. */
   public final StateFlow<Profile> getProfile() {
      // The unchecked cast assumes the inherited profileState flow carries Profile values.
      return (StateFlow<Profile>) this.profileState;
   }

   /** The e-mail that is already in use by another account, shown in the bottom sheet. */
   public final StateFlow<String> getErrorMessage() {
      return getEmailValue();
   }

   /** True while the other account is being deleted. */
   public final StateFlow<Boolean> getIsDeleting() {
      return isUpdatingProfile();
   }

   /** Set when sign-in finished and the purchase flow should start. */
   public final StateFlow getBillingRequest() {
      return getNavigationEvent();
   }

   /** Raised when the signed-in e-mail already belongs to another account. */
   public final StateFlow<Boolean> getShowBottomSheet() {
      return isSigningIn();
   }

   /** Picks the annual (12) or the monthly (1) offer; the card of that length shows as selected. */
   public final void selectOffer(int months) {
      this.trialDays.setValue(months);
      // Example: selectOffer(12) sets trialDays to 12 and takes the productsFlow value;
      // selectOffer(1), or any other number, sets trialDays to that number and takes the
      // subscriptionsFlow value.
      this.selectedOfferToken.setValue(months == 12 ? this.productDetails.getValue() : this.selectedOffers.getValue());
   }

   /** Starts the billing flow for the selected offer; the purchase itself is checked by billing. */
   public final void launchBillingFlow(Activity activity) {
      onStartTrial(activity);
   }

   /**
    * confirmEmailInUse proceeds only while this is true, and onSheetClosed sets it back to false.
    */
   public final void setHasConfirmedContactDelete(boolean confirmed) {
      this.hasConfirmedContactDelete.setValue(confirmed);
   }

   /** Deletes the other account that holds the e-mail, then signs in with it here. */
   public final void deleteAccount() {
      // Raising isUpdatingProfile first makes getIsDeleting report true right away; the lambda
      // handed to launchJob sets it back to false.
      isUpdatingProfile().setValue(true);
      launchJob(new app.subscription.DeleteAccountJob(this, null), null, () -> {
         isUpdatingProfile().setValue(false);
         return kotlin.Unit.INSTANCE;
      });
   }

   /** The user confirmed in the e-mail-in-use sheet that the other account may be deleted. */
   public final void confirmEmailInUse() {
      // Boolean.TRUE.equals treats a null value like false, so without the ticked confirmation
      // nothing is deleted.
      if (Boolean.TRUE.equals(this.hasConfirmedContactDelete.getValue())) {
         deleteAccount();
      }
   }

   /** The e-mail-in-use sheet was closed: the sign-in attempt ends. */
   public final void onSheetClosed() {
      // Clearing the flag after the sign-in reset means a reopened sheet needs a fresh
      // confirmation before anything is deleted.
      resetSignInState();
      this.hasConfirmedContactDelete.setValue(false);
   }
}
