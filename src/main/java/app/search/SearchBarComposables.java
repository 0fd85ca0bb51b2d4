/*
 * Draws a rounded search row made of a text field and an icon button, and registers itself to be
 * rerun on recomposition. searchBar folds each argument's change state into one dirty bit set and
 * skips the body when every argument is unchanged or defaulted. Otherwise it emits a row node
 * whose field shows the hint as placeholder and reports edits through onSearchTextChange. A
 * remembered FocusRequester is shared by the field and the button's click handler, which either
 * clears focus and closes the search when keyboardState is Opened or focuses the field. The button
 * shows a search icon only while the keyboard is Closed.
 */
package app.search;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import androidx.appcompat.widget.e0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.t1_2;

import app.chat.ui2.TextInputFieldKt;
import app.keyboard.KeyboardState;

import core.ComposableLambda;
import kotlin.Unit;

import draw.Backgrounds;

import focus.FocusManager;
import focus.FocusRequester;
import focus.FocusRequesterModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color;

import groups.GroupEnds;

import icons.SearchIcons;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdaImpl;

import layout.Arrangement;
import layout.LayoutWeight;
import layout.RowMeasurePolicies;
import layout.SizeModifiers;

import material.ColorLocals;
import material.Colors;
import material.IconButtons;
import material.IconComposables;
import material.TextComposables;
import material.Typography;
import material.TypographyLocals;

import measure.LayoutMaterializer;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.LayoutNode;

import org.xmlpull.v1.XmlPullParserException;

import res.ResourceLocals;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import shapes.RoundedCornerShapes;

import text.TextStyle;

import textinput.KeyboardActionScope;
import textinput.KeyboardActions;
import textinput.KeyboardOptions;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import units.Density;
import units.LayoutDirection;

import updaters.SkippableUpdaters;

import vectorloading.VectorLoaders;

import vectors.ImageVector;

public final class SearchBarComposables {
    /** searchBar under the capitalised name the vault list calls. */
    public static final void SearchBar(String searchText, String hint, Function1<? super String, Unit> onSearchTextChange,
            Function0<Unit> onKeyboardDoneAction, KeyboardState keyboardState, Modifier modifier,
            Function0<Unit> onCloseSearchClick, Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged, so changed and defaults keep the bit layout that
        // searchBar decodes.
        searchBar(searchText, hint, onSearchTextChange, onKeyboardDoneAction, keyboardState, modifier, onCloseSearchClick,
                composer, changed, defaults);
    }

    /**
     * changed holds three bits per argument in argument order, starting at bit 1, and bit 0 forces
     * the body to run; defaults has bit k set when argument k takes its default. The null checks
     * come before the restart group opens, so a null required argument throws without touching the
     * composer; modifier is not checked.
     */
    public static final void searchBar(String searchText, String hint, Function1<? super String, Unit> onSearchTextChange,
            Function0<Unit> onKeyboardDoneAction, KeyboardState keyboardState, Modifier modifier,
            Function0<Unit> onCloseSearchClick, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's bits and gains each slot the caller left at zero, so the
        // later tests read one combined value.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(onSearchTextChange, "onSearchTextChange");
        Intrinsics.checkNotNullParameter(onKeyboardDoneAction, "onKeyboardDoneAction");
        Intrinsics.checkNotNullParameter(keyboardState, "keyboardState");
        Intrinsics.checkNotNullParameter(onCloseSearchClick, "onCloseSearchClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-1511094734);
        // Each parameter adds its change bits unless its default value is used
        if ((defaults & 1) != 0) {
            // Example: defaults 1 with changed 0 gives dirty 6 for searchText, without asking the
            // composer whether the value differs.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // A slot the caller left at zero is filled by comparing with the composer's stored
            // value: 4 when searchText differs, 2 when it matches.
            dirty = (composerImpl.changed(searchText) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(hint) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(onSearchTextChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(onKeyboardDoneAction) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(keyboardState) ? 16384 : 8192;
        }
        // modifier is the only argument whose default replaces the value used in the body, so its
        // default bit is kept in modifierDefault for the substitution made after the skip test.
        int modifierDefault = defaults & 0x20;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        int closeFlags;
        if ((defaults & 0x40) != 0) {
            closeFlags = 1572864;
            dirty |= closeFlags;
        } else if ((0x380000 & changed) == 0) {
            closeFlags = composerImpl.changed(onCloseSearchClick) ? 1048576 : 524288;
            dirty |= closeFlags;
        }
        int flags = dirty;
        // The mask keeps bit 0 plus the low and high bit of each three-bit slot, so a zero result
        // needs bit 0 clear and every slot at 2 or 6. Example: all seven slots at 2 give exactly
        // 0x92492, and the body is skipped when the composer allows it. A searchText slot at 4, as
        // after an edit, leaves a nonzero result and the body runs.
        if ((0x2db6db & flags ^ 0x92492) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default Modifier.Companion.INSTANCE is substituted only on the composing path; a
            // skipped call keeps the passed value for the restart block, whose unchanged defaults
            // replace it again on rerun.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.INSTANCE;
            }
            // The click handler null-checks this controller and focusManager before calling them.
            s1_2 keyboardController = j1_2.a(composerImpl);
            FocusManager focusManager = (FocusManager) composerImpl.consume(p0_2.f_4);
            composerImpl.startReplaceableGroup(-492369756);
            // nextSlot yields the empty marker only when nothing is stored yet, so the
            // FocusRequester is created on first composition and reused afterwards. The field's
            // focusRequester modifier and the click handler therefore refer to one requester
            // across recompositions.
            Object focusRequesterSlot = composerImpl.nextSlot();
            Composer.Companion.EmptyMarker empty = Composer.Companion.empty;
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new FocusRequester();
                composerImpl.updateValue(focusRequesterSlot);
            }
            composerImpl.end(false);
            FocusRequester focusRequester = (FocusRequester) focusRequesterSlot;
            // The row modifier is built on currentModifier, so the caller's modifiers come first,
            // followed by full width, a height of 40 and then a surface-coloured background with
            // corner radius 16.
            Modifier rowModifier = SizeModifiers.height(androidx.activity.l_2.q(SizeModifiers.fillMaxWidth(currentModifier), 20), 40);
            CompositionLocal localColors = ColorLocals.localColors;
            Modifier backgroundModifier = Backgrounds.background(rowModifier, ((Colors) composerImpl.consume(localColors)).surface(),
                    RoundedCornerShapes.roundedCornerShape(16));
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.centerVertically;
            Arrangement.Horizontal horizontalArrangement = Arrangement.start;
            composerImpl.startReplaceableGroup(693286680);
            // Children are placed from the start edge and centred vertically.
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(p0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composerImpl.consume(p0_2.o_3);
            ComposeUiNode.companion.getClass();
            LayoutNode.Factory constructor = ComposeUiNode.Companion.constructor;
            ComposableLambdaImpl materialized = LayoutMaterializer.materializerOf(backgroundModifier);
            // Composition halts here unless the composer's applier is an Applier, because the node
            // calls that follow need one.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposableLambda.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // First insertion builds a node from the ComposeUiNode factory, and later passes reuse
            // the node already at this position. Either way, the measure policy, density and
            // layout direction read above are then set on it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.nodeExpected = false;
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
            Updater.set(composerImpl, density, ComposeUiNode.Companion.setDensity);
            Updater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.setLayoutDirection);
            androidx.activity.result.c_2.b(0, materialized,
                    SkippableUpdaters.wrap(composerImpl, viewConfiguration, ComposeUiNode.Companion.setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);
            // The field text uses body1 in the primary colour, while the placeholder uses body2 in
            // onSurface.
            TextStyle inputStyle = ((Typography) composerImpl.consume(TypographyLocals.localTypography)).body1;
            long textColor = ((Colors) composerImpl.consume(localColors)).primary();
            KeyboardOptions keyboardOptions = new KeyboardOptions(1, 0, 7, 4);
            composerImpl.startReplaceableGroup(1157296644);
            // The done handler is remembered and rebuilt only when onKeyboardDoneAction differs or
            // nothing is stored. A reused handler therefore still calls an unchanged action, and
            // keyboardActions gets the same function between compositions.
            boolean doneActionChanged = composerImpl.changed(onKeyboardDoneAction);
            Object doneSlot = composerImpl.nextSlot();
            if (doneActionChanged || doneSlot == empty) {
                final class KeyboardDoneHandler extends Lambda implements Function1 {
                    public KeyboardDoneHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scope) {
                        Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$$receiver");
                        onKeyboardDoneAction.invoke();
                        return Unit.INSTANCE;
                    }
                }
                doneSlot = new KeyboardDoneHandler();
                composerImpl.updateValue(doneSlot);
            }
            composerImpl.end(false);
            Function1 onDone = (Function1) doneSlot;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, 62);
            Modifier companionModifier = Modifier.Companion.INSTANCE;
            // The constant weight 1.0 passes the greater-than-zero check, so this exception is not
            // thrown.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = e0_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            companionModifier.then(weight);
            // The field's modifier chain starts from the weight and carries the remembered
            // focusRequester, which the click handler uses to focus the field.
            Modifier fieldModifier = t1_2.a(FocusRequesterModifiers.focusRequester(
                    androidx.activity.l_2.u(weight, 12, 0.0F, 0.0F, 0.0F, 14), focusRequester), "search_bar");
            final class SearchFieldContent extends Lambda implements Function2 {
                public SearchFieldContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer hintComposer = (Composer) composerArg;
                    // Same skip rule as the preview lambdas: bits 0, 1 and 3 of the changed value
                    // must read 2.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && hintComposer.getSkipping()) {
                        hintComposer.skipToGroupEnd();
                    } else {
                        TextStyle hintStyle = ((Typography) hintComposer.consume(TypographyLocals.localTypography)).body2;
                        long hintColor = ((Colors) hintComposer.consume(ColorLocals.localColors)).onSurface();
                        // flags >> 3 & 0xe moves hint's bits from 0x70 into the first slot,
                        // because hint is text's first argument; example: hint at 16 becomes 2.
                        TextComposables.text(hint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                hintStyle, hintComposer, flags >> 3 & 0xe, 0, 32762);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambdaImpl placeholder = ComposableLambda.create(composerImpl, -819893616, new SearchFieldContent());
            int fieldFlags = flags;
            // searchText's bits move from slot 1 into slot 2 because it is TextInputField's second
            // argument, and onSearchTextChange's bits stay in slot 3, where it is also third.
            // Example: searchText at 4 becomes 32.
            TextInputFieldKt.TextInputField((l1.Modifier) fieldModifier, searchText, onSearchTextChange, textColor, (m2.x_2) inputStyle, false,
                    keyboardOptions, keyboardActions, true, 0, null, placeholder, composerImpl,
                    0x6000000 | fieldFlags << 3 & 0x70 | fieldFlags & 0x380 | 0, 48, 1568);
            // A fresh handler is built on each composition, capturing the keyboardState,
            // controller, focus manager, requester and close action seen then, so a click acts on
            // those values.
            final class KeyboardStateEffect extends Lambda implements Function0 {
                public KeyboardStateEffect() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    KeyboardState state = keyboardState;
                    s1_2 controller = keyboardController;
                    Function0<Unit> closeAction = onCloseSearchClick;
                    FocusManager manager = focusManager;
                    FocusRequester requester = focusRequester;
                    // An open keyboard closes the search, otherwise the field takes focus
                    if (state == KeyboardState.Opened) {
                        if (manager != null) {
                            manager.clearFocus(false);
                        }
                        closeAction.invoke();
                        if (controller != null) {
                            controller.c();
                        }
                    } else {
                        // Every state other than Opened, Closed included, takes this branch and
                        // focuses the field.
                        requester.requestFocus();
                        if (controller != null) {
                            controller.b();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            final class SearchIcon extends Lambda implements Function2 {
                public SearchIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // The try covers the whole body, so a checked XmlPullParserException from
                    // vector loading can leave invoke, which declares no checked exceptions.
                    try {
                        Composer iconComposer = (Composer) composerArg;
                        int changedBits = ((Number) changedArg).intValue();
                        KeyboardState closed = KeyboardState.Closed;
                        if ((changedBits & 0xb ^ 2) == 0 && iconComposer.getSkipping()) {
                            iconComposer.skipToGroupEnd();
                        } else {
                            iconComposer.startReplaceableGroup(-1071668586);
                            ImageVector icon;
                            // Only Closed shows the search vector; any other state loads
                            // ic_circle_error through the remembered block below.
                            if (keyboardState == closed) {
                                icon = SearchIcons.search();
                            } else {
                                iconComposer.startReplaceableGroup(44534090);
                                Context context = (Context) iconComposer.consume(androidx.compose.ui.platform.x_2.b_5);
                                int index = 0;
                                Resources resources = ResourceLocals.resources(iconComposer);
                                Resources.Theme theme = context.getTheme();
                                Object[] keys = {com.dravaren.messenger.R.drawable.ic_circle_error, resources, theme,
                                        resources.getConfiguration()};
                                iconComposer.startReplaceableGroup(-568225417);
                                boolean keysChanged = false;
                                // The vector is cached against the resource id, Resources, theme
                                // and configuration. The non-short-circuit |= compares every key
                                // on each pass, so any key change, or an empty slot, reloads it.
                                for (; index < 4; index++) {
                                    keysChanged |= iconComposer.changed(keys[index]);
                                }
                                Object cached = iconComposer.rememberedValue();
                                if (keysChanged || cached == Composer.Companion.empty) {
                                    TypedValue value = new TypedValue();
                                    resources.getValue(com.dravaren.messenger.R.drawable.ic_circle_error, value, true);
                                    XmlResourceParser xml = resources.getXml(com.dravaren.messenger.R.drawable.ic_circle_error);
                                    Intrinsics.checkNotNullExpressionValue(xml, "");
                                    // Advance to the first start tag of the vector drawable
                                    int next;
                                    do {
                                        // In XmlPullParser, 2 is START_TAG and 1 is END_DOCUMENT;
                                        // reaching the end of the document first means the
                                        // resource has no element, and that throws below.
                                        next = xml.next();
                                    } while (next != 2 && next != 1);
                                    if (next != 2) {
                                        throw new XmlPullParserException("No start tag found");
                                    }
                                    Unit unit = Unit.INSTANCE;
                                    // changingConfigurations from the resolved TypedValue goes to
                                    // the loader with the theme, and only the resulting
                                    // ImageVector is cached.
                                    cached = VectorLoaders.loadVector(theme, resources, xml, value.changingConfigurations).imageVector;
                                    iconComposer.updateRememberedValue(cached);
                                }
                                iconComposer.endReplaceableGroup();
                                icon = (ImageVector) cached;
                                iconComposer.endReplaceableGroup();
                            }
                            iconComposer.endReplaceableGroup();
                            iconComposer.startReplaceableGroup(-1071668354);
                            // The tint follows the same split: primary for the search icon,
                            // Color.unspecified for the error vector.
                            long tint = keyboardState == closed
                                    ? ((Colors) iconComposer.consume(ColorLocals.localColors)).primary()
                                    : Color.unspecified;
                            iconComposer.endReplaceableGroup();
                            IconComposables.vectorIcon(icon, null, SizeModifiers.size(Modifier.Companion.INSTANCE, 20), tint,
                                    iconComposer, 432, 0);
                        }
                        return Unit.INSTANCE;
                    } catch (Throwable thrown) {
                        // sneakyThrow always throws, so the throw applied to its result is never
                        // reached; it only ends the catch block.
                        throw sneakyThrow(thrown);
                    }
                }

                // Rethrows checked parser exceptions without declaring them
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    // The cast to T is unchecked at run time, so the original throwable propagates
                    // unchanged, whatever its type.
                    throw (T) thrown;
                }
            }
            // Pressing the button runs KeyboardStateEffect, and SearchIcon is wrapped as the
            // button's composable content under a fixed key.
            IconButtons.iconButton(new KeyboardStateEffect(), null, false, null,
                    ComposableLambda.create(composerImpl, -819893877, new SearchIcon()), composerImpl, 24576, 14);
            GroupEnds.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A non-null scope receives a block that reruns searchBar with the arguments captured
        // here.
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            final class SearchBarRecomposeScope extends Lambda implements Function2 {
                public SearchBarRecomposeScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    SearchBarComposables.searchBar(searchText, hint, onSearchTextChange, onKeyboardDoneAction, keyboardState,
                            restartModifier, onCloseSearchClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new SearchBarRecomposeScope();
        }
    }
}
