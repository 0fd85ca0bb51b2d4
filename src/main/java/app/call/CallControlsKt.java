/*
 * Draws the row of in-call buttons (speaker or camera flip, video, mic and end call), each with a
 * text label beneath it, as Jetpack Compose content inside a caller's Column. One composable
 * function does all of this and uses Compose's change-tracking conventions. It folds each argument
 * into the $dirty and $dirty1 bit words, skips the body when nothing changed, and otherwise
 * resolves the ThemeViewModel. It reads dark mode from that model and emits the row and its
 * columns in a fixed order of composer groups. A DisposableEffect tied to the hosting View runs
 * alongside them. At the end it registers a restart lambda that calls the same function again with
 * the resolved model.
 */
package app.call;

import a1.Applier;
import a1.Composer;
import a1.ComposerImpl;
import a1.CompositionLocal;
import a1.DisposableEffectScope;
import a1.EffectsKt;
import a1.ScopeUpdateScope;
import a1.Updater;

import am.ComposablesKt;
import am.PainterResources;
import kotlin.Unit;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModelStoreOwner;

import b7.UpdaterKt;

import app.ui.compose.ClickableSurfaceKt;

import com.dravaren.messenger.R;
import com.dravaren.messenger.base.ThemeViewModel;

import e0.StringResources_androidKt;

import e2.LayoutKt;
import e2.MeasurePolicy;

import g2.ComposeUiNode;

import h1.ComposableLambda;

import h2.BackgroundKt;

import j0.ComposerGroups;

import l0.ComposeHelpersKt;
import l0.IconKt;

import l1.Alignment;
import l1.BiasAlignment;
import l1.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.Arrangement;
import o0.ColumnKt;
import o0.ColumnScope;
import o0.Paddings;
import o0.RowKt;
import o0.SizeKt;

import rl.ViewModelKt;

import t0.RoundedCornerShapeKt;

import u4.LocalViewModelStoreOwner;

import app.ui.compose3.AppColors;
import app.ui.compose3.AppThemeKt;
import app.ui.compose3.TextKt;

import y2.Density;
import y2.LayoutDirection;

import y9.CollectAsStateKt;

/**
 * Holds only the static CallControls composable; every local class below is declared inside its
 * body and captures its parameters.
 */
public final class CallControlsKt {
    /**
     * Draws the controls as an extension of ColumnScope, so the receiver is the Column the row is
     * centred in. The first three int parameters follow the Compose calling convention. $changed
     * and $changed1 carry per-argument change flags from the caller, three bits per argument after
     * bit 0, with $changed1 continuing where $changed runs out. $default has one bit per argument
     * that was left at its default, bit 0 being the view model.
     */
    public static final void CallControls(ColumnScope $this$CallControls,
                               ThemeViewModel model,
                               final boolean showSecondary,
                               final boolean showVideo,
                               final boolean speakerOn,
                               final boolean showSpeakerButton,
                               final boolean videoOn,
                               final boolean micOn,
                               final boolean enabled,
                               Function0<Unit> onSpeakerClick,
                               Function0<Unit> onMuteClick,
                               Function0<Unit> onVideoClick,
                               Function0<Unit> onHangClick,
                               Function0<Unit> onCameraFlipClick,
                               Composer $composer,
                               int $changed,
                               int $changed1,
                               int $default) {
        // Bit word for the receiver through onSpeakerClick; each argument owns a three-bit slot
        // starting at bit 1, so showSecondary sits in bits 7–9 (mask 896).
        int $dirty;
        // Continuation word for onMuteClick, onVideoClick, onHangClick and onCameraFlipClick,
        // again in three-bit slots starting at bit 1.
        int $dirty1;
        // Rejects a null receiver or callback with a NullPointerException before any composer
        // group is opened, so a bad call never leaves the group stack unbalanced.
        Intrinsics.checkNotNullParameter($this$CallControls, "<this>");
        Intrinsics.checkNotNullParameter(onSpeakerClick, "onSpeakerClick");
        Intrinsics.checkNotNullParameter(onMuteClick, "onMuteClick");
        Intrinsics.checkNotNullParameter(onVideoClick, "onVideoClick");
        Intrinsics.checkNotNullParameter(onHangClick, "onHangClick");
        Intrinsics.checkNotNullParameter(onCameraFlipClick, "onCameraFlipClick");
        // Opens the restart group whose end, at the bottom of the function, returns the scope that
        // the Recompose lambda is attached to; every group opened below must be closed before
        // that.
        ComposerImpl $composer2 = $composer.startRestartGroup(1807557401);
        // Change-tracking bits for every parameter
        if (($default & 0x80000000) != 0) {
            // Arguments flagged as defaulted get the value 6 in their slot, and are then never
            // compared. Arguments whose slot the caller left at zero are asked of the composer:
            // changed() true writes 4, false writes 2.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed($this$CallControls) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The view model slot only gets bit 16 here and is never compared, because a defaulted
        // model is looked up later rather than passed in.
        if (($default & 1) != 0) {
            $dirty |= 16;
        }
        if (($default & 2) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            // Example: if showSecondary was not defaulted and the caller gave no flags for it,
            // changed(showSecondary) returning true ORs in 256; returning false ORs in 128.
            $dirty |= $composer2.changed(showSecondary) ? 256 : 128;
        }
        if (($default & 4) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(showVideo) ? 2048 : 1024;
        }
        if (($default & 8) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(speakerOn) ? 16384 : 8192;
        }
        if (($default & 16) != 0) {
            $dirty |= 196608;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= $composer2.changed(showSpeakerButton) ? 131072 : 65536;
        }
        if (($default & 32) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer2.changed(videoOn) ? 1048576 : 524288;
        }
        if (($default & 64) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= $composer2.changed(micOn) ? 8388608 : 4194304;
        }
        if (($default & 128) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 0xe000000) == 0) {
            $dirty |= $composer2.changed(enabled) ? 67108864 : 33554432;
        }
        if (($default & 256) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 0x70000000) == 0) {
            $dirty |= $composer2.changed(onSpeakerClick) ? 536870912 : 268435456;
        }
        // Same scheme for the second word, but here the first slot starts the word afresh from
        // $changed1 instead of adding to $dirty.
        if (($default & 512) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 = $changed1 | ($composer2.changed(onMuteClick) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($default & 1024) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            $dirty1 |= $composer2.changed(onVideoClick) ? 32 : 16;
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 896) == 0) {
            $dirty1 |= $composer2.changed(onHangClick) ? 256 : 128;
        }
        if (($default & 4096) != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 7168) == 0) {
            $dirty1 |= $composer2.changed(onCameraFlipClick) ? 2048 : 1024;
        }
        // Holds the model actually used for this pass, either the argument or one fetched from the
        // ViewModelStoreOwner; it is also what the restart lambda passes back in.
        ThemeViewModel resolvedModel;
        // The body is skipped only when the model was defaulted and both masked bit words match
        // the all-unchanged pattern, and the composer also reports it may skip. One changed flag
        // in any slot makes the comparison non-zero and forces a full pass.
        if ((~$default & 1) == 0 && (0x5b6db6db & $dirty ^ 0x12492492) == 0 && ($dirty1 & 0x16db ^ 0x492) == 0
                && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            // When skipping, nothing reads the model, so the argument is kept as is for the
            // restart lambda.
            resolvedModel = model;
        } else {
            // Default resolution runs inside its own defaults group so that the composer can tell
            // whether the defaults stayed valid on later passes.
            $composer2.startDefaults();
            // Bit 0 of $changed marks a forced restart. If the composer says defaults are still
            // valid, the model passed back by the restart lambda is reused instead of being looked
            // up again.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 1) != 0) {
                    // Clears the model's slot (bits 4–6) so a defaulted model is not treated as a
                    // changed argument further down.
                    $dirty &= ~0x70;
                }
                resolvedModel = model;
            } else if (($default & 1) != 0) {
                $composer2.startReplaceableGroup(-550968255);
                // Fetches the ViewModelStoreOwner from the composition; a screen hosted without
                // one fails here with an IllegalStateException instead of later with a null model.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent($composer2);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Obtains the ThemeViewModel scoped to that owner, so every call under the same
                // owner shares one instance.
                resolvedModel = (ThemeViewModel) ViewModelKt.viewModel(owner, $composer2, 564614654, ThemeViewModel.class, owner, $composer2, false, false);
                $dirty &= ~0x70;
            } else {
                resolvedModel = model;
            }
            // Closes the defaults group opened above; this must happen before the model is read
            // below.
            $composer2.endDefaults();
            // Subscribes to darkModeState, so a change in the model's dark mode recomposes this
            // function and swaps the icon variants.
            final Boolean it = (Boolean) CollectAsStateKt.collectAsState(resolvedModel.darkModeState, $composer2).getValue();
            // A null state value counts as light mode.
            final boolean darkTheme = it == null ? false : it.booleanValue();
            // The hosting Android View is read from the composition so the effect below can set a
            // flag on it.
            final View view = (View) $composer2.consume(AndroidCompositionLocals_androidKt.LocalView);
            // Keeps the screen awake while the call controls are shown
            final class KeepScreenOnEffect extends Lambda implements Function1 {
                public KeepScreenOnEffect() {
                    super(1);
                }

                @Override
                public final Object invoke(Object scope) {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
                    view.setKeepScreenOn(true);
                    View target = view;
                    return new KeepScreenOnDisposable(target);
                }
            }
            // Keyed on Unit.INSTANCE, a key that never changes, so the effect starts once when the
            // controls enter composition and is disposed only when they leave, not on every
            // recomposition.
            EffectsKt.DisposableEffect(Unit.INSTANCE, new KeepScreenOnEffect(), $composer2);
            Arrangement.Horizontal horizontal$a$iv = Arrangement.Center;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The row is aligned to the horizontal centre of the receiving Column and then passed
            // to u with the values 0, 0, 0, 32 and 7.
            Modifier u2 = androidx.activity.l_2.u($this$CallControls.align(companion, Alignment.Companion.CenterHorizontally), 0.0F, 0.0F, 0.0F, 32, 7);
            $composer2.startReplaceableGroup(693286680);
            // Children are packed in the centre horizontally and centred vertically, so hiding the
            // optional buttons keeps the remaining ones centred.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal$a$iv, Alignment.Companion.CenterVertically, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written into each new layout node below; every column repeats this with its own
            // reads.
            CompositionLocal densityLocal = CompositionLocalsKt.LocalDensity;
            Density density = (Density) $composer2.consume(densityLocal);
            CompositionLocal layoutDirectionLocal = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(layoutDirectionLocal);
            CompositionLocal viewConfigurationLocal = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(viewConfigurationLocal);
            // The shared node factory, reused for the row and for every column, so each layout
            // creates the same kind of UI node.
            Function0 factory$iv = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializerOf = LayoutKt.materializerOf(u2);
            // Layout nodes can only be emitted through an Applier; otherwise invalidApplier raises
            // its error and the throw marks the path as terminal.
            if (!($composer2.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // On first composition a new node is created from the factory; on later passes the
            // node already in the slot table is reused, so its state survives recomposition.
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            $composer2.reusing = false;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // Each Updater.set only writes into the node when the value differs from what it last
            // held, so unchanged density or direction costs nothing on recomposition.
            Updater.set($composer2, rowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.SetDensity;
            Updater.set($composer2, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            Updater.set($composer2, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            androidx.activity.result.c_2.b(0, materializerOf,
                    ComposeHelpersKt.updateViewConfiguration($composer2, viewConfiguration, setViewConfiguration, $composer2),
                    $composer2, 2058660585, -678309503);
            $composer2.startReplaceableGroup(-484832297);
            // Without showSecondary the row holds only the end-call column; the speaker or flip,
            // video and mic columns are all inside this branch.
            if (showSecondary) {
                float endPadding = 10;
                // Each button column passes companion to u with 10 in the third position and mask
                // 11; the same value is reused for the video and mic columns.
                Modifier u3 = androidx.activity.l_2.u(companion, 0.0F, 0.0F, endPadding, 0.0F, 11);
                BiasAlignment.Horizontal horizontal = Alignment.Companion.Start;
                $composer2.startReplaceableGroup(-483455358);
                Arrangement.Vertical vertical = Arrangement.Top;
                MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(vertical, horizontal, $composer2);
                $composer2.startReplaceableGroup(-1323940314);
                Density density2 = (Density) $composer2.consume(densityLocal);
                LayoutDirection layoutDirection2 = (LayoutDirection) $composer2.consume(layoutDirectionLocal);
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) $composer2.consume(viewConfigurationLocal);
                ComposableLambda materializerOf2 = LayoutKt.materializerOf(u3);
                if (!($composer2.applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory$iv);
                } else {
                    $composer2.useNode();
                }
                $composer2.reusing = false;
                androidx.activity.result.c_2.b(0, materializerOf2,
                        UpdaterKt.updateNode($composer2, columnPolicy2, setMeasurePolicy, $composer2, density2, setDensity,
                                $composer2, layoutDirection2, setLayoutDirection, $composer2, viewConfiguration2,
                                setViewConfiguration, $composer2),
                        $composer2, 2058660585, -1163856341);
                // Only one of the speaker and camera-flip buttons is shown: the speaker button
                // when showSpeakerButton is true, otherwise the camera-flip button in the same
                // place.
                if (showSpeakerButton) {
                    $composer2.startReplaceableGroup(606816349);
                    // Every round button is 72 wide by 56 high with a themed background clipped to
                    // a RoundedCornerShape of 40.
                    Modifier size = SizeKt.width(SizeKt.height(companion, 56), 72);
                    CompositionLocal compositionLocal = AppThemeKt.LocalColors;
                    Modifier background$default = BackgroundKt.background(size, 1, ((AppColors) $composer2.consume(compositionLocal)).buttonBackground(), RoundedCornerShapeKt.RoundedCornerShape(40));
                    // Remember group: the click wrapper is rebuilt only when onSpeakerClick
                    // changed or nothing is stored yet (Composer.Companion.Empty). Otherwise the
                    // same lambda instance is handed to ClickableSurface, so it does not see a new
                    // callback on every pass.
                    $composer2.startReplaceableGroup(1157296644);
                    boolean clickChanged = $composer2.changed(onSpeakerClick);
                    Object onClick = $composer2.rememberedValue();
                    if (clickChanged || onClick == Composer.Companion.Empty) {
                        final class SpeakerClick extends Lambda implements Function0 {
                            public SpeakerClick() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                onSpeakerClick.invoke();
                                return Unit.INSTANCE;
                            }
                        }
                        // Stores the fresh wrapper in the slot so the next pass finds it through
                        // rememberedValue.
                        onClick = new SpeakerClick();
                        $composer2.updateRememberedValue(onClick);
                    }
                    $composer2.end(false);
                    // Copies darkTheme into a final local so the icon lambda can capture it.
                    final boolean dark = darkTheme;
                    // Composable content of the speaker button. When its own change flags say
                    // nothing changed and the composer can skip, it skips; otherwise it draws the
                    // speaker icon with the speaker label as its description.
                    final class SpeakerIcon extends Lambda implements Function2 {
                        public SpeakerIcon(int dirty) {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer composer = (Composer) composerArg;
                            // The low change bits of the lambda's own $changed decide skipping;
                            // any change in them forces the icon to be drawn again.
                            if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                float offset = 6;
                                Paddings it2 = new Paddings(offset, -offset);
                                boolean active = speakerOn;
                                boolean darkIcons = dark;
                                // Example: darkTheme true and speakerOn false pick
                                // ic_speaker_off_white; darkTheme false and speakerOn true pick
                                // ic_speaker_on.
                                composer.startReplaceableGroup(507998511);
                                // White icon variants are used on the dark theme
                                int resId = darkIcons && active ? R.drawable.ic_speaker_on_white
                                        : darkIcons ? R.drawable.ic_speaker_off_white
                                        : active ? R.drawable.ic_speaker_on
                                        : R.drawable.ic_speaker_off;
                                composer.endReplaceableGroup();
                                IconKt.Icon(PainterResources.painterResource(resId, composer),
                                        StringResources_androidKt.stringResource(R.string.speaker, composer), it2, null,
                                        null, 0.0F, null, composer, 8, 120);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // The remembered click wrapper and the icon lambda go to ClickableSurface; the
                    // lambda is wrapped with composableLambda under a fixed key so its identity
                    // stays stable across recompositions.
                    ClickableSurfaceKt.ClickableSurface((l1.i_2) background$default, 0.0F, 0.0F, 0.0F, 0L, false, (Function0) onClick,
                            false, ComposablesKt.composableLambda($composer2, -819893043, new SpeakerIcon($dirty)),
                            $composer2, 100859904, 158);
                    // The label uses the same speaker string as the icon's description, so the two
                    // always match.
                    String label = StringResources_androidKt.stringResource(R.string.speaker, $composer2);
                    Modifier labelPadding = androidx.activity.l_2.u(companion, 0.0F, 16, 0.0F, 0.0F, 13);
                    long textColor;
                    // enabled only picks between the enabled and disabled text colours of the
                    // labels; the buttons receive the same arguments either way.
                    if (enabled) {
                        $composer2.startReplaceableGroup(606817456);
                        textColor = ((AppColors) $composer2.consume(compositionLocal)).enabledText();
                    } else {
                        $composer2.startReplaceableGroup(606817495);
                        textColor = ((AppColors) $composer2.consume(compositionLocal)).disabledText();
                    }
                    // Ends the colour group whichever of the two keys opened it, so both branches
                    // leave the group stack the same.
                    $composer2.end(false);
                    TextKt.Text(label, labelPadding, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, null, $composer2, 48, 0, 65528);
                    $composer2.end(false);
                } else {
                    // Camera-flip branch: same size, shape and background as the speaker button,
                    // with a different group key so the two branches never share slots.
                    $composer2.startReplaceableGroup(606817552);
                    Modifier size2 = SizeKt.width(SizeKt.height(companion, 56), 72);
                    CompositionLocal compositionLocal2 = AppThemeKt.LocalColors;
                    Modifier background$default2 = BackgroundKt.background(size2, 1, ((AppColors) $composer2.consume(compositionLocal2)).buttonBackground(), RoundedCornerShapeKt.RoundedCornerShape(40));
                    $composer2.startReplaceableGroup(1157296644);
                    // Same remember pattern as the speaker wrapper, keyed on onCameraFlipClick, so
                    // a new callback replaces the stored wrapper on the next pass.
                    boolean clickChanged = $composer2.changed(onCameraFlipClick);
                    Object onClick = $composer2.rememberedValue();
                    if (clickChanged || onClick == Composer.Companion.Empty) {
                        final class CameraFlipClick extends Lambda implements Function0 {
                            public CameraFlipClick() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                onCameraFlipClick.invoke();
                                return Unit.INSTANCE;
                            }
                        }
                        onClick = new CameraFlipClick();
                        $composer2.updateRememberedValue(onClick);
                    }
                    $composer2.end(false);
                    // The flip button's content is the shared CallControlButtons.cameraFlipContent
                    // rather than a lambda built here, so it does not depend on dark mode or any
                    // argument.
                    ClickableSurfaceKt.ClickableSurface(background$default2, 0.0F, 0.0F, 0.0F, 0L, false,
                            (Function0) onClick, false, CallControlButtons.cameraFlipContent, $composer2, 100859904,
                            158);
                    String label = StringResources_androidKt.stringResource(R.string.camera_controls_flip, $composer2);
                    Modifier labelPadding = androidx.activity.l_2.u(companion, 0.0F, 16, 0.0F, 0.0F, 13);
                    long textColor;
                    if (enabled) {
                        $composer2.startReplaceableGroup(606818659);
                        textColor = ((AppColors) $composer2.consume(compositionLocal2)).enabledText();
                    } else {
                        $composer2.startReplaceableGroup(606818698);
                        textColor = ((AppColors) $composer2.consume(compositionLocal2)).disabledText();
                    }
                    $composer2.end(false);
                    TextKt.Text(label, labelPadding, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, null, $composer2, 48, 0, 65528);
                    $composer2.end(false);
                }
                // Closes the groups of the first button column so the next sibling starts at the
                // same group depth.
                ComposerGroups.endGroups($composer2, false, false, true, false);
                $composer2.end(false);
                $composer2.startReplaceableGroup(-484829639);
                // The video column appears only with showVideo and sits inside its own replaceable
                // group, so toggling it does not disturb the slots of the mic column after it.
                if (showVideo) {
                    Modifier u4 = androidx.activity.l_2.u(companion, 0.0F, 0.0F, endPadding, 0.0F, 11);
                    $composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(vertical, horizontal, $composer2);
                    $composer2.startReplaceableGroup(-1323940314);
                    Density density3 = (Density) $composer2.consume(densityLocal);
                    LayoutDirection layoutDirection3 = (LayoutDirection) $composer2.consume(layoutDirectionLocal);
                    ViewConfiguration viewConfiguration3 = (ViewConfiguration) $composer2.consume(viewConfigurationLocal);
                    ComposableLambda materializerOf3 = LayoutKt.materializerOf(u4);
                    if (!($composer2.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory$iv);
                    } else {
                        $composer2.useNode();
                    }
                    $composer2.reusing = false;
                    androidx.activity.result.c_2.b(0, materializerOf3,
                            UpdaterKt.updateNode($composer2, columnPolicy3, setMeasurePolicy, $composer2, density3,
                                    setDensity, $composer2, layoutDirection3, setLayoutDirection, $composer2,
                                    viewConfiguration3, setViewConfiguration, $composer2),
                            $composer2, 2058660585, -1163856341);
                    Modifier size3 = SizeKt.width(SizeKt.height(companion, 56), 72);
                    CompositionLocal compositionLocal3 = AppThemeKt.LocalColors;
                    Modifier background$default3 = BackgroundKt.background(size3, 1, ((AppColors) $composer2.consume(compositionLocal3)).buttonBackground(), RoundedCornerShapeKt.RoundedCornerShape(40));
                    final boolean dark = darkTheme;
                    // Video icon content, built the same way as the speaker icon but driven by
                    // videoOn and labelled with the video string.
                    final class VideoIcon extends Lambda implements Function2 {
                        public VideoIcon(int dirty) {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer composer = (Composer) composerArg;
                            if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                float offset = 6;
                                Paddings it2 = new Paddings(offset, -offset);
                                boolean active = videoOn;
                                boolean darkIcons = dark;
                                composer.startReplaceableGroup(-1278588114);
                                // Example: darkTheme false and videoOn false pick ic_video_off;
                                // darkTheme true and videoOn true pick ic_video_on_white.
                                int resId = darkIcons && active ? R.drawable.ic_video_on_white
                                        : darkIcons ? R.drawable.ic_video_off_white
                                        : active ? R.drawable.ic_video_on
                                        : R.drawable.ic_video_off;
                                composer.endReplaceableGroup();
                                IconKt.Icon(PainterResources.painterResource(resId, composer),
                                        StringResources_androidKt.stringResource(R.string.video, composer), it2, null,
                                        null, 0.0F, null, composer, 8, 120);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // onVideoClick is passed straight through, not remembered. Its slot in $dirty1
                    // (bits 4–6) is shifted left by 15 into bits 19–21, the slot of
                    // ClickableSurface's seventh argument, the click callback. Its change state
                    // therefore carries over instead of being compared again.
                    ClickableSurfaceKt.ClickableSurface((l1.i_2) background$default3, 0.0F, 0.0F, 0.0F, 0L, false, onVideoClick,
                            false, ComposablesKt.composableLambda($composer2, -819891699, new VideoIcon($dirty)),
                            $composer2, $dirty1 << 15 & 0x380000 | 0x6030000, 158);
                    String label = StringResources_androidKt.stringResource(R.string.video, $composer2);
                    Modifier labelPadding = androidx.activity.l_2.u(companion, 0.0F, 16, 0.0F, 0.0F, 13);
                    long textColor;
                    if (enabled) {
                        $composer2.startReplaceableGroup(606820073);
                        textColor = ((AppColors) $composer2.consume(compositionLocal3)).enabledText();
                    } else {
                        $composer2.startReplaceableGroup(606820112);
                        textColor = ((AppColors) $composer2.consume(compositionLocal3)).disabledText();
                    }
                    $composer2.end(false);
                    TextKt.Text(label, labelPadding, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, null, $composer2, 48, 0, 65528);
                    ComposerGroups.endGroups($composer2, false, false, true, false);
                    $composer2.end(false);
                }
                // Closes the replaceable group around the optional video column whether or not it
                // was emitted.
                $composer2.end(false);
                // The mic column is always present inside showSecondary.
                Modifier u5 = androidx.activity.l_2.u(companion, 0.0F, 0.0F, endPadding, 0.0F, 11);
                $composer2.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy4 = ColumnKt.columnMeasurePolicy(vertical, horizontal, $composer2);
                $composer2.startReplaceableGroup(-1323940314);
                Density density4 = (Density) $composer2.consume(densityLocal);
                LayoutDirection layoutDirection4 = (LayoutDirection) $composer2.consume(layoutDirectionLocal);
                ViewConfiguration viewConfiguration4 = (ViewConfiguration) $composer2.consume(viewConfigurationLocal);
                ComposableLambda materializerOf4 = LayoutKt.materializerOf(u5);
                if (!($composer2.applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory$iv);
                } else {
                    $composer2.useNode();
                }
                $composer2.reusing = false;
                androidx.activity.result.c_2.b(0, materializerOf4,
                        UpdaterKt.updateNode($composer2, columnPolicy4, setMeasurePolicy, $composer2, density4, setDensity,
                                $composer2, layoutDirection4, setLayoutDirection, $composer2, viewConfiguration4,
                                setViewConfiguration, $composer2),
                        $composer2, 2058660585, -1163856341);
                Modifier size4 = SizeKt.width(SizeKt.height(companion, 56), 72);
                CompositionLocal compositionLocal4 = AppThemeKt.LocalColors;
                Modifier background$default4 = BackgroundKt.background(size4, 1, ((AppColors) $composer2.consume(compositionLocal4)).buttonBackground(), RoundedCornerShapeKt.RoundedCornerShape(40));
                final boolean dark = darkTheme;
                // Mic icon content: the icon follows micOn and dark mode like the others. Its
                // description is the mute string while the mic is on and the unmute string while
                // it is off.
                final class MicIcon extends Lambda implements Function2 {
                    public MicIcon(int dirty) {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer composer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            float offset = 6;
                            Paddings it2 = new Paddings(offset, -offset);
                            boolean active = micOn;
                            boolean darkIcons = dark;
                            composer.startReplaceableGroup(567307059);
                            // Example: darkTheme true and micOn false pick ic_mic_off_white with
                            // the unmute description.
                            int resId = darkIcons && active ? R.drawable.ic_mic_on_white
                                    : darkIcons ? R.drawable.ic_mic_off_white
                                    : active ? R.drawable.ic_mic_on
                                    : R.drawable.ic_mic_off;
                            composer.endReplaceableGroup();
                            IconKt.Icon(PainterResources.painterResource(resId, composer),
                                    StringResources_androidKt.stringResource(micOn ? R.string.mute : R.string.unmute,
                                            composer), it2, null, null, 0.0F, null, composer, 8, 120);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // onMuteClick sits in the lowest slot of $dirty1 (bits 1–3), so it needs a shift
                // of 18 to land in the same bits 19–21 that the video call used.
                ClickableSurfaceKt.ClickableSurface((l1.i_2) background$default4, 0.0F, 0.0F, 0.0F, 0L, false, onMuteClick, false,
                        ComposablesKt.composableLambda($composer2, -819888339, new MicIcon($dirty)), $composer2,
                        $dirty1 << 18 & 0x380000 | 0x6030000, 158);
                // The visible label names the action a tap performs, so it reads mute while the
                // mic is on and unmute while it is off.
                String label = StringResources_androidKt.stringResource(micOn ? R.string.mute : R.string.unmute, $composer2);
                Modifier labelPadding = androidx.activity.l_2.u(companion, 0.0F, 16, 0.0F, 0.0F, 13);
                long textColor;
                if (enabled) {
                    $composer2.startReplaceableGroup(606821454);
                    textColor = ((AppColors) $composer2.consume(compositionLocal4)).enabledText();
                } else {
                    $composer2.startReplaceableGroup(606821493);
                    textColor = ((AppColors) $composer2.consume(compositionLocal4)).disabledText();
                }
                $composer2.end(false);
                TextKt.Text(label, labelPadding, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        null, $composer2, 48, 0, 65528);
                ComposerGroups.endGroups($composer2, false, false, true, false);
                $composer2.end(false);
            }
            // Closes the showSecondary group; everything after this is emitted on every pass.
            $composer2.end(false);
            // The end-call column is outside every condition, so the row always contains at least
            // this button.
            BiasAlignment.Horizontal horizontal4 = Alignment.Companion.Start;
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy5 = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal4, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            Density density5 = (Density) $composer2.consume(densityLocal);
            LayoutDirection layoutDirection5 = (LayoutDirection) $composer2.consume(layoutDirectionLocal);
            ViewConfiguration viewConfiguration5 = (ViewConfiguration) $composer2.consume(viewConfigurationLocal);
            ComposableLambda materializerOf5 = LayoutKt.materializerOf(companion);
            if (!($composer2.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            $composer2.reusing = false;
            androidx.activity.result.c_2.b(0, materializerOf5,
                    UpdaterKt.updateNode($composer2, columnPolicy5, setMeasurePolicy, $composer2, density5, setDensity,
                            $composer2, layoutDirection5, setLayoutDirection, $composer2, viewConfiguration5,
                            setViewConfiguration, $composer2),
                    $composer2, 2058660585, -1163856341);
            Modifier size5 = SizeKt.width(SizeKt.height(companion, 56), 72);
            CompositionLocal compositionLocal5 = AppThemeKt.LocalColors;
            // The end-call button has the same 72 by 56 size but takes hangUpBackground as a
            // colour argument instead of a rounded background modifier. onHangClick comes from
            // bits 7–9 of $dirty1 and is shifted by 12 into bits 19–21.
            ClickableSurfaceKt.ClickableSurface(size5, 0.0F, 0.0F, 0.0F, ((AppColors) $composer2.consume(compositionLocal5)).hangUpBackground(),
                    false, onHangClick, false, CallControlButtons.hangUpContent, $composer2,
                    $dirty1 << 12 & 0x380000 | 0x6030006, 142);
            // The end label follows the same enabled and disabled colour rule as the other labels.
            String endLabel = StringResources_androidKt.stringResource(R.string.end, $composer2);
            Modifier endLabelPadding = androidx.activity.l_2.u(companion, 0.0F, 16, 0.0F, 0.0F, 13);
            long endTextColor;
            if (enabled) {
                $composer2.startReplaceableGroup(606822335);
                endTextColor = ((AppColors) $composer2.consume(compositionLocal5)).enabledText();
            } else {
                $composer2.startReplaceableGroup(606822374);
                endTextColor = ((AppColors) $composer2.consume(compositionLocal5)).disabledText();
            }
            $composer2.end(false);
            TextKt.Text(endLabel, endLabelPadding, endTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, $composer2, 48, 0, 65528);
            ComposerGroups.endGroups($composer2, false, false, true, false);
            // The second endGroups call, with different flags, closes the row opened at the top,
            // and the two ends that follow close the row's remaining groups.
            ComposerGroups.endGroups($composer2, false, false, false, true);
            $composer2.end(false);
            $composer2.end(false);
        }
        // Closes the restart group; a null scope means nothing read here can trigger a
        // recomposition, so no restart lambda is needed.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Captures the resolved model so a restart reuses it instead of looking up the
            // ViewModelStoreOwner again.
            final ThemeViewModel themeViewModel = resolvedModel;
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    // Calls the same function with bit 0 of $changed set to force the pass.
                    // Because $default is passed back unchanged, the defaults branch sees that bit
                    // and keeps themeViewModel while the composer reports defaults as valid.
                    CallControls($this$CallControls, themeViewModel, showSecondary, showVideo, speakerOn,
                            showSpeakerButton, videoOn, micOn, enabled, onSpeakerClick, onMuteClick, onVideoClick,
                            onHangClick, onCameraFlipClick, composer, $changed | 1, $changed1, $default);
                    return Unit.INSTANCE;
                }
            }
            // Storing the lambda in the scope is what lets Compose rerun only this function when
            // the dark mode state it read changes.
            scope.block = new Recompose();
        }
    }
}
