/*
 * Renders the premium subscription screen. SubscriptionDetailsScreen collects the view model's
 * flows and passes the offers, the selected month count and the benefit list down to
 * PremiumBenefitsContent, which draws LogoHeader, one PricingCard per available pricing phase and
 * the benefit rows. A tap on a card goes back up through onOfferSelect to model.selectOffer, and
 * the model's trialDays flow comes back as selectedMonths, which decides the card drawn as
 * selected. A modal bottom sheet shows an email-in-use dialog, and it is kept in step with the
 * model through showSheet, dismissSheet and the ObserveChanges blocks.
 */
package app.subscription

import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import app.buttons.CircleIconButton
import app.common.ModalBottomSheetScreen
import app.common.ScreenScaffold
import app.dialogs.SheetDialogContent
import app.effects.ObserveChanges
import app.theme.BadgeBackground
import app.theme.BenefitIconTint
import com.android.billingclient.api.ProductDetails
import com.google.android.gms.auth.api.identity.Identity
import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.subscription.SubscriptionDetailsViewModel
import kotlinx.coroutines.launch
import kotlin.math.round

/**
 * Lays out the scrolling premium page: header, title texts, up to two pricing cards, then the
 * benefit rows. selectedMonths is compared with 12 and 1 to mark the annual or the monthly card as
 * selected.
 */
@Composable
fun PremiumBenefitsContent(
    goBack: () -> Unit,
    selectedMonths: Int,
    premiumBenefits: List<PremiumBenefit>,
    onOfferSelect: (Int) -> Unit,
    monthlyOffer: ProductDetails.SubscriptionOfferDetails?,
    annualOffer: ProductDetails.SubscriptionOfferDetails?,
    whiteLogo: Boolean
) {
    // Only the first pricing phase of each offer is used. A null offer, a null phase list or an
    // empty list all give null here, and the matching card is then left out.
    val monthlyPricing = monthlyOffer?.pricingPhases?.pricingPhaseList?.firstOrNull()
    val annualPricing = annualOffer?.pricingPhases?.pricingPhaseList?.firstOrNull()

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LogoHeader(goBack = goBack, whiteLogo = whiteLogo)

        Image(
            painter = painterResource(R.drawable.dravaren_premium_star),
            contentDescription = stringResource(R.string.dravaren_premium_title)
        )

        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.dravaren_premium_title),
            color = MaterialTheme.colors.secondary,
            style = MaterialTheme.typography.h1
        )

        Text(
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(start = 20.dp, top = 8.dp, end = 20.dp),
            text = stringResource(R.string.dravaren_premium_subtitle),
            color = MaterialTheme.colors.background,
            style = MaterialTheme.typography.caption
        )

        Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 32.dp).fillMaxWidth()) {
            // The annual card comes first and gets the monthly phase as previousPricing, so it can
            // show a crossed-out twelve-month total and a savings badge. If there is no monthly
            // phase it still draws, with the expired-offer badge instead.
            annualPricing?.let {
                PricingCard(
                    months = 12,
                    pricing = it,
                    previousPricing = monthlyPricing,
                    isSelected = selectedMonths == 12,
                    onOfferSelect = onOfferSelect
                )
            }

            // This spacer is drawn even when one or both cards are missing, so the gap below the
            // cards stays the same.
            Spacer(modifier = Modifier.height(8.dp))

            monthlyPricing?.let {
                // The monthly card has nothing to compare against, so previousPricing is null and
                // it shows neither a strike-through price nor a badge.
                PricingCard(
                    months = 1,
                    pricing = it,
                    previousPricing = null,
                    isSelected = selectedMonths == 1,
                    onOfferSelect = onOfferSelect
                )
            }

            Spacer(modifier = Modifier.height(32.dp))

            // The index is tracked only so the divider can be left out after the final row.
            premiumBenefits.forEachIndexed { index, benefit ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The icon sits in a rounded tile with a 16dp gap to the text column. The
                    // title string is reused as the icon's content description.
                    Box(
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .background(MaterialTheme.colors.onBackground, RoundedCornerShape(10.dp))
                    ) {
                        Icon(
                            painter = painterResource(benefit.iconResourceId),
                            contentDescription = stringResource(benefit.titleResourceId),
                            modifier = Modifier.padding(12.dp),
                            tint = BenefitIconTint
                        )
                    }

                    Column {
                        Text(
                            modifier = Modifier.padding(bottom = 8.dp),
                            fontWeight = FontWeight.Bold,
                            text = stringResource(benefit.titleResourceId),
                            style = MaterialTheme.typography.body1
                        )
                        Text(
                            text = stringResource(benefit.subtitleResourceId),
                            color = MaterialTheme.colors.background,
                            style = MaterialTheme.typography.caption
                        )
                    }
                }

                // No divider after the last benefit
                if (index != premiumBenefits.size - 1) {
                    Divider(modifier = Modifier.padding(vertical = 8.dp))
                }
            }
        }
    }
}

/**
 * Stacks two full-width boxes in one Box: the logo centred at the top and a circular close button
 * at the top end. The button calls goBack.
 */
@Composable
fun LogoHeader(goBack: () -> Unit, whiteLogo: Boolean) {
    Box(modifier = Modifier.padding(top = 16.dp)) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopCenter
        ) {
            // whiteLogo picks the light logo drawable. The screen passes isPremium here.
            val logoDrawableId = if (whiteLogo)
                R.drawable.ic_logo_with_name_white
            else
                R.drawable.ic_logo_with_name

            Image(
                painter = painterResource(logoDrawableId),
                contentDescription = stringResource(R.string.dravaren_logo),
                modifier = Modifier.padding(top = 16.dp)
            )
        }

        Box(
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp, end = 20.dp),
            contentAlignment = Alignment.TopEnd
        ) {
            val borderColor = MaterialTheme.colors.onSecondary
            // The 40dp button gets a 1dp ring in onSecondary drawn with a 40dp corner radius,
            // which makes it a full circle at this size.
            CircleIconButton(
                modifier = Modifier
                    .border(1.dp, borderColor, RoundedCornerShape(40.dp))
                    .testTag("chat_list_topbar_menu_button"),
                size = 40.dp,
                onClick = goBack
            ) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }
    }
}

/**
 * Draws one selectable offer card for a plan of the given number of months. For months == 12 it
 * adds a badge over the card. The whole row reports months through onOfferSelect when tapped.
 */
@Composable
fun PricingCard(
    months: Int,
    pricing: ProductDetails.PricingPhase,
    previousPricing: ProductDetails.PricingPhase?,
    isSelected: Boolean,
    onOfferSelect: (Int) -> Unit
) {
    Box {
        ConstraintLayout {
            // Only the badge is placed with constraints. The card Row has none, so it sits at the
            // layout's top start, and the two guidelines put the badge's bottom 15dp below the top
            // and its end 20dp in from the end, over the card's upper edge.
            val (badge) = createRefs()
            val topGuideline = createGuidelineFromTop(15.dp)
            val endGuideline = createGuidelineFromEnd(20.dp)

            if (months == 12) {
                // Savings percent = 100 minus the annual price as a percentage of twelve monthly
                // prices. Both are Long micros, so the division truncates before round runs.
                // Example: annual 99,990,000 and monthly 9,990,000 give 9,999,000,000 /
                // 119,880,000 = 83, and 100 − 83 = 17.
                val label = if (previousPricing == null) {
                    stringResource(R.string.subscription_expired_offer_badge_text)
                } else {
                    stringResource(
                        R.string.save_amount,
                        round(100.0f - 100 * pricing.priceAmountMicros / (previousPricing.priceAmountMicros * 12))
                            .toInt()
                    )
                }

                // zIndex 10 against the Row's 9 draws the badge on top of the card border it
                // overlaps.
                Box(
                    modifier = Modifier
                        .zIndex(10f)
                        .background(BadgeBackground, RoundedCornerShape(40.dp))
                        .constrainAs(badge) {
                            bottom.linkTo(topGuideline)
                            end.linkTo(endGuideline)
                        }
                ) {
                    Text(
                        text = label,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        color = MaterialTheme.colors.error,
                        style = MaterialTheme.typography.caption
                    )
                }
            }

            // Selection shows in two places: the border colour here and the checkmark versus empty
            // circle below.
            val borderColor = if (isSelected) MaterialTheme.colors.error
            else MaterialTheme.colors.onSecondary

            Row(
                modifier = Modifier
                    .zIndex(9f)
                    .composed {
                        // composed is needed because remember is called inside the modifier. With
                        // indication = null, a tap selects the card without a ripple.
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { onOfferSelect(months) }
                    }
                    .fillMaxWidth()
                    .border(1.dp, borderColor, RoundedCornerShape(8.dp))
                    .padding(20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (isSelected) {
                        Icon(
                            painter = painterResource(R.drawable.ic_checkmark_circle),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = MaterialTheme.colors.error
                        )
                    } else {
                        Box(
                            Modifier
                                .size(20.dp)
                                .border(1.dp, MaterialTheme.colors.onSecondary, CircleShape)
                        )
                    }

                    Column(modifier = Modifier.padding(start = 16.dp)) {
                        // billingPeriod holds an ISO 8601 duration string from Play Billing. Only
                        // one month and one year get a label, and any other period shows an empty
                        // title.
                        val label = when (pricing.billingPeriod) {
                            "P1M" -> stringResource(R.string.monthly)
                            "P1Y" -> stringResource(R.string.annual)
                            else -> ""
                        }

                        Text(
                            text = label,
                            color = MaterialTheme.colors.secondary,
                            style = MaterialTheme.typography.h1
                        )

                        Row(
                            modifier = Modifier.padding(top = 4.dp),
                            verticalAlignment = Alignment.Bottom
                        ) {
                            // The strike-through amount is the previous per-month price times
                            // months, in units rather than micros. Example: 9,990,000 micros × 12
                            // gives "119.88". It is followed by the result of d3.o_2.I for that
                            // phase's currency code.
                            previousPricing?.let {
                                Text(
                                    text = String.format("%.2f", (previousPricing.priceAmountMicros / 1000000f) * months) +
                                            d3.o_2.I(previousPricing.priceCurrencyCode),
                                    modifier = Modifier.padding(end = 4.dp),
                                    color = MaterialTheme.colors.background,
                                    style = MaterialTheme.typography.caption.copy(
                                        textDecoration = TextDecoration.LineThrough
                                    ),
                                )
                            }

                            // Full price of this phase, micros divided by 1,000,000 and formatted
                            // to two decimals, e.g. 99,990,000 gives "99.99".
                            Text(
                                text = String.format("%.2f", pricing.priceAmountMicros / 1000000f) +
                                        d3.o_2.I(pricing.priceCurrencyCode),
                                color = MaterialTheme.colors.background,
                                style = MaterialTheme.typography.caption
                            )
                        }
                    }
                }

                // Per-month price = micros / 1,000,000 / months. Example: 99,990,000 over 12
                // months gives "8.33", and a monthly card just repeats its own price.
                Text(
                    text = d3.o_2.I(pricing.priceCurrencyCode) +
                            String.format("%.2f", pricing.priceAmountMicros / 1000000f / months) +
                            "/" + stringResource(R.string.month_abbreviation),
                    color = MaterialTheme.colors.secondary,
                    style = MaterialTheme.typography.body1
                )
            }
        }
    }
}

/**
 * Entry point of the screen. It collects every model flow, wires the sign-in launcher and the
 * bottom sheet, then hands the values to PremiumBenefitsContent and the sheet dialog.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SubscriptionDetailsScreen(
    context: Context = LocalContext.current,
    model: SubscriptionDetailsViewModel = viewModel(),
    goBack: () -> Unit,
    onPurchase: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()

    val profile by model.profile.collectAsState()
    // Nothing is drawn until the profile flow emits a non-null value. The remember and launcher
    // calls below only run once the profile is loaded.
    if (profile == null) return
    // A null premium flag counts as not premium, which picks the regular logo.
    val isPremium = model.isPremium.collectAsState().value ?: false
    // The model's selectedOffers flow feeds the monthly card, productDetails feeds the annual card
    // and trialDays is the selected month count. These names are used as they stand.
    val monthlyOffer by model.selectedOffers.collectAsState()
    val annualOffer by model.productDetails.collectAsState()
    val selectedMonths by model.trialDays.collectAsState()
    val benefits by model.premiumBenefits.collectAsState()
    val isItemsLoading by model.isLoading.collectAsState()
    val error by model.errorMessage.collectAsState()
    val isDeleting by model.isDeleting.collectAsState()

    // The client is kept in remembered state, so the launcher callback passes the same instance
    // that the bottom bar receives.
    val signInClient = remember { mutableStateOf(Identity.getSignInClient(context)) }
    // On RESULT_OK the sign-in result is handed to the model in a coroutine. Any other result
    // code, including cancellation, just dismisses the model's dialog.
    val signInResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            coroutineScope.launch { model.handleSignInResult(result, signInClient.value) }
        } else {
            model.dismissDialog()
        }
    }

    // Rejecting HalfExpanded keeps the sheet either hidden or fully shown.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmStateChange = { it != ModalBottomSheetValue.HalfExpanded }
    )

    // hide suspends until the sheet animation ends, and only then is the model told the dialog is
    // gone, so model state changes after the sheet is off screen.
    val dismissSheet = {
        coroutineScope.launch {
            sheetState.hide()
            model.dismissDialog()
        }
    }
    val showSheet = {
        coroutineScope.launch { sheetState.show() }
    }

    // The cast requires LocalContext to be an Activity. Any other context throws
    // ClassCastException when the billing flow is launched.
    ObserveChanges(model.billingRequest.collectAsState().value) {
        model.launchBillingFlow(context as Activity)
    }
    // onPurchase is called only when getContentIfNotHandled returns non-null.
    ObserveChanges(model.purchaseState.collectAsState().value) {
        if (it.getContentIfNotHandled() != null) onPurchase()
    }
    // Only a true value opens the sheet. Closing goes through dismissSheet.
    ObserveChanges(model.showBottomSheet.collectAsState().value) {
        if (it) showSheet()
    }
    // When the sheet becomes hidden by any means, including a swipe, dismissSheet runs, so the
    // model's dialog state follows what the user sees.
    ObserveChanges(sheetState.isVisible) {
        if (!it) dismissSheet()
    }

    ModalBottomSheetScreen(
        sheetState = sheetState,
        content = {
            ScreenScaffold(
                bottomBar = {
                    SubscriptionBottomBar(
                        isItemsLoading,
                        model,
                        isDeleting,
                        coroutineScope,
                        sheetState,
                        context,
                        signInResultLauncher,
                        signInClient
                    )
                },
                snackbarMessageIds = listOf(
                    R.string.subscription_get_offers_error_snackbar,
                    R.string.account_deleted_dialog_title
                ),
                scrollable = false,
            ) {
                // Card taps reach the model through selectOffer. The new selection returns through
                // trialDays on the next recomposition.
                PremiumBenefitsContent(
                    goBack = goBack,
                    selectedMonths = selectedMonths,
                    premiumBenefits = benefits,
                    onOfferSelect = { model.selectOffer(it) },
                    monthlyOffer = monthlyOffer,
                    annualOffer = annualOffer,
                    whiteLogo = isPremium
                )
            }
        }
    ) {
        val title = stringResource(R.string.email_already_in_use)
        // The error value is set in bold, padded with a space on each side, between the two halves
        // of the email message.
        val message = buildAnnotatedString {
            append(stringResource(R.string.your_email_part_1))
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(" $error ")
            }
            append(stringResource(R.string.your_email_part_2))
        }

        // Dismissing hides the sheet and clears the model dialog through dismissSheet. Confirming
        // calls model.confirmEmailInUse. isItemsLoading is passed on to the dialog's loading
        // state.
        SheetDialogContent(
            title = title,
            text = message,
            isLoading = isItemsLoading,
            onDismiss = { dismissSheet() },
            onConfirm = { model.confirmEmailInUse() },
        ) {
            EmailInUseActions(coroutineScope, model)
        }
    }
}
