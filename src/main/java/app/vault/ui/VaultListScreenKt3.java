/*
 * Draws the vault file list as a Compose column with these parts in order: a search bar, an
 * optional row of Upload, Folder and Photo buttons, a divider, and then either an empty state or a
 * paged list of files. VaultListContent first resolves defaulted arguments from the defaults
 * bitmask. It then builds two launchers, one for the camera permission and one for the file
 * picker, and returns early with a loading indicator while the paged files are loading. Picked
 * files go to VaultListViewModel.importFiles, and a granted camera permission calls openCamera.
 * Both exits register a lambda that calls VaultListContent again with the same arguments and
 * changed | 1.
 */
package app.vault.ui;

import a1.c3_2;
import a1.d3_2;
import a1.h3_2;
import a1.o2_2;

import android.content.Context;

import app.chat.messagelist.EncryptionAssuranceKt;
import app.chat.ui2.LoadingIndicatorKt;
import app.keyboard.KeyboardState;
import app.keyboardstate.KeyboardStateKt;
import app.paging.PagingStateKt;
import app.search.SearchBarComposables;
import app.ui.compose.PrimaryButtonKt;
import app.ui.compose3.AppColorsKt;

import com.dravaren.messenger.base.ThemeViewModel;
import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import java.util.List;

import rl.i2_2;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

/**
 * Holds the vault list composables as static methods; it keeps no fields, so every value comes
 * from arguments, the composer or the view models.
 */
public final class VaultListScreenKt3 {
    /** VaultListContent under the name the attach screen calls, for a caller that holds the composer by its real name. */
    public static final void VaultFileList(VaultListViewModel viewModel, ThemeViewModel themeViewModel, Context context,
            y6.a_2<VaultFile> files, kotlin.jvm.functions.Function1 onFileClick, String searchText, int fileCount,
            kotlin.jvm.functions.Function1 onSearchTextChange, boolean uploadAllowed, boolean showUploadBar,
            kotlin.jvm.functions.Function0<kotlin.Unit> onCloseSearchClick, List<VaultFile> selectedVaultFiles,
            kotlin.jvm.functions.Function1 onSelectFile, boolean selectionMode, VaultFile highlightedFile,
            boolean uploadBarEnabled, kotlin.jvm.functions.Function1 openPreview, boolean fileMenuEnabled,
            kotlin.jvm.functions.Function0<kotlin.Unit> openCamera, kotlin.jvm.functions.Function1 onMoveToFolderClick,
            kotlin.jvm.functions.Function1 firstFileAction, kotlin.jvm.functions.Function1 secondFileAction,
            kotlin.jvm.functions.Function1 thirdFileAction, kotlin.jvm.functions.Function1 fourthFileAction,
            kotlin.jvm.functions.Function1 fifthFileAction, kotlin.jvm.functions.Function1 sixthFileAction,
            kotlin.jvm.functions.Function0<kotlin.Unit> onCreateFolderClick, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        // Every argument is passed through in the same order, and the composer is cast to
        // a1.Composer; changed, changed1, changed2 and defaults are forwarded untouched, so
        // defaulted slots resolve exactly as in a direct VaultListContent call.
        VaultListContent(viewModel, themeViewModel, context, files, onFileClick, searchText, fileCount, onSearchTextChange,
                uploadAllowed, showUploadBar, onCloseSearchClick, selectedVaultFiles, onSelectFile, selectionMode, highlightedFile,
                uploadBarEnabled, openPreview, fileMenuEnabled, openCamera, onMoveToFolderClick, firstFileAction, secondFileAction,
                thirdFileAction, fourthFileAction, fifthFileAction, sixthFileAction, onCreateFolderClick, (a1.Composer) composer,
                changed, changed1, changed2, defaults);
    }

    /**
     * changed, changed1 and changed2 carry three bits per parameter; changed starts at viewModel
     * in bits 1-3, and changed1 holds onCloseSearchClick in its lowest slot. defaults carries one
     * bit per parameter, counted from viewModel as bit 0.
     */
    public static final void VaultListContent(VaultListViewModel viewModel, ThemeViewModel themeViewModel, Context context,
            y6.a_2<VaultFile> files, kotlin.jvm.functions.Function1<? super VaultFile, kotlin.Unit> onFileClick, String searchText, int fileCount,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSearchTextChange, boolean uploadAllowed, boolean showUploadBar,
            kotlin.jvm.functions.Function0<kotlin.Unit> onCloseSearchClick, List<VaultFile> selectedVaultFiles,
            kotlin.jvm.functions.Function1<? super VaultFile, kotlin.Unit> onSelectFile, boolean selectionMode, VaultFile highlightedFile,
            boolean uploadBarEnabled, kotlin.jvm.functions.Function1<? super VaultFile, kotlin.Unit> openPreview, boolean fileMenuEnabled,
            kotlin.jvm.functions.Function0<kotlin.Unit> openCamera, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onMoveToFolderClick,
            kotlin.jvm.functions.Function1<? super VaultFile, kotlin.Unit> firstFileAction,
            kotlin.jvm.functions.Function1<? super VaultFile, kotlin.Unit> secondFileAction,
            kotlin.jvm.functions.Function1<? super VaultFile, kotlin.Unit> thirdFileAction,
            kotlin.jvm.functions.Function1<? super VaultFile, kotlin.Unit> fourthFileAction,
            kotlin.jvm.functions.Function1<? super VaultFile, kotlin.Unit> fifthFileAction,
            kotlin.jvm.functions.Function1<? super VaultFile, kotlin.Unit> sixthFileAction, kotlin.jvm.functions.Function0<kotlin.Unit> onCreateFolderClick,
            a1.Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Only parameters without a default bit are null-checked; viewModel, themeViewModel,
        // context, highlightedFile and the six file actions are each left unchecked because the
        // defaults mask may replace them below.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(files, "files");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFileClick, "onFileClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchText, "searchText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSearchTextChange, "onSearchTextChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCloseSearchClick, "onCloseSearchClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedVaultFiles, "selectedVaultFiles");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectFile, "onSelectFile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openPreview, "openPreview");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openCamera, "openCamera");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMoveToFolderClick, "onMoveToFolderClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCreateFolderClick, "onCreateFolderClick");
        // The object returned here is the composer every later call in this method uses, including
        // the restart hooks at both exits.
        a1.ComposerImpl composerStartRestartGroup = composer.p(1857766864);
        // The boxed zero is passed as the changed argument when the column and row content lambdas
        // are invoked.
        Integer zero = 0;
        int dirty;
        // Default arguments are resolved from the defaults bitmask.
        VaultListViewModel vaultViewModel;
        // Bits of defaults used here: 1 viewModel, 2 themeViewModel, 4 context, 0x200
        // showUploadBar, 0x4000 highlightedFile, 0x8000 uploadBarEnabled, 0x20000 fileMenuEnabled,
        // 0x100000 through 0x2000000 the six file actions. For example, defaults = 0x4201 fetches
        // the view model, forces showUploadBar to false and sets highlightedFile to null.
        if ((defaults & 1) != 0) {
            composerStartRestartGroup.e(-550968255);
            androidx.lifecycle.p0_2 storeOwner = u4.a_2.a(composerStartRestartGroup);
            // With no store owner there is nothing to obtain the view model from, so the call
            // throws IllegalStateException rather than continuing with a null model.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            vaultViewModel = (VaultListViewModel) i2_2.a(storeOwner, composerStartRestartGroup, 564614654,
                    VaultListViewModel.class, storeOwner, composerStartRestartGroup, false, false);
            // Each parameter owns three bits of changed; viewModel's are 0xe (bits 1-3). Clearing
            // them drops the caller's flags for a value that was replaced here, and the later
            // masks read dirty instead of changed.
            dirty = changed & ~0xe;
        } else {
            vaultViewModel = viewModel;
            dirty = changed;
        }
        ThemeViewModel theme;
        // themeViewModel follows the same path as viewModel, and its three bits, 0x70, are cleared
        // from dirty.
        if ((defaults & 2) != 0) {
            composerStartRestartGroup.e(-550968255);
            androidx.lifecycle.p0_2 storeOwner = u4.a_2.a(composerStartRestartGroup);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            theme = (ThemeViewModel) i2_2.a(storeOwner, composerStartRestartGroup, 564614654, ThemeViewModel.class,
                    storeOwner, composerStartRestartGroup, false, false);
            dirty &= ~0x70;
        } else {
            theme = themeViewModel;
        }
        Context localContext;
        if ((defaults & 4) != 0) {
            // A defaulted context is read from the composer with z(x_2.b_5), and context's three
            // bits, 0x380, are cleared from dirty.
            localContext = (Context) composerStartRestartGroup.z(androidx.compose.ui.platform.x_2.b_5);
            dirty &= ~0x380;
        } else {
            localContext = context;
        }
        // A defaulted showUploadBar is false, while a defaulted uploadBarEnabled and
        // fileMenuEnabled are true. With all three defaulted, the action row therefore stays
        // hidden even though its enabling flag is on.
        boolean uploadBarShown = (defaults & 0x200) != 0 ? false : showUploadBar;
        VaultFile highlighted;
        if ((defaults & 0x4000) != 0) {
            highlighted = null;
        } else {
            highlighted = highlightedFile;
        }
        if ((0x8000 & defaults) != 0) {
            uploadBarEnabled = true;
        }
        if ((0x20000 & defaults) != 0) {
            fileMenuEnabled = true;
        }
        kotlin.jvm.functions.Function1 firstAction;
        // Each defaulted file action becomes its matching NoOpVaultFileAction singleton, so a
        // defaulted slot receives a callback that ignores the file instead of null.
        if ((0x100000 & defaults) != 0) {
            firstAction = NoOpVaultFileAction1.INSTANCE;
        } else {
            firstAction = firstFileAction;
        }
        kotlin.jvm.functions.Function1 secondAction;
        if ((0x200000 & defaults) != 0) {
            secondAction = NoOpVaultFileAction2.INSTANCE;
        } else {
            secondAction = secondFileAction;
        }
        kotlin.jvm.functions.Function1 thirdAction;
        if ((0x400000 & defaults) != 0) {
            thirdAction = NoOpVaultFileAction3.INSTANCE;
        } else {
            thirdAction = thirdFileAction;
        }
        kotlin.jvm.functions.Function1 fourthAction;
        if ((0x800000 & defaults) != 0) {
            fourthAction = NoOpVaultFileAction4.INSTANCE;
        } else {
            fourthAction = fourthFileAction;
        }
        kotlin.jvm.functions.Function1 fifthAction;
        if ((0x1000000 & defaults) != 0) {
            fifthAction = NoOpVaultFileAction5.INSTANCE;
        } else {
            fifthAction = fifthFileAction;
        }
        kotlin.jvm.functions.Function1 sixthAction;
        if ((0x2000000 & defaults) != 0) {
            sixthAction = NoOpVaultFileAction6.INSTANCE;
        } else {
            sixthAction = sixthFileAction;
        }
        // A null value in theme.darkModeState is treated as the light theme.
        Boolean darkThemeValue = (Boolean) y9.a_2.l(theme.darkModeState, composerStartRestartGroup).getValue();
        boolean darkTheme = darkThemeValue == null ? false : darkThemeValue.booleanValue();
        Context currentContext = localContext;
        d.b_2 permissionContract = new d.b_2(3);
        composerStartRestartGroup.e(1157296644);
        // The permission callback is rebuilt only when H reports a change for openCamera or when
        // c0 returns Composer.Companion.Empty; the new object is stored with J0. Otherwise the
        // stored one is reused, so the launcher keeps the same callback while openCamera stays the
        // same.
        boolean openCameraChanged = composerStartRestartGroup.H(openCamera);
        Object permissionCallback = composerStartRestartGroup.c0();
        if (openCameraChanged || permissionCallback == a1.Composer.Companion.Empty) {
            // Opens the camera once the permission has been granted.
            final class OnCameraPermissionResult extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public OnCameraPermissionResult() {
                    super(1);
                }

                @Override
                public final Object invoke(Object granted) {
                    // A false result does nothing. A non-Boolean value would fail the cast with
                    // ClassCastException.
                    if ((Boolean) granted) {
                        openCamera.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            permissionCallback = new OnCameraPermissionResult();
            composerStartRestartGroup.J0(permissionCallback);
        }
        composerStartRestartGroup.S(false);
        // The camera launcher pairs the contract built above with the cached permission callback;
        // only the Photo button starts it, through h3_2.f.
        b.l_2 cameraPermissionLauncher = b.f_2.g(permissionContract, (kotlin.jvm.functions.Function1) permissionCallback,
                composerStartRestartGroup);
        VaultListViewModel listViewModel = vaultViewModel;
        // A new OnFilesPicked is created on every call; it captures the resolved view model, so
        // picked files reach the same model the screen uses even when that model was fetched by
        // default.
        final class OnFilesPicked extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public OnFilesPicked() {
                super(1);
            }

            @Override
            public final Object invoke(Object result) {
                List list = (List) result;
                // A null list throws with the name it; an empty list is handed to importFiles as
                // it is.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                listViewModel.importFiles(list);
                return kotlin.Unit.INSTANCE;
            }
        }
        b.l_2 filePickerLauncher = b.f_2.g(new d.b_2(2), new OnFilesPicked(), composerStartRestartGroup);
        // The keyboard state is read twice below: once to decide whether the action row shows, and
        // once to be passed to SearchBar.
        c3_2 keyboardState = KeyboardStateKt.keyboardAsState(composerStartRestartGroup);
        composerStartRestartGroup.e(1857768454);
        int pagingStable = y6.a_2.e_4;
        // While the paged files report loading, only the loading indicator is drawn. The group is
        // closed with S(false), a restart lambda is registered, and the method returns before the
        // column, search bar and list are built.
        if (PagingStateKt.isLoading(files, composerStartRestartGroup)) {
            LoadingIndicatorKt.LoadingIndicator(composerStartRestartGroup, 0);
            composerStartRestartGroup.S(false);
            // If V() returns an object, its d field receives a lambda that calls VaultListContent
            // again with the resolved values and the original files, callbacks and masks. Because
            // defaults is passed unchanged, defaulted slots are resolved again on that call.
            a1.b2_2 loadingScope = composerStartRestartGroup.V();
            if (loadingScope != null) {
                ThemeViewModel restartTheme = theme;
                VaultFile restartHighlighted = highlighted;
                boolean restartUploadBarEnabled = uploadBarEnabled;
                boolean restartFileMenuEnabled = fileMenuEnabled;
                kotlin.jvm.functions.Function1 restartFirstAction = firstAction;
                kotlin.jvm.functions.Function1 restartSecondAction = secondAction;
                kotlin.jvm.functions.Function1 restartThirdAction = thirdAction;
                kotlin.jvm.functions.Function1 restartFourthAction = fourthAction;
                kotlin.jvm.functions.Function1 restartFifthAction = fifthAction;
                kotlin.jvm.functions.Function1 restartSixthAction = sixthAction;
                final class RestartLoading extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    public RestartLoading() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object restartComposer, Object restartChanged) {
                        a1.Composer nextComposer = (a1.Composer) restartComposer;
                        ((Number) restartChanged).intValue();
                        VaultListScreenKt3.VaultListContent(listViewModel, restartTheme, currentContext, files,
                                onFileClick, searchText, fileCount, onSearchTextChange, uploadAllowed, uploadBarShown,
                                onCloseSearchClick, selectedVaultFiles, onSelectFile, selectionMode, restartHighlighted,
                                restartUploadBarEnabled, openPreview, restartFileMenuEnabled, openCamera,
                                onMoveToFolderClick, restartFirstAction, restartSecondAction, restartThirdAction,
                                restartFourthAction, restartFifthAction, restartSixthAction, onCreateFolderClick,
                                nextComposer, changed | 1, changed1, changed2, defaults);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                loadingScope.d = new RestartLoading();
            }
            return;
        }
        Context screenContext = currentContext;
        composerStartRestartGroup.S(false);
        boolean uploadBar = uploadBarShown;
        // All four conditions must hold. For example, with the upload bar shown, enabled and
        // allowed but the keyboard open, showActions is 0; the action row is then skipped and the
        // divider gets no top padding.
        int showActions = uploadBar && uploadBarEnabled && uploadAllowed
                && (KeyboardState) keyboardState.getValue() == KeyboardState.Closed ? 1 : 0;
        l1.b_2.a_2 startAlignment = l1.a_2.a_3.m;
        composerStartRestartGroup.e(-483455358);
        l1.i_2.a_2 companion = l1.i_2.a_2.m;
        e2.b0_2 columnPolicy = o0.n_2.a(o0.c_2.c, startAlignment, composerStartRestartGroup);
        composerStartRestartGroup.e(-1323940314);
        d3_2 localDensity = androidx.compose.ui.platform.p0_2.e_4;
        y2.b_2 density = (y2.b_2) composerStartRestartGroup.z(localDensity);
        d3_2 localLayoutDirection = androidx.compose.ui.platform.p0_2.k_3;
        y2.j_2 layoutDirection = (y2.j_2) composerStartRestartGroup.z(localLayoutDirection);
        d3_2 localViewConfiguration = androidx.compose.ui.platform.p0_2.o_3;
        androidx.compose.ui.platform.d2_2 viewConfiguration =
                (androidx.compose.ui.platform.d2_2) composerStartRestartGroup.z(localViewConfiguration);
        g2.f_2.e_4.getClass();
        u_2$a nodeConstructor = g2.f_2.a_2.b_5;
        h1.a_2 columnContent = e2.q_2.b(companion);
        // composer.a_5 must be an a1.d_2; otherwise am.e_2.l() is called, and if that returns,
        // throw null raises a NullPointerException.
        if (!(composerStartRestartGroup.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        composerStartRestartGroup.r();
        // K selects between creating a node with nodeConstructor and calling y(); either way, x is
        // then set to false before the node's properties are applied.
        if (composerStartRestartGroup.K) {
            composerStartRestartGroup.I(nodeConstructor);
        } else {
            composerStartRestartGroup.y();
        }
        composerStartRestartGroup.x = false;
        f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
        // The four h3_2.g calls pair each value read above with its setter from g2.f_2.a_2, in
        // this order: measure policy, density, layout direction, view configuration. The row below
        // reuses the same four setters with its own values.
        h3_2.g(composerStartRestartGroup, columnPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
        h3_2.g(composerStartRestartGroup, density, setDensity);
        f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
        h3_2.g(composerStartRestartGroup, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
        h3_2.g(composerStartRestartGroup, viewConfiguration, setViewConfiguration);
        composerStartRestartGroup.h();
        columnContent.invoke(new o2_2<>(composerStartRestartGroup), composerStartRestartGroup, zero);
        composerStartRestartGroup.e(2058660585);
        composerStartRestartGroup.e(-1163856341);
        // fileCount is the only format argument; for example, 12 files fill the vault_search_hint
        // string with 12.
        String searchHint = e0.k_2.y(com.dravaren.messenger.R.string.vault_search_hint, new Object[]{fileCount},
                composerStartRestartGroup);
        KeyboardState keyboard = (KeyboardState) keyboardState.getValue();
        // searchText is parameter 5, so its flags sit in bits 16-18 of dirty. Shifting right by 12
        // and masking with 0x70 moves them to bits 4-6, which is the second slot of
        // EmptyVaultState, where searchText is passed.
        int searchTextFlags = dirty >> 12 & 0x70;
        composerStartRestartGroup.e(511388516);
        // The submit callback is rebuilt when H reports a change for either onSearchTextChange or
        // searchText. This matters because OnSearchSubmit captures both values, and a stale
        // instance would resend old text.
        boolean searchChanged = composerStartRestartGroup.H(onSearchTextChange) | composerStartRestartGroup.H(searchText);
        Object searchCallback = composerStartRestartGroup.c0();
        if (searchChanged || searchCallback == a1.Composer.Companion.Empty) {
            final class OnSearchSubmit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public OnSearchSubmit() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Submitting resends the searchText captured when this instance was built,
                    // through the same callback used for typing.
                    onSearchTextChange.invoke(searchText);
                    return kotlin.Unit.INSTANCE;
                }
            }
            searchCallback = new OnSearchSubmit();
            composerStartRestartGroup.J0(searchCallback);
        }
        composerStartRestartGroup.S(false);
        kotlin.jvm.functions.Function0 onSearch = (kotlin.jvm.functions.Function0) searchCallback;
        // After shifting right by 15, searchText's flags (bits 16-18) land in 0xe, SearchBar's
        // first slot. onSearchTextChange's flags (parameter 7, bits 22-24) land in 0x380, its
        // third slot.
        int shiftedDirty = dirty >> 15;
        b.l_2 filePicker = filePickerLauncher;
        boolean isDark = darkTheme;
        ThemeViewModel themeModel = theme;
        b.l_2 cameraLauncher = cameraPermissionLauncher;
        // changed1 << 18 & 0x380000 moves onCloseSearchClick's flags from changed1's lowest slot
        // into slot 6, which matches its position as SearchBar's seventh argument.
        SearchBarComposables.SearchBar(searchText, searchHint, onSearchTextChange, onSearch, keyboard, companion,
                onCloseSearchClick, composerStartRestartGroup,
                shiftedDirty & 0xe | 0x30000 | shiftedDirty & 0x380 | changed1 << 18 & 0x380000, 0);
        composerStartRestartGroup.e(1182577901);
        // EncryptionAssurance is drawn only inside this branch, so whenever the action row is
        // hidden it is hidden too.
        if (showActions != 0) {
            EncryptionAssuranceKt.EncryptionAssurance(null, composerStartRestartGroup, 0, 1);
            l1.i_2 rowModifier = androidx.activity.l_2.s(o0.l1_2.f(companion, 1.0F), 20, 0.0F, 2);
            o0.c_2.h_2 rowArrangement = new o0.c_2.h_2(8);
            l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
            composerStartRestartGroup.e(693286680);
            e2.b0_2 rowPolicy = o0.e1_2.a(rowArrangement, verticalAlignment, composerStartRestartGroup);
            composerStartRestartGroup.e(-1323940314);
            y2.b_2 rowDensity = (y2.b_2) composerStartRestartGroup.z(localDensity);
            y2.j_2 rowLayoutDirection = (y2.j_2) composerStartRestartGroup.z(localLayoutDirection);
            androidx.compose.ui.platform.d2_2 rowViewConfiguration =
                    (androidx.compose.ui.platform.d2_2) composerStartRestartGroup.z(localViewConfiguration);
            h1.a_2 rowContent = e2.q_2.b(rowModifier);
            if (!(composerStartRestartGroup.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composerStartRestartGroup.r();
            if (composerStartRestartGroup.K) {
                composerStartRestartGroup.I(nodeConstructor);
            } else {
                composerStartRestartGroup.y();
            }
            composerStartRestartGroup.x = false;
            h3_2.g(composerStartRestartGroup, rowPolicy, setMeasurePolicy);
            h3_2.g(composerStartRestartGroup, rowDensity, setDensity);
            h3_2.g(composerStartRestartGroup, rowLayoutDirection, setLayoutDirection);
            h3_2.g(composerStartRestartGroup, rowViewConfiguration, setViewConfiguration);
            composerStartRestartGroup.h();
            rowContent.invoke(new o2_2<>(composerStartRestartGroup), composerStartRestartGroup, zero);
            composerStartRestartGroup.e(2058660585);
            composerStartRestartGroup.e(-678309503);
            // buttonSize sets each of the three buttons' size through o0.l1_2.h, and it is also
            // the value passed to t0.g_2.a for the Folder and Photo border modifiers.
            float buttonSize = 40;
            l1.i_2 uploadModifier = o0.l1_2.h(companion, buttonSize);
            float zeroDp = 0;
            long uploadColor = AppColorsKt.getAppColors(composerStartRestartGroup).getPrimary();
            // Lets the user pick any kind of document.
            final class PickFileAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public PickFileAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    filePicker.N(new String[]{"*/*"});
                    return kotlin.Unit.INSTANCE;
                }
            }
            final class UploadButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public UploadButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object contentComposer, Object changedFlags) {
                    o0.g1_2 rowScope = (o0.g1_2) receiver;
                    a1.Composer innerComposer = (a1.Composer) contentComposer;
                    int flags = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$PrimaryButton");
                    // Drawing is skipped with v() only when flags masked with 0x51 equal exactly
                    // 0x10 and s() returns true. For example, flags 0x10 can skip, while 0x11
                    // always draws.
                    if ((flags & 0x51 ^ 0x10) == 0 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        l1.i_2.a_2 modifier = l1.i_2.a_2.m;
                        float startPadding = 16;
                        l1.i_2 iconModifier = androidx.activity.l_2.u(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
                        t1.c_2 icon = am.m_2.y(com.dravaren.messenger.R.drawable.ic_plus, innerComposer);
                        long iconTint;
                        // Dark theme tints the icon with c() of the value read from w0.s_2.a_5,
                        // and light theme uses a(); the Folder and Photo buttons use g() for light
                        // theme instead.
                        if (isDark) {
                            // The two branches pass different keys to e(...), and the E() after
                            // the if ends whichever one was opened, so the calls stay paired.
                            innerComposer.e(-1511897019);
                            iconTint = ((w0.r_2) innerComposer.z(w0.s_2.a_5)).c();
                        } else {
                            innerComposer.e(-1511896980);
                            iconTint = ((w0.r_2) innerComposer.z(w0.s_2.a_5)).a();
                        }
                        innerComposer.E();
                        w0.d2_2.a(icon, null, iconModifier, iconTint, innerComposer, 440, 0);
                        String label = e0.k_2.x(com.dravaren.messenger.R.string.upload, innerComposer);
                        l1.i_2 labelModifier = androidx.activity.l_2.u(modifier, 8, 0.0F, startPadding, 0.0F, 10);
                        m2.x_2 labelStyle = ((v7_2) innerComposer.z(w7_2.a_5)).i;
                        long labelColor;
                        if (isDark) {
                            innerComposer.e(-1511896587);
                            labelColor = ((w0.r_2) innerComposer.z(w0.s_2.a_5)).c();
                        } else {
                            innerComposer.e(-1511896548);
                            labelColor = ((w0.r_2) innerComposer.z(w0.s_2.a_5)).a();
                        }
                        innerComposer.E();
                        s7_2.c(label, labelModifier, labelColor, 0L, null, r2.w_2.t, null, 0L, null, null, 0L, 0, false,
                                1, null, labelStyle, innerComposer, 196656, 3072, 24536);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The Upload button is filled with the primary color and has no border. It opens the
            // file picker directly, and its PickFileAction is created anew on each call, unlike
            // the cached folder callback.
            PrimaryButtonKt.PrimaryButton(new PickFileAction(), uploadModifier, false, false, false, false, uploadColor,
                    0L, zeroDp, am.e_2.h(composerStartRestartGroup, -819890940, new UploadButtonContent()),
                    composerStartRestartGroup, 905972784, 180);
            l1.i_2 folderModifier = o0.l1_2.h(companion, buttonSize);
            float borderWidth = 1;
            long folderBorderColor;
            // The Folder and Photo buttons share this rule: in dark theme the border uses the
            // border color, in light theme the primary color; both buttons are filled with the
            // background color.
            if (isDark) {
                composerStartRestartGroup.e(2016999565);
                folderBorderColor = AppColorsKt.getAppColors(composerStartRestartGroup).getBorder();
            } else {
                composerStartRestartGroup.e(2016999604);
                folderBorderColor = AppColorsKt.getAppColors(composerStartRestartGroup).getPrimary();
            }
            composerStartRestartGroup.S(false);
            l1.i_2 folderBorderModifier = h2.a_2.f(folderModifier, borderWidth, folderBorderColor,
                    t0.g_2.a(buttonSize));
            long folderColor = AppColorsKt.getAppColors(composerStartRestartGroup).getBackground();
            // The folder callback is cached the same way as the permission callback: it is rebuilt
            // only when H reports a change for onCreateFolderClick or nothing is stored yet.
            composerStartRestartGroup.e(1157296644);
            boolean createFolderChanged = composerStartRestartGroup.H(onCreateFolderClick);
            Object createFolderCallback = composerStartRestartGroup.c0();
            if (createFolderChanged || createFolderCallback == a1.Composer.Companion.Empty) {
                final class CreateFolderAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public CreateFolderAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onCreateFolderClick.invoke();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                createFolderCallback = new CreateFolderAction();
                composerStartRestartGroup.J0(createFolderCallback);
            }
            composerStartRestartGroup.S(false);
            final class FolderButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public FolderButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object contentComposer, Object changedFlags) {
                    o0.g1_2 rowScope = (o0.g1_2) receiver;
                    a1.Composer innerComposer = (a1.Composer) contentComposer;
                    int flags = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$PrimaryButton");
                    if ((flags & 0x51 ^ 0x10) == 0 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        l1.i_2.a_2 modifier = l1.i_2.a_2.m;
                        float startPadding = 16;
                        l1.i_2 iconModifier = androidx.activity.l_2.u(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
                        t1.c_2 icon = am.m_2.y(com.dravaren.messenger.R.drawable.ic_folder_add, innerComposer);
                        long iconTint;
                        if (isDark) {
                            innerComposer.e(-1511895504);
                            iconTint = ((w0.r_2) innerComposer.z(w0.s_2.a_5)).c();
                        } else {
                            innerComposer.e(-1511895465);
                            // Folder and Photo use g() for light theme where Upload uses a(), so
                            // the outlined buttons get a different light tint from the filled one.
                            iconTint = ((w0.r_2) innerComposer.z(w0.s_2.a_5)).g();
                        }
                        innerComposer.E();
                        w0.d2_2.a(icon, null, iconModifier, iconTint, innerComposer, 440, 0);
                        String label = e0.k_2.x(com.dravaren.messenger.R.string.folder, innerComposer);
                        l1.i_2 labelModifier = androidx.activity.l_2.u(modifier, 8, 0.0F, startPadding, 0.0F, 10);
                        m2.x_2 labelStyle = ((v7_2) innerComposer.z(w7_2.a_5)).i;
                        long labelColor;
                        if (isDark) {
                            innerComposer.e(-1511895075);
                            labelColor = ((w0.r_2) innerComposer.z(w0.s_2.a_5)).c();
                        } else {
                            innerComposer.e(-1511895036);
                            labelColor = ((w0.r_2) innerComposer.z(w0.s_2.a_5)).g();
                        }
                        innerComposer.E();
                        s7_2.c(label, labelModifier, labelColor, 0L, null, r2.w_2.t, null, 0L, null, null, 0L, 0, false,
                                1, null, labelStyle, innerComposer, 196656, 3072, 24536);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The flag argument 905972736 is the same as the Photo call's and differs from the
            // Upload call's 905972784.
            PrimaryButtonKt.PrimaryButton((kotlin.jvm.functions.Function0) createFolderCallback, folderBorderModifier, false, false, false,
                    false, folderColor, 0L, zeroDp,
                    am.e_2.h(composerStartRestartGroup, -819888159, new FolderButtonContent()),
                    composerStartRestartGroup, 905972736, 180);
            l1.i_2 photoModifier = o0.l1_2.h(companion, buttonSize);
            long photoBorderColor;
            if (isDark) {
                composerStartRestartGroup.e(2017001074);
                photoBorderColor = AppColorsKt.getAppColors(composerStartRestartGroup).getBorder();
            } else {
                composerStartRestartGroup.e(2017001113);
                photoBorderColor = AppColorsKt.getAppColors(composerStartRestartGroup).getPrimary();
            }
            composerStartRestartGroup.S(false);
            l1.i_2 photoBorderModifier = h2.a_2.f(photoModifier, borderWidth, photoBorderColor, t0.g_2.a(buttonSize));
            long photoColor = AppColorsKt.getAppColors(composerStartRestartGroup).getBackground();
            // The context and view model captured here are the resolved ones, so a defaulted
            // context or view model is what h3_2.f receives.
            Context permissionContext = screenContext;
            VaultListViewModel permissionViewModel = vaultViewModel;
            // Requests the camera permission before the camera is opened.
            final class CameraPermissionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public CameraPermissionAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Context requestContext = permissionContext;
                    VaultListViewModel requestViewModel = permissionViewModel;
                    // The permission result comes back through cameraLauncher to
                    // OnCameraPermissionResult, which calls openCamera only for a granted result.
                    h3_2.f(requestContext, cameraLauncher, requestViewModel, "android.permission.CAMERA");
                    return kotlin.Unit.INSTANCE;
                }
            }
            final class PhotoButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public PhotoButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object contentComposer, Object changedFlags) {
                    o0.g1_2 rowScope = (o0.g1_2) receiver;
                    a1.Composer innerComposer = (a1.Composer) contentComposer;
                    int flags = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$PrimaryButton");
                    if ((flags & 0x51 ^ 0x10) == 0 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        l1.i_2.a_2 modifier = l1.i_2.a_2.m;
                        float startPadding = 16;
                        // Unlike the Upload and Folder icons, this icon's modifier also passes
                        // through o0.l1_2.k with startPadding.
                        l1.i_2 iconModifier = o0.l1_2.k(
                                androidx.activity.l_2.u(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14), startPadding);
                        t1.c_2 icon = am.m_2.y(com.dravaren.messenger.R.drawable.ic_video_camera_outlined, innerComposer);
                        long iconTint;
                        if (isDark) {
                            innerComposer.e(-1511893690);
                            iconTint = ((w0.r_2) innerComposer.z(w0.s_2.a_5)).c();
                        } else {
                            innerComposer.e(-1511893651);
                            iconTint = ((w0.r_2) innerComposer.z(w0.s_2.a_5)).g();
                        }
                        innerComposer.E();
                        w0.d2_2.a(icon, null, iconModifier, iconTint, innerComposer, 440, 0);
                        l1.i_2 labelModifier = androidx.activity.l_2.u(modifier, 8, 0.0F, startPadding, 0.0F, 10);
                        m2.x_2 labelStyle = ((v7_2) innerComposer.z(w7_2.a_5)).i;
                        long labelColor;
                        if (isDark) {
                            innerComposer.e(-1511893290);
                            labelColor = ((w0.r_2) innerComposer.z(w0.s_2.a_5)).c();
                        } else {
                            innerComposer.e(-1511893251);
                            labelColor = ((w0.r_2) innerComposer.z(w0.s_2.a_5)).g();
                        }
                        innerComposer.E();
                        // The label is the literal "Photo", not a string read from resources as
                        // the Upload and Folder labels are.
                        s7_2.c("Photo", labelModifier, labelColor, 0L, null, r2.w_2.t, null, 0L, null, null, 0L, 0,
                                false, 1, null, labelStyle, innerComposer, 196662, 3072, 24536);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            PrimaryButtonKt.PrimaryButton(new CameraPermissionAction(), photoBorderModifier, false, false, false, false,
                    photoColor, 0L, zeroDp, am.e_2.h(composerStartRestartGroup, -819902790, new PhotoButtonContent()),
                    composerStartRestartGroup, 905972736, 180);
            j0.c_2.a(composerStartRestartGroup, false, false, true, false);
            composerStartRestartGroup.S(false);
        }
        composerStartRestartGroup.S(false);
        // The divider's top padding follows showActions: 20 when the action row is drawn and 0
        // otherwise, so the divider never sits flush against the buttons.
        l1.i_2 dividerModifier = androidx.activity.l_2.u(companion, 0.0F, showActions != 0 ? (float) 20 : 0, 0.0F,
                0.0F, 13);
        ae.j_2.b(0.0F, 0.0F, 0, 12, ((w0.r_2) composerStartRestartGroup.z(w0.s_2.a_5)).i(), composerStartRestartGroup,
                dividerModifier);
        // files.c() is the item count checked here. Zero shows EmptyVaultState, even while the
        // paged source still holds a search filter, and uploadBar and searchText are passed to it.
        if (files.c() == 0) {
            composerStartRestartGroup.e(1182582962);
            VaultEmptyStateKt.EmptyVaultState(uploadBar, searchText, composerStartRestartGroup,
                    dirty >> 27 & 0xe | searchTextFlags, 0);
            composerStartRestartGroup.S(false);
        } else {
            composerStartRestartGroup.e(1182583090);
            VaultFile listHighlighted = highlighted;
            kotlin.jvm.functions.Function1 listFirstAction = firstAction;
            kotlin.jvm.functions.Function1 listSecondAction = secondAction;
            kotlin.jvm.functions.Function1 listThirdAction = thirdAction;
            kotlin.jvm.functions.Function1 listFourthAction = fourthAction;
            kotlin.jvm.functions.Function1 listFifthAction = fifthAction;
            kotlin.jvm.functions.Function1 listSixthAction = sixthAction;
            boolean listFileMenuEnabled = fileMenuEnabled;
            // The list content copies every value it needs into locals first, so each item is
            // built from the resolved defaults rather than the raw parameters.
            final class VaultFileListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public VaultFileListContent() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    p0.k0_2 lazyListScope = (p0.k0_2) receiver;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    y6.a_2<VaultFile> pagingItems;
                    // pagingItems and items refer to the same files object; one is the item source
                    // for y6.j_2.b, and the other is handed to each item's content.
                    y6.a_2 items = pagingItems = files;
                    VaultFileKey keySelector = VaultFileKey.INSTANCE;
                    VaultFile itemHighlighted = listHighlighted;
                    boolean itemSelectionMode = selectionMode;
                    kotlin.jvm.functions.Function1<? super VaultFile, kotlin.Unit> itemOnSelect = onSelectFile;
                    kotlin.jvm.functions.Function1<? super VaultFile, kotlin.Unit> itemOnClick = onFileClick;
                    List<VaultFile> itemSelectedFiles = selectedVaultFiles;
                    kotlin.jvm.functions.Function1<? super VaultFile, kotlin.Unit> itemOpenPreview = openPreview;
                    int itemChanged1 = changed1;
                    boolean itemFileMenuEnabled = listFileMenuEnabled;
                    kotlin.jvm.functions.Function1<? super String, kotlin.Unit> itemOnMoveToFolder = onMoveToFolderClick;
                    kotlin.jvm.functions.Function1<VaultFile, kotlin.Unit> itemFirstAction = listFirstAction;
                    kotlin.jvm.functions.Function1<VaultFile, kotlin.Unit> itemSecondAction = listSecondAction;
                    kotlin.jvm.functions.Function1<VaultFile, kotlin.Unit> itemThirdAction = listThirdAction;
                    kotlin.jvm.functions.Function1<VaultFile, kotlin.Unit> itemFourthAction = listFourthAction;
                    kotlin.jvm.functions.Function1<VaultFile, kotlin.Unit> itemFifthAction = listFifthAction;
                    kotlin.jvm.functions.Function1<VaultFile, kotlin.Unit> itemSixthAction = listSixthAction;
                    int itemChanged2 = changed2;
                    // Items are keyed by VaultFileKey.INSTANCE. changed1 and changed2 go to
                    // VaultFileItemContent so each item can read the flags of the callbacks it
                    // receives.
                    y6.j_2.b(lazyListScope, items, keySelector,
                            am.e_2.i(-985541420,
                            new VaultFileItemContent(itemChanged1, itemChanged2, pagingItems, itemHighlighted,
                            itemSelectedFiles, itemOnSelect, itemOnClick, itemOpenPreview, itemOnMoveToFolder,
                            itemFirstAction, itemSecondAction, itemThirdAction, itemFourthAction, itemFifthAction,
                            itemSixthAction, itemSelectionMode, itemFileMenuEnabled), true));
                    return kotlin.Unit.INSTANCE;
                }
            }
            // VaultFileListContent is passed as the content; the other arguments are null or
            // false, and the final mask is 255.
            p0.e_2.a(null, null, null, false, null, null, null, false, new VaultFileListContent(),
                    composerStartRestartGroup, 0, 255);
            composerStartRestartGroup.S(false);
        }
        j0.c_2.a(composerStartRestartGroup, false, false, true, false);
        composerStartRestartGroup.S(false);
        // This mirrors the loading exit. When V() returns an object, its d field gets a lambda
        // that calls VaultListContent again with the resolved theme, context, view model and
        // actions, changed | 1, and the unchanged defaults mask.
        a1.b2_2 restartScope = composerStartRestartGroup.V();
        if (restartScope != null) {
            VaultListViewModel restartViewModel = vaultViewModel;
            Context restartContext = screenContext;
            boolean restartUploadBar = uploadBar;
            VaultFile restartHighlighted = highlighted;
            boolean restartUploadBarEnabled = uploadBarEnabled;
            boolean restartFileMenuEnabled = fileMenuEnabled;
            kotlin.jvm.functions.Function1 restartFirstAction = firstAction;
            kotlin.jvm.functions.Function1 restartSecondAction = secondAction;
            kotlin.jvm.functions.Function1 restartThirdAction = thirdAction;
            kotlin.jvm.functions.Function1 restartFourthAction = fourthAction;
            kotlin.jvm.functions.Function1 restartFifthAction = fifthAction;
            kotlin.jvm.functions.Function1 restartSixthAction = sixthAction;
            final class RestartContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    a1.Composer nextComposer = (a1.Composer) restartComposer;
                    ((Number) restartChanged).intValue();
                    // themeModel is the resolved theme, and restartUploadBar is the resolved
                    // showUploadBar, so a restart starts from the same values this call drew with.
                    VaultListScreenKt3.VaultListContent(restartViewModel, themeModel, restartContext, files, onFileClick,
                            searchText, fileCount, onSearchTextChange, uploadAllowed, restartUploadBar,
                            onCloseSearchClick, selectedVaultFiles, onSelectFile, selectionMode, restartHighlighted,
                            restartUploadBarEnabled, openPreview, restartFileMenuEnabled, openCamera,
                            onMoveToFolderClick, restartFirstAction, restartSecondAction, restartThirdAction,
                            restartFourthAction, restartFifthAction, restartSixthAction, onCreateFolderClick,
                            nextComposer, changed | 1, changed1, changed2, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            restartScope.d = new RestartContent();
        }
    }
}
