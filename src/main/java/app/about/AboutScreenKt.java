/*
 * Builds the About screen. AboutScreen resolves its UriHandler, falling back to LocalUriHandler
 * when the caller leaves it defaulted, and fills a LockScreen scaffold with a top bar titled from
 * R.string.about and a body from AboutContent. AboutContent lays out a scrollable column of three
 * SettingsItem rows for version, terms of service and privacy policy; the last two are wired to
 * the callbacks it receives. Both functions build a dirty mask from the caller's flags and the
 * composer's change checks, and skip their group when nothing changed. Both also register a
 * restart block that reruns them with the same arguments.
 */
package app.about;

import androidx.activity.result.LayoutSteps;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.ViewConfiguration;

import com.dravaren.messenger.R;

import composable.ComposableLambdaImpl;

import core.ComposableLambda;
import kotlin.Unit;

import extensions.UiExtensions;
import extensions.UpdaterSteps;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.LayoutKt;
import layout.MeasurePolicy;

import metrics.Density;
import metrics.LayoutDirection;

import app.navigation2.LockScreenContentKt;

import node.ComposeUiNode;
import node.LayoutNodeFactory;

import outlined.GroupSteps;

import resources.StringResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import app.settings.SettingsItemKt;

import topbar.TopBarKt;

import ui.Alignment;
import ui.Modifier;

public final class AboutScreenKt {
    /**
     * Bit 1 of defaults makes uriHandler come from LocalUriHandler, and bit 2 marks goBack with 48
     * without comparing it; changed holds the caller's per-argument marks, with its lowest bit set
     * on restarts.
     */
    public static final void AboutScreen(UriHandler uriHandler, Function0<Unit> goBack, Composer composer, int changed, int defaults) {
        UriHandler givenUriHandler;
        int dirty;
        int maskedDirty;
        UriHandler resolvedUriHandler;
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        ComposerImpl startedComposer = composer.startRestartGroup(-1790191462);
        // A defaulted uriHandler is marked 2 in dirty, the same mark AboutContent gives an
        // unchanged argument, because its real value is only known after the local is read.
        int uriHandlerDefault = defaults & 1;
        if (uriHandlerDefault != 0) {
            dirty = changed | 2;
            givenUriHandler = uriHandler;
        } else {
            givenUriHandler = uriHandler;
            dirty = changed;
        }
        // When the caller left goBack's slot (mask 112) empty, the composer compares it: 32 if it
        // changed since the last composition, 16 if not.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(goBack) ? 32 : 16;
        }
        // Skipping needs a defaulted uriHandler, dirty & 91 equal to 18 and a skipping composer;
        // e.g. defaults 1 with an unchanged goBack gives dirty 2|16 = 18. An explicitly passed
        // uriHandler always forces a full run.
        if ((~defaults & 1) != 0 || (dirty & 91) != 18 || !startedComposer.getSkipping()) {
            startedComposer.startDefaults();
            // On a restart (lowest changed bit set) with defaults still valid, the group is
            // skipped and the handler captured by the restart block is reused instead of reading
            // the local again.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if (uriHandlerDefault != 0) {
                    // -15 clears the bits of mask 14, dropping the mark placed on the defaulted
                    // uriHandler.
                    dirty &= -15;
                    resolvedUriHandler = givenUriHandler;
                } else {
                    resolvedUriHandler = givenUriHandler;
                }
            } else if (uriHandlerDefault != 0) {
                // First composition or invalid defaults: the handler is read from LocalUriHandler.
                UriHandler localUriHandler = (UriHandler) startedComposer.consume(CompositionLocalsKt.LocalUriHandler);
                maskedDirty = dirty & -15;
                resolvedUriHandler = localUriHandler;
                dirty = maskedDirty;
            } else {
                resolvedUriHandler = givenUriHandler;
            }
            startedComposer.endDefaults();
            // Copies for the inner lambdas, which Java requires to be effectively final.
            final int capturedDirty = dirty;
            final UriHandler capturedUriHandler = resolvedUriHandler;
            final class AboutTopBarContent extends Lambda implements Function2 {
                public AboutTopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Skips when the flags masked with 0xb equal 2 (e.g. 2 or 6, but not 3) and
                    // the composer is skipping.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // capturedDirty << 12 & 0x70000 moves goBack's marks (mask 112) into the
                        // 0x70000 position that matches goBack's sixth place in this call.
                        TopBarKt.TopBar(null, null, null, StringResources.stringResource(R.string.about, innerComposer), false,
                                goBack, 0, 0L, null, innerComposer, capturedDirty << 12 & 0x70000, 471);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class AboutBodyContent extends Lambda implements Function2 {
                public AboutBodyContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Both click actions are rebuilt on each body composition from the
                        // resolved handler; passing 0 makes AboutContent compare them itself.
                        AboutScreenKt.AboutContent(new OpenTermsOfServiceAction(capturedUriHandler),
                                new OpenPrivacyPolicyAction(capturedUriHandler), innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The title and body lambdas get fixed keys and fill LockScreen's fifth and fifteenth
            // slots; every other slot is null or false.
            LockScreenContentKt.LockScreen(null, null, null, null, ComposableLambda.composableLambda(startedComposer, -819895799, new AboutTopBarContent()), null, null, null, null, false, false, null, null, false, ComposableLambda.composableLambda(startedComposer, -819895382, new AboutBodyContent()), startedComposer, 24576, 24576, 16367);
        } else {
            // Nothing changed: the previously emitted content stays, and the given handler is kept
            // for the restart block.
            startedComposer.skipToGroupEnd();
            resolvedUriHandler = givenUriHandler;
        }
        // A null scope means there is nothing to register for restarts.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The restart reuses the handler resolved in this run, not the original argument.
            final UriHandler restartUriHandler = resolvedUriHandler;
            // Restarts this composable with the same arguments on recomposition.
            final class AboutScreenRetry extends Lambda implements Function2 {
                public AboutScreenRetry() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 marks the call as a restart, so with valid defaults the defaults
                    // block keeps this handler.
                    AboutScreenKt.AboutScreen(restartUriHandler, goBack, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new AboutScreenRetry();
        }
    }

    /**
     * Each callback has a 3-bit slot in changed (masks 14 and 112); a zero slot means this
     * function must compare that callback itself.
     */
    public static final void AboutContent(Function0 onTermsOfServiceClick, Function0 onPrivacyPolicyClick, Composer composer, int changed) {
        ComposerImpl startedComposer = composer.startRestartGroup(-237751088);
        int dirty;
        if ((changed & 14) == 0) {
            // The terms callback gets 4 when it changed and 2 when not; the privacy callback gets
            // 32 or 16 below.
            dirty = (startedComposer.changed(onTermsOfServiceClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(onPrivacyPolicyClick) ? 32 : 16;
        }
        // Skips only when both callbacks are marked unchanged (dirty & 91 == 18, e.g. 2|16) and
        // the composer allows skipping.
        if ((dirty & 91) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // The column fills the width, wraps its height and scrolls vertically with a
            // remembered scroll state.
            Modifier modifier = UiExtensions.verticalScroll(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f)), UiExtensions.rememberScrollState(startedComposer));
            startedComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, startedComposer);
            startedComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and set on the layout node below.
            Density density = (Density) startedComposer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) startedComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startedComposer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl materializer = LayoutKt.materializerOf(modifier);
            // The node can only be emitted through an Applier; otherwise invalidApplier is called
            // and the method cannot continue.
            if (!(startedComposer.applier instanceof Applier)) {
                ComposableLambda.invalidApplier();
                throw null;
            }
            startedComposer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the node already
            // at this position is used.
            if (startedComposer.inserting) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            startedComposer.reusing = false;
            // The measure policy, density and layout direction are set on the node before the
            // modifier is materialized.
            Updater.set(startedComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(startedComposer, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(startedComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            // Sets the view configuration, materializes the modifier and opens the groups the
            // three rows are emitted into; endGroups and end(false) below close them.
            LayoutSteps.materializeAndStartGroups(0, materializer, UpdaterSteps.setAndEnableReusing(startedComposer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, startedComposer), startedComposer, 2058660585, -1163856341);
            // The version row shows the shared versionLambda content and has no click callback.
            SettingsItemKt.SettingsItem(R.string.version, null, null, null, false, false, 0.0f, null, null, AboutComposableSingletons.versionLambda, null, startedComposer, 805527552, 0, 1486);
            // (dirty << 6) & 896 moves the terms callback's marks (mask 14) into 896, matching its
            // third place in this call; e.g. dirty bit 4 becomes 256.
            SettingsItemKt.SettingsItem(R.string.settings_item_terms_of_service, null, onTermsOfServiceClick, null, false, false, 0.0f, null, null, null, null, startedComposer, (dirty << 6) & 896, 0, 2042);
            // (dirty << 3) & 896 does the same for the privacy callback's mask 112; e.g. dirty bit
            // 32 becomes 256.
            SettingsItemKt.SettingsItem(R.string.settings_item_privacy_policy, null, onPrivacyPolicyClick, null, false, false, 0.0f, null, null, null, null, startedComposer, (dirty << 3) & 896, 0, 2042);
            GroupSteps.endGroups(startedComposer, false, false, true, false);
            startedComposer.end(false);
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed value and both callbacks.
            scope.block = new AboutContentWrapper(changed, onTermsOfServiceClick, onPrivacyPolicyClick);
        }
    }
}
