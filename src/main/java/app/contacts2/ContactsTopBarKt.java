/*
 * Composes the top bar: a row holding the logo and the upsell button, followed by a full-width row
 * that places a box at its end. That box holds the contacts dropdown menu and a bordered menu
 * button. The theme view model, obtained through Hilt when omitted, provides a dark-mode state
 * that picks the white logo. Change bits in dirty decide whether the body can be skipped, and
 * parts of them are shifted into the flags passed to UpsellButton, ContactsMenu and
 * ClickableSurface. A restart block reruns showTopBar with the resolved view model.
 */
package app.contacts2;

import a1.Applier;
import a1.Composer;
import a1.ComposerImpl;
import a1.CompositionLocal;
import a1.ScopeUpdateScope;
import a1.Updater;

import am.ComposableLambda;
import am.PainterResources;
import kotlin.Unit;

import androidx.activity.PaddingKt;
import androidx.activity.result.ComposeInvoker;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModelStoreOwner;

import b7.ContentSetter;

import app.ui.compose.ClickableSurfaceKt;

import com.dravaren.messenger.base.ThemeViewModel;

import e2.MaterializerKt;
import e2.MeasurePolicy;

import g2.ComposeUiNode;
import g2.LayoutNodeConstructor;
import g2.SetDensity;
import g2.SetLayoutDirection;
import g2.SetMeasurePolicy;
import g2.SetViewConfiguration;

import h1.ComposableLambdaImpl;

import h2.BorderKt;

import j0.ComposerExtensionsKt;

import l0.RememberKt;

import l1.Alignment;
import l1.BiasAlignment;
import l1.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.autodelete.UpsellButtonKt;

import o0.Arrangement;
import o0.BoxKt;
import o0.EndArrangement;
import o0.FillKt;
import o0.RowKt;

import q1.Color;

import rl.HiltViewModelKt;

import t0.DpKt;

import u4.ViewModelLocals;

import app.ui.compose3.ColorScheme;
import app.ui.compose3.IconKt;
import app.ui.compose3.LocalColorScheme;

import y2.Density;
import y2.LayoutDirection;

import y9.CollectAsStateKt;

public final class ContactsTopBarKt {
    /**
     * Arguments follow the same convention as showHeader: each has a three-bit slot in changed,
     * and defaults bit i means argument i was omitted. Only the view model (bit 7) is actually
     * replaced when omitted.
     */
    public static final void showTopBar(
            boolean showUpsell,
            boolean menuExpanded,
            Function0<Unit> onMenuOpen,
            Function0<Unit> onMenuClose,
            Function0<Unit> onUpsellClick,
            Function0<Unit> onExportContactsClick,
            Function0<Unit> onImportContactsClick,
            ThemeViewModel viewModel,
            Composer composer,
            int changed,
            int defaults) {
        // Each slot the caller left zero is set to 2 for unchanged, 4 for changed or 6 for
        // defaulted.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onMenuOpen, "onMenuOpen");
        Intrinsics.checkNotNullParameter(onMenuClose, "onMenuClose");
        Intrinsics.checkNotNullParameter(onUpsellClick, "onUpsellClick");
        Intrinsics.checkNotNullParameter(onExportContactsClick, "onExportContactsClick");
        Intrinsics.checkNotNullParameter(onImportContactsClick, "onImportContactsClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-376100054);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(showUpsell) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(menuExpanded) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(onMenuOpen) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(onMenuClose) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(onUpsellClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed(onExportContactsClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= startRestartGroup.changed(onImportContactsClick) ? 1048576 : 524288;
        }
        // The view model is never compared. When defaulted, slot 7 is marked unchanged (0x400000
        // is a 2 in that slot), because the value is looked up below rather than taken from the
        // caller.
        int viewModelDefault = defaults & 128;
        if (viewModelDefault != 0) {
            dirty |= 0x400000;
        }

        ThemeViewModel themeViewModel;
        // Skipping is only possible when the view model comes from the default.
        if ((0x80 & ~defaults) == 0 && (0x16db6db & dirty ^ 0x492492) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            themeViewModel = viewModel;
        } else {
            startRestartGroup.startDefaults();
            // Used when the dark-mode state holds null.
            boolean defaultDarkTheme = false;
            // Bit 0 set with defaults still valid means a rerun carrying the view model resolved
            // earlier, so no lookup is made. 0xfe3fffff clears slot 7 (bits 22 to 24) whenever the
            // view model was defaulted.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= 0xfe3fffff;
                }
                themeViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                // An omitted view model is fetched through Hilt for the current
                // ViewModelStoreOwner. Without an owner, composition stops with
                // IllegalStateException.
                startRestartGroup.startReplaceableGroup(-550968255);
                ViewModelStoreOwner owner = ViewModelLocals.currentViewModelStoreOwner(startRestartGroup);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                themeViewModel = (ThemeViewModel) HiltViewModelKt.hiltViewModel(owner, startRestartGroup, 564614654,
                        ThemeViewModel.class, owner, startRestartGroup, false, false);
                dirty &= 0xfe3fffff;
            } else {
                themeViewModel = viewModel;
            }
            startRestartGroup.endDefaults();

            // collectAsState turns darkModeState into a state whose value is read here, so this
            // composition observes dark-mode changes. A null value falls back to false.
            Boolean value = (Boolean) CollectAsStateKt.collectAsState(themeViewModel.darkModeState, startRestartGroup).getValue();
            boolean darkTheme = value != null ? value.booleanValue() : defaultDarkTheme;

            // The first row arranges its children from the start and centers them vertically. Its
            // modifier is the plain Modifier, so the row only wraps its content.
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            startRestartGroup.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
            Density density = (Density) startRestartGroup.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
            LayoutNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl rowContent = MaterializerKt.materializerOf(companion);
            if (!(startRestartGroup.applier instanceof Applier)) {
                ComposableLambda.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.reusing = false;
            SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(startRestartGroup, rowPolicy, setMeasurePolicy);
            SetDensity setDensity = ComposeUiNode.Companion.SetDensity;
            Updater.set(startRestartGroup, density, setDensity);
            SetLayoutDirection setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            Updater.set(startRestartGroup, layoutDirection, setLayoutDirection);
            SetViewConfiguration setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            // Emits the first row's node with the values read above, then runs its content.
            ComposeInvoker.startContent(0, rowContent,
                    RememberKt.updateViewConfiguration(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup),
                    startRestartGroup, 2058660585, -678309503);

            // Mask 11 (binary 1011) leaves only the end padding set, which puts 8 after the logo.
            Modifier logoModifier = PaddingKt.padding(companion, 0.0F, 0.0F, 8, 0.0F, 11);
            // Dark mode selects the white logo drawable; otherwise the plain one is used. No
            // content description is given, and Color.Unspecified leaves the drawable untinted.
            IconKt.Icon(PainterResources.painterResource(darkTheme ? com.dravaren.messenger.R.drawable.ic_logo_with_name_white
                    : com.dravaren.messenger.R.drawable.ic_logo_with_name, startRestartGroup), null, logoModifier,
                    Color.Unspecified, startRestartGroup, 3512, 0);
            int shiftedDirty = dirty >> 9;
            // UpsellButton gets showUpsell's slot in bits 1 to 3, and onUpsellClick's slot moved
            // from bits 13 to 15 down to bits 4 to 6 by the shift of 9.
            UpsellButtonKt.UpsellButton(dirty & 0xe | shiftedDirty & 0x70, startRestartGroup, onUpsellClick, showUpsell);
            // These five ends close the first row's groups and node, with the true one ending the
            // node. The menu row below is therefore a sibling of the first row, not its child.
            startRestartGroup.end(false);
            startRestartGroup.end(false);
            startRestartGroup.end(true);
            startRestartGroup.end(false);
            startRestartGroup.end(false);

            // Mask 14 (binary 1110) sets only the start padding, 16. The row takes the full width
            // it is given, and Arrangement.End places the box at its end.
            Modifier menuRowModifier = PaddingKt.padding(FillKt.fillMaxWidth(companion, 1.0F), 16, 0.0F, 0.0F, 0.0F, 14);
            EndArrangement endArrangement = Arrangement.End;
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy menuRowPolicy = RowKt.rowMeasurePolicy(endArrangement, centerVertically, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density menuRowDensity = (Density) startRestartGroup.consume(localDensity);
            LayoutDirection menuRowLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            ViewConfiguration menuRowViewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
            ComposableLambdaImpl menuRowContent = MaterializerKt.materializerOf(menuRowModifier);
            if (!(startRestartGroup.applier instanceof Applier)) {
                ComposableLambda.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.reusing = false;
            // setNodeValues receives each value paired with its setter, as the first row did
            // through Updater.set.
            ComposeInvoker.startContent(0, menuRowContent,
                    ContentSetter.setNodeValues(startRestartGroup, menuRowPolicy, setMeasurePolicy, startRestartGroup,
                            menuRowDensity, setDensity, startRestartGroup, menuRowLayoutDirection, setLayoutDirection,
                            startRestartGroup, menuRowViewConfiguration, setViewConfiguration, startRestartGroup),
                    startRestartGroup, 2058660585, -678309503);

            startRestartGroup.startReplaceableGroup(733328855);
            // The box stacks its children from the top start; false keeps the box's minimum
            // constraints from being passed to them.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) startRestartGroup.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
            ComposableLambdaImpl boxContent = MaterializerKt.materializerOf(companion);
            if (!(startRestartGroup.applier instanceof Applier)) {
                ComposableLambda.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.reusing = false;
            ComposeInvoker.startContent(0, boxContent,
                    ContentSetter.setNodeValues(startRestartGroup, boxPolicy, setMeasurePolicy, startRestartGroup,
                            boxDensity, setDensity, startRestartGroup, boxLayoutDirection, setLayoutDirection,
                            startRestartGroup, boxViewConfiguration, setViewConfiguration, startRestartGroup),
                    startRestartGroup, 2058660585, -2137368960);

            // ContactsMenu is emitted inside the same box as the button, before it. Its flags come
            // from dirty: menuExpanded's slot 1 shifts by 3 to bits 1 to 3, and onMenuClose's slot
            // 3 shifts by 6 to bits 4 to 6. The export and import slots 5 and 6 shift by 9 to bits
            // 7 to 12.
            ContactsMenuKt.ContactsMenu(menuExpanded, onMenuClose, onExportContactsClick, onImportContactsClick,
                    startRestartGroup, dirty >> 3 & 0xe | dirty >> 6 & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00);
            // The same 40 is used as the corner size of the border shape and as ClickableSurface's
            // second argument.
            float buttonSize = 40;
            // The button gets a 1dp border in the scheme's surface color and the test tag menu,
            // which UI tests can use to find it.
            Modifier menuButtonModifier = TestTagKt.testTag(BorderKt.border(companion, 1,
                    ((ColorScheme) startRestartGroup.consume(LocalColorScheme.current)).surfaceColor(),
                    DpKt.roundedCornerShape(buttonSize)), "menu");
            ComposableLambdaImpl menuButton = ContactsMenuButtons.menuButton;
            // The button runs onMenuOpen on click and shows ContactsMenuButtons.menuButton as its
            // content. The flags move onMenuOpen from slot 2 into slot 6 (0x380000) and mark slots
            // 1 and 8 static (0x6000030). defaults 188 (binary 10111100) marks arguments 2 to 5
            // and 7 as omitted.
            ClickableSurfaceKt.ClickableSurface((l1.i_2) menuButtonModifier, buttonSize, 0.0F, 0.0F, 0L, false, onMenuOpen, false,
                    menuButton, startRestartGroup, dirty << 12 & 0x380000 | 0x6000030, 188);
            // Closes the box and menu row groups and their nodes before the restart group ends.
            ComposerExtensionsKt.endGroups(startRestartGroup, false, false, true, false);
            ComposerExtensionsKt.endGroups(startRestartGroup, false, false, false, true);
            startRestartGroup.end(false);
            startRestartGroup.end(false);
        }
        // The restart block passes the resolved view model with bit 0 set, so a rerun reuses it
        // instead of fetching it again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            ThemeViewModel restartViewModel = themeViewModel;
            final class ShowTopBarRestart extends Lambda implements Function2 {
                public ShowTopBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    ContactsTopBarKt.showTopBar(showUpsell, menuExpanded, onMenuOpen, onMenuClose, onUpsellClick,
                            onExportContactsClick, onImportContactsClick, restartViewModel, restartComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateBlock = new ShowTopBarRestart();
        }
    }
}
