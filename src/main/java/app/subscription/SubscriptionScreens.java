/*
 * Renders the subscription-activated flow in Compose. SubscriptionActivatedScreen fills in
 * defaulted view models from the current ViewModelStoreOwner and reads the dark-mode flag and the
 * profile. When a profile exists, it shows LoginScreen inside LockScreen with a purchase-success
 * snackbar message. LoginScreen lays out a logo row and a scrollable column holding the username
 * with a premium badge, a title, a subtitle and a continue button. Both functions keep
 * per-parameter change flags in their int arguments to skip unchanged work, and each registers a
 * restart block that calls it again with the same arguments.
 */
package app.subscription;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.t1_2;
import androidx.lifecycle.ViewModelStoreOwner;

import back.BackHandlers;

import buttons.PrimaryButtons;

import com.dravaren.messenger.R;
import com.dravaren.messenger.base.ThemeViewModel;
import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.ui.screen.subscription.SubscriptionActivatedViewModel;

import composables.ComposableLambdaImpl;

import core.ComposableLambdas;
import core.PainterResources;
import kotlin.Unit;

import drawing.Backgrounds;

import font.FontWeights;

import foundation.Images;
import foundation.NodeUpdates;
import foundation.Scrolling;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import groups.GroupEnds;

import helpers.CommonHelpers;

import injection.ViewModels;

import layout.Arrangements;
import layout.ColumnKt;
import layout.LinearArrangement;
import layout.RowKt;
import layout.SizeModifiers;

import material.AppColors;
import material.AppTypography;
import material.ColorLocals;
import material.IconViews;
import material.Texts;
import material.TypographyLocals;

import measure.Layouts;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.LayoutNodeConstructor;
import node.SetDensityLambda;
import node.SetLayoutDirectionLambda;
import node.SetMeasurePolicyLambda;
import node.SetViewConfigurationLambda;

import resources.StringResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.RecomposeScopeImpl;
import runtime.Updater;


import shapes.RoundedShapes;

import snackbar.SnackbarMessages;

import state.CollectAsStateKt;

import style.TextAlignment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.TextStyle;

import ui.Alignments;
import ui.BiasAlignments;
import ui.UiModifier;

import unit.Density;
import unit.LayoutDirection;

import viewmodels.ViewModelOwners;

public final class SubscriptionScreens {
    /**
     * In defaults, bit 0 marks model as defaulted, bit 1 themeModel and bit 2 onContinueClick. The
     * change flags give each parameter three bits: model at 0xe, themeModel at 0x70 and
     * onContinueClick at 0x380. Each slot is marked 2, 16 or 128 when unchanged and 4, 32 or 256
     * when changed.
     */
    public static final void SubscriptionActivatedScreen(SubscriptionActivatedViewModel model, ThemeViewModel themeModel,
            Function0<Unit> onContinueClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // A null callback throws at once, before any group is started.
        Intrinsics.checkNotNullParameter(onContinueClick, "onContinueClick");
        // Opens the restart group, which must be closed exactly once on every path: at the early
        // return for a missing profile, or at the end.
        ComposerImpl composerImpl = composer.startRestartGroup(1036018010);
        int defaultModel = defaults & 1;
        if (defaultModel != 0) {
            dirty = changed | 2;
        }
        int defaultThemeModel = defaults & 2;
        if (defaultThemeModel != 0) {
            dirty |= 0x10;
        }
        // A defaulted callback is marked 0x180 in its slot. Otherwise, when the caller left the
        // slot at 0, the composer compares the callback; an unchanged one adds 128, for example.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(onContinueClick) ? 256 : 128;
        }
        SubscriptionActivatedViewModel activatedModel;
        ThemeViewModel currentThemeModel;
        // Skipping is tried only when both view models are defaulted and every slot reads
        // unchanged. For example, dirty 0x92 gives (0x92 & 0x2db) ^ 0x92 = 0 and skips, while a
        // changed callback (0x112) gives 0x12 ^ 0x92 = 0x80, so the body runs.
        if ((~defaults & 3) == 0 && (dirty & 0x2db ^ 0x92) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // A skipped body keeps the passed models, so the restart block below captures them.
            activatedModel = model;
            currentThemeModel = themeModel;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed is set on restarts. Unless the composer reports the defaults
            // invalid, the models passed in are reused and the defaulted slots are cleared,
            // instead of fetching new models.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (defaultModel != 0) {
                    dirty &= ~0xe;
                }
                dirty = defaultThemeModel != 0 ? dirty & ~0x70 : dirty;
                activatedModel = model;
                currentThemeModel = themeModel;
            } else {
                if (defaultModel != 0) {
                    composerImpl.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
                    // Having no owner in the composition is an error, and the same message is
                    // thrown for either model.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    // Obtains the model of this class through the owner found above.
                    activatedModel = (SubscriptionActivatedViewModel) ViewModels.create(owner, composerImpl, 564614654,
                            SubscriptionActivatedViewModel.class, owner, composerImpl, false, false);
                    dirty &= ~0xe;
                } else {
                    activatedModel = model;
                }
                if (defaultThemeModel != 0) {
                    composerImpl.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    currentThemeModel = (ThemeViewModel) ViewModels.create(owner, composerImpl, 564614654,
                            ThemeViewModel.class, owner, composerImpl, false, false);
                    dirty &= ~0x70;
                } else {
                    currentThemeModel = themeModel;
                }
            }
            composerImpl.endDefaults();
            // Collects the dark-mode state as Compose state, so the value here tracks it; a null
            // value is read as false.
            Boolean darkThemeValue = (Boolean) CollectAsStateKt.collectAsState(currentThemeModel.darkModeState, composerImpl).getValue();
            boolean darkTheme = darkThemeValue == null ? false : darkThemeValue.booleanValue();
            Profile profile = activatedModel.profile;
            // With no profile, nothing is drawn. The restart group is ended here and a restart
            // block with the same arguments is stored; the return keeps the group from being ended
            // a second time below.
            if (profile == null) {
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    SubscriptionActivatedViewModel restartModel = activatedModel;
                    ThemeViewModel restartThemeModel = currentThemeModel;
                    final class RestartWithoutProfile extends Lambda implements Function2 {
                        public RestartWithoutProfile() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            Composer innerComposer = (Composer) o1;
                            ((Number) o2).intValue();
                            SubscriptionScreens.SubscriptionActivatedScreen(restartModel, restartThemeModel, onContinueClick,
                                    innerComposer, changed | 1, defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    scope.block = new RestartWithoutProfile();
                }
                return;
            }
            // onContinueClick's flags move from the 0x380 slot to the 0x70 slot, BackHandler's
            // second parameter position. For example, 0x100 >> 3 = 0x20.
            BackHandlers.BackHandler(false, onContinueClick, composerImpl, dirty >> 3 & 0x70, 1);
            // dirty is reassigned above, so its final value is copied into a local that the
            // content class can capture.
            boolean contentDarkTheme = darkTheme;
            int contentDirty = dirty;
            final class ActivatedContent extends Lambda implements Function2 {
                public ActivatedContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    // The same skip test for one int. For example, flags 2 give (2 & 0xb) ^ 2 = 0
                    // and skip on a skipping composer, while flags 3 give 1 and draw.
                    if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Only the callback's flags are passed on. The username and darkTheme
                        // slots are 0, so LoginScreen compares those two itself.
                        SubscriptionScreens.LoginScreen(profile.getUsername(), onContinueClick, contentDarkTheme,
                                innerComposer, contentDirty >> 3 & 0x70);
                    }
                    return Unit.INSTANCE;
                }
            }
            // LockScreen hosts the content with the purchase-success snackbar message and the tag
            // "subscription_activated_screen"; the content is wrapped in a keyed composable
            // lambda.
            app.navigation2.LockScreenContentKt.LockScreen(null, null, null, null, null, null, null, null, null, false, false,
                    SnackbarMessages.ofResource(R.string.subscription_successful_purchase_snackbar),
                    "subscription_activated_screen", false,
                    ComposableLambdas.composableLambda(composerImpl, -819896041, new ActivatedContent()), composerImpl, 0,
                    24960, 10239);
        }
        // Normal end of the restart group. The stored block re-runs the screen with the chosen
        // models.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            SubscriptionActivatedViewModel restartModel = activatedModel;
            ThemeViewModel restartThemeModel = currentThemeModel;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    SubscriptionScreens.SubscriptionActivatedScreen(restartModel, restartThemeModel, onContinueClick,
                            innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }

    /**
     * Change flags per parameter: username at 0xe (2 unchanged, 4 changed), onContinueClick at
     * 0x70 (16 or 32) and darkTheme at 0x380 (128 or 256). A slot the caller already filled is not
     * compared again.
     */
    public static final void LoginScreen(String username, Function0 onContinueClick, boolean darkTheme, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-2045596095);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(username) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(onContinueClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(darkTheme) ? 256 : 128;
        }
        // Skips the layout when all three slots read unchanged and bit 0 is clear. For example,
        // the preview's 438 gives (438 & 0x2db) ^ 0x92 = 0, but a changed username (0x94) leaves
        // 0x2.
        if ((dirty & 0x2db ^ 0x92) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
            float padding16 = 16;
            UiModifier logoRowModifier = SizeModifiers.fillMaxWidth(androidx.activity.l_2.u(modifier, 0.0F, padding16, 0.0F, 0.0F, 13));
            LinearArrangement arrangement = Arrangements.defaultArrangement;

            // Logo row
            composerImpl.startReplaceableGroup(693286680);
            // The logo row aligns its children to the top and uses the default arrangement, which
            // the column below shares.
            MeasurePolicy logoRowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignments.Presets.top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read once here, and their
            // locals are reused by both nested layouts.
            CompositionLocal localDensity = p0_2.e_4;
            Density density = (Density) composerImpl.consume(localDensity);
            CompositionLocal localLayoutDirection = p0_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = p0_2.o_3;
            d2_2 viewConfiguration = (d2_2) composerImpl.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            LayoutNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl logoRowContent = Layouts.materializerOf(logoRowModifier);
            // The node can only be built by the expected applier. Otherwise invalidApplier is
            // called, and throw null ends this path with a NullPointerException if that call
            // returns.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposableLambdas.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // used instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            SetMeasurePolicyLambda setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // Pushes the measure policy, density and layout direction onto the node.
            Updater.set(composerImpl, logoRowPolicy, setMeasurePolicy);
            SetDensityLambda setDensity = ComposeUiNode.Companion.SetDensity;
            Updater.set(composerImpl, density, setDensity);
            SetLayoutDirectionLambda setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            Updater.set(composerImpl, layoutDirection, setLayoutDirection);
            SetViewConfigurationLambda setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            androidx.activity.result.c_2.b(0, logoRowContent,
                    NodeUpdates.setViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);
            // The white logo is chosen for the dark theme and the regular one otherwise; this is
            // darkTheme's only use in the layout.
            Images.Image(PainterResources.painterResource(darkTheme ? R.drawable.ic_logo_with_name_white
                    : R.drawable.ic_logo_with_name, composerImpl),
                    StringResources.stringResource(R.string.dravaren_logo, composerImpl), null, null, null, 0.0F, null,
                    composerImpl, 8, 124);
            // Closes what the logo row opened before the column begins; these start and end calls
            // must stay paired in this order.
            GroupEnds.endLayout(composerImpl, false, false, true, false);
            composerImpl.end(false);

            // Scrollable column
            UiModifier columnModifier = androidx.activity.l_2.r(Scrolling.verticalScroll(SizeModifiers.fillMaxSize(modifier),
                    Scrolling.rememberScrollState(composerImpl)), 20, 24);
            // The column fills the screen, scrolls vertically with a remembered scroll state, and
            // centers its children horizontally.
            BiasAlignments.Horizontal centerHorizontally = Alignments.Presets.centerHorizontally;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            d2_2 columnViewConfiguration = (d2_2) composerImpl.consume(localViewConfiguration);
            ComposableLambdaImpl columnContent = Layouts.materializerOf(columnModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposableLambdas.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            androidx.activity.result.c_2.b(0, columnContent,
                    CommonHelpers.updateNode(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity,
                            setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                            columnViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1163856341);

            // Username row with premium badge
            CompositionLocal localColors = ColorLocals.LocalColors;
            // The badge row's background is the theme's chip color, on a rounded shape of size 32.
            long chipColor = ((AppColors) composerImpl.consume(localColors)).chipBackground();
            float padding32 = 32;
            UiModifier badgeRowModifier = androidx.activity.l_2.r(Backgrounds.background(modifier, chipColor,
                    RoundedShapes.rounded(padding32)), padding16, 8);
            // This row stays open while the username and badge are added, and is closed before the
            // title.
            BiasAlignments.Vertical centerVertically = Alignments.Presets.centerVertically;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy badgeRowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density badgeRowDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection badgeRowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            d2_2 badgeRowViewConfiguration = (d2_2) composerImpl.consume(localViewConfiguration);
            ComposableLambdaImpl badgeRowContent = Layouts.materializerOf(badgeRowModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposableLambdas.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            androidx.activity.result.c_2.b(0, badgeRowContent,
                    CommonHelpers.updateNode(composerImpl, badgeRowPolicy, setMeasurePolicy, composerImpl, badgeRowDensity,
                            setDensity, composerImpl, badgeRowLayoutDirection, setLayoutDirection, composerImpl,
                            badgeRowViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);
            UiModifier usernameModifier = androidx.activity.l_2.u(modifier, 0.0F, 0.0F, 4, 0.0F, 11);
            CompositionLocal localTypography = TypographyLocals.LocalTypography;
            // The username is set in the body style with the strong weight. Its flags pass from
            // slot 0xe straight to Text's first slot, for example 2 when unchanged.
            Texts.Text(username, usernameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyle.copy(((AppTypography) composerImpl.consume(localTypography)).bodyStyle, 0L, 0L,
                            FontWeights.strong, null, null, null, 262139),
                    composerImpl, dirty & 0xe | 0x30, 0, 32764);
            UiModifier badgeModifier = SizeModifiers.size(modifier, padding16);
            // The badge is drawn with no content description, at size 16, in the theme's badge
            // color.
            IconViews.Icon(PainterResources.painterResource(R.drawable.ic_premium_badge, composerImpl), null, badgeModifier,
                    ((AppColors) composerImpl.consume(localColors)).badgeColor(), composerImpl, 440, 0);
            // Ends the badge row; the column is still open.
            GroupEnds.endLayout(composerImpl, false, false, true, false);
            composerImpl.end(false);

            UiModifier titleModifier = androidx.activity.l_2.u(modifier, 0.0F, padding32, 0.0F, padding16, 5);
            String title = StringResources.stringResource(R.string.welcome_to_premium, composerImpl);
            TextStyle titleStyle = ((AppTypography) composerImpl.consume(localTypography)).titleStyle;
            Texts.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                    null, titleStyle, composerImpl, 48, 0, 32252);
            // The title and subtitle use the same alignment value, and only the subtitle sets a
            // color, the theme's secondary text color.
            String subtitle = StringResources.stringResource(R.string.all_features_available, composerImpl);
            long subtitleColor = ((AppColors) composerImpl.consume(localColors)).secondaryText();
            TextStyle subtitleStyle = ((AppTypography) composerImpl.consume(localTypography)).bodyStyle;
            Texts.Text(subtitle, androidx.activity.l_2.u(modifier, 0.0F, 0.0F, 0.0F, padding32, 7), subtitleColor, 0L,
                    null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, null, subtitleStyle, composerImpl,
                    48, 0, 32248);
            // The button takes the full width, its modifier also takes the string
            // "button_continue", and it uses the shared continue label content. The callback's
            // flags shift from 0x70 to 0xe; for example, 0x20 >> 3 = 4.
            PrimaryButtons.PrimaryButton(onContinueClick,
                    t1_2.a(SizeModifiers.fillMaxWidthFraction(modifier, 1.0F), "button_continue"), false, false, false,
                    false, 0L, 0L, 0.0F, ContinueButtonContent.continueButton, composerImpl,
                    dirty >> 3 & 0xe | 0x30000030, 508);
            // Closes the scrollable column, the last open layout.
            GroupEnds.endLayout(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // Stores a LoginScreenLambda holding these arguments, so the composer can re-run this
        // screen on its own.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LoginScreenLambda(username, onContinueClick, darkTheme, changed);
        }
    }
}
