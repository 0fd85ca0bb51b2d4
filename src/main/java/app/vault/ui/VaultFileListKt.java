/*
 * Composes the vault folder view: a column with a search bar, the current folder label, and either
 * an empty state or a lazy list of paged VaultFile rows. VaultFileList first folds each argument's
 * change state into $dirty and fills defaults for search text, folder, selected file and selection
 * predicate. It then either passes over the body or lays the column out. While files are loading
 * it shows only LoadingIndicator and returns early. On both exits, when $composer.V() returns a
 * scope, it registers a function that calls VaultFileList again with the values resolved in that
 * pass.
 */
package app.vault.ui;

import app.chat.ui2.LoadingIndicatorKt;
import app.chat.ui2.TextLabelKt;
import app.keyboard.KeyboardState;
import app.search.SearchBarComposables;
import app.util.DeleteMinutesMapper;

import com.dravaren.messenger.data.local.entity.VaultFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VaultFileListKt {
    /** VaultFileList for a caller that holds the composer by its real name. */
    public static final void VaultFileList(y6.a_2<VaultFile> files, Function1<? super VaultFile, Unit> onFileClick, String searchText, Function1<? super String, Unit> onSearchTextChange, String currentFolder, VaultFile selectedFile, Function1<? super VaultFile, Unit> onSelectFolder, Function1<? super String, Boolean> isFileSelectionAllowed, Function1<? super String, Unit> openMoveFileScreen, Function1<? super String, Unit> openShareFileScreen, androidx.compose.runtime.Composer composer, int $changed, int i) {
        VaultFileList(files, onFileClick, searchText, onSearchTextChange, currentFolder, selectedFile, onSelectFolder, isFileSelectionAllowed, openMoveFileScreen, openShareFileScreen, (a1.h_2) composer, $changed, i);
    }

    /**
     * $changed carries the caller's change bits in three-bit slots, one per parameter from bit 1
     * (masks 14, 112, 896 and so on, each eight times the last). Bit n of i marks parameter n as
     * defaulted: 4 for searchText, 16 for currentFolder, 32 for selectedFile and 128 for
     * isFileSelectionAllowed.
     */
    public static final void VaultFileList(y6.a_2<VaultFile> files, Function1<? super VaultFile, Unit> onFileClick, String searchText, Function1<? super String, Unit> onSearchTextChange, String currentFolder, VaultFile selectedFile, Function1<? super VaultFile, Unit> onSelectFolder, Function1<? super String, Boolean> isFileSelectionAllowed, Function1<? super String, Unit> openMoveFileScreen, Function1<? super String, Unit> openShareFileScreen, a1.h_2 composer, int $changed, int i) {
        String searchText2;
        String currentFolder3;
        Function1 isFileSelectionAllowed2;
        VaultFile selectedFile2;
        // Only these six references are checked for null; searchText, currentFolder, selectedFile
        // and isFileSelectionAllowed may be null or replaced by defaults.
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(onFileClick, "onFileClick");
        Intrinsics.checkNotNullParameter(onSearchTextChange, "onSearchTextChange");
        Intrinsics.checkNotNullParameter(onSelectFolder, "onSelectFolder");
        Intrinsics.checkNotNullParameter(openMoveFileScreen, "openMoveFileScreen");
        Intrinsics.checkNotNullParameter(openShareFileScreen, "openShareFileScreen");
        a1.i_2 $composer = composer.p(912880032);
        int $dirty = $changed;
        // Every slot below follows one pattern. A defaulted parameter gets 6; otherwise, if the
        // caller left the slot at 0, it gets the higher value when composer.H returns true and the
        // lower one when false (4 or 2 here).
        if ((i & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer.H(files) ? 4 : 2;
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.H(onFileClick) ? 32 : 16;
        }
        int searchTextDefault = i & 4;
        if (searchTextDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.H(searchText) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.H(onSearchTextChange) ? 2048 : 1024;
        }
        int currentFolderDefault = i & 16;
        if (currentFolderDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer.H(currentFolder) ? 16384 : 8192;
        }
        int selectedFileDefault = i & 32;
        if (selectedFileDefault != 0) {
            $dirty |= 196608;
            // selectedFile2 takes the argument on both branches so it is definitely assigned; the
            // null default is applied further down.
            selectedFile2 = selectedFile;
        } else {
            selectedFile2 = selectedFile;
            if (($changed & 458752) == 0) {
                $dirty |= $composer.H(selectedFile) ? 131072 : 65536;
            }
        }
        if ((i & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer.H(onSelectFolder) ? 1048576 : 524288;
        }
        int selectionDefault = i & 128;
        if (selectionDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer.H(isFileSelectionAllowed) ? 8388608 : 4194304;
        }
        if ((i & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= $composer.H(openMoveFileScreen) ? 67108864 : 33554432;
        }
        int dirtyFlags = $dirty;
        // 38347922 is 2 placed in each of the first nine slots (2 + 16 + 128 + ... + 33554432).
        // 191739611 is that value times five plus one, so it keeps bit 0 and the lowest and
        // highest bit of each slot. The body is passed over only when every slot holds 2 or 6 and
        // $composer.s() is true; a 4 in any slot, or bit 0, forces it to run. openShareFileScreen
        // has no slot in this test.
        if ((dirtyFlags & 191739611) == 38347922 && $composer.s()) {
            $composer.v();
            searchText2 = searchText;
            currentFolder3 = currentFolder;
            isFileSelectionAllowed2 = isFileSelectionAllowed;
        } else {
            // Defaults are empty strings for search text and folder, null for the selected file,
            // and FalseStringPredicate for the selection predicate.
            String searchText3 = searchTextDefault != 0 ? "" : searchText;
            currentFolder3 = currentFolderDefault != 0 ? "" : currentFolder;
            if (selectedFileDefault != 0) {
                selectedFile2 = null;
            }
            if (selectionDefault != 0) {
                isFileSelectionAllowed2 = FalseStringPredicate.INSTANCE;
            } else {
                isFileSelectionAllowed2 = isFileSelectionAllowed;
            }
            a1.c3_2 keyboardState = d3.i_2.a($composer);
            $composer.e(912880505);
            int itemsStability = y6.a_2.e_4;
            if (DeleteMinutesMapper.isLoading(files, $composer)) {
                // Loading: show only the indicator and leave the composable here
                LoadingIndicatorKt.LoadingIndicator($composer, 0);
                $composer.S(false);
                // Before returning, a LoadingRestart is stored on the scope. It re-enters with
                // this pass's resolved values and $changed | 1. Because bit 0 is in the mask but
                // not in 38347922, that call always runs the body.
                a1.b2_2 loadingScope = $composer.V();
                if (loadingScope != null) {
                    String restartSearchText = searchText3;
                    String restartFolder = currentFolder3;
                    VaultFile restartSelectedFile = selectedFile2;
                    Function1 restartSelectionAllowed = isFileSelectionAllowed2;
                    final class LoadingRestart extends Lambda implements Function2 {
                        public LoadingRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object restartComposer, Object restartChanged) {
                            a1.h_2 nextComposer = (a1.h_2) restartComposer;
                            ((Number) restartChanged).intValue();
                            VaultFileListKt.VaultFileList(files, onFileClick, restartSearchText, onSearchTextChange, restartFolder, restartSelectedFile, onSelectFolder, restartSelectionAllowed, openMoveFileScreen, openShareFileScreen, nextComposer, $changed | 1, i);
                            return Unit.INSTANCE;
                        }
                    }
                    loadingScope.d = new LoadingRestart();
                }
                // The early return skips the column, search bar, list and the restart registration
                // further down.
                return;
            }
            $composer.S(false);
            l1.b_2.a_2 horizontal = l1.a_2.a_3.m;
            $composer.e(-483455358);
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            e2.b0_2 columnMeasurePolicy = o0.n_2.a(o0.c_2.c, horizontal, $composer);
            $composer.e(-1323940314);
            y2.b_2 density = (y2.b_2) $composer.z(androidx.compose.ui.platform.p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) $composer.z(androidx.compose.ui.platform.p0_2.k_3);
            androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) $composer.z(androidx.compose.ui.platform.p0_2.o_3);
            g2.u_2$a constructor = g2.f_2.a_2.b_5;
            h1.a_2 materializerOf = e2.q_2.b(modifier);
            if (!($composer.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            $composer.r();
            if ($composer.K) {
                $composer.I(constructor);
            } else {
                $composer.y();
            }
            $composer.x = false;
            a1.h3_2.g($composer, columnMeasurePolicy, g2.f_2.a_2.e_4);
            a1.h3_2.g($composer, density, g2.f_2.a_2.d_4);
            a1.h3_2.g($composer, layoutDirection, g2.f_2.a_2.f);
            androidx.activity.result.c_2.b(0, materializerOf, l0.w1_2.a($composer, viewConfiguration, g2.f_2.a_2.g, $composer), $composer, 2058660585, -1163856341);
            // The search hint comes from the vault_search_folders string resource.
            String searchHint = e0.k_2.x(com.dravaren.messenger.R.string.vault_search_folders, $composer);
            KeyboardState keyboardValue = (KeyboardState) keyboardState.getValue();
            // dirtyShift9 & 112 moves the currentFolder slot (57344) down to 112, the second slot
            // of StyledText, which receives currentFolder3.
            int dirtyShift9 = dirtyFlags >> 9;
            int dirtyShift3 = dirtyFlags >> 3;
            // emptyStateFlags moves the searchText slot (896) down to 112, the second slot of
            // EmptyVaultState, which receives the search text.
            int emptyStateFlags = dirtyShift3 & 112;
            $composer.e(511388516);
            boolean searchChanged = $composer.H(onSearchTextChange);
            String currentSearchText = searchText3;
            // The search action is rebuilt when composer.H on either the callback or the text
            // returns true, or when the stored value is the a1.h_2.a_2.a marker.
            boolean searchActionChanged = searchChanged | $composer.H(currentSearchText);
            Object searchAction = $composer.c0();
            if (searchActionChanged || searchAction == a1.h_2.a_2.a) {
                // Re-submits the current search text
                final class SearchAction extends Lambda implements Function0 {
                    public SearchAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onSearchTextChange.invoke(currentSearchText);
                        return Unit.INSTANCE;
                    }
                }
                searchAction = new SearchAction();
                $composer.J0(searchAction);
            }
            $composer.S(false);
            Function0 onSearch = (Function0) searchAction;
            $composer.e(1157296644);
            // The clear action is keyed on the callback alone, since it always passes an empty
            // string and captures no text.
            boolean clearChanged = $composer.H(onSearchTextChange);
            Object clearAction = $composer.c0();
            if (clearChanged || clearAction == a1.h_2.a_2.a) {
                // Clears the search text
                final class ClearSearchAction extends Lambda implements Function0 {
                    public ClearSearchAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onSearchTextChange.invoke("");
                        return Unit.INSTANCE;
                    }
                }
                clearAction = new ClearSearchAction();
                $composer.J0(clearAction);
            }
            $composer.S(false);
            Function0 onClear = (Function0) clearAction;
            searchText2 = currentSearchText;
            // In the flag word, >> 6 & 14 moves the searchText slot into the first slot and
            // dirtyShift3 & 896 keeps onSearchTextChange in the third. 196608 is 6 placed in the
            // sixth slot, the one for modifier.
            SearchBarComposables.searchBar(currentSearchText, searchHint, onSearchTextChange, onSearch, keyboardValue, modifier, onClear, $composer, dirtyFlags >> 6 & 14 | 196608 | dirtyShift3 & 896, 0);
            float horizontalPadding = 16;
            // 384 is 6 in the third slot, the one for the constant false.
            TextLabelKt.StyledText(androidx.activity.l_2.u(modifier, horizontalPadding, 0.0F, horizontalPadding, 8, 2), currentFolder3, false, 0L, 0, 0, 0L, $composer, dirtyShift9 & 112 | 384, 120);
            // When files.c() returns 0, the empty state replaces the list. It gets the current
            // search text, with 6 in its first slot for the constant false.
            if (files.c() == 0) {
                $composer.e(-187983959);
                VaultEmptyStateKt.EmptyVaultState(false, searchText2, $composer, emptyStateFlags | 6, 0);
                $composer.S(false);
            } else {
                $composer.e(-187983868);
                // Java lets a local class capture only effectively final locals, and selectedFile2
                // is assigned again when its default applies, so it is copied first.
                VaultFile listSelectedFile = selectedFile2;
                Function1 listSelectionAllowed = isFileSelectionAllowed2;
                final class FileListContent extends Lambda implements Function1 {
                    public FileListContent() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scope) {
                        p0.k0_2 $this$LazyColumn = (p0.k0_2) scope;
                        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                        y6.a_2<VaultFile> lazyPagingItems = files;
                        FileContentType contentType = FileContentType.FILE;
                        VaultFile vaultFile = listSelectedFile;
                        Function1<String, Boolean> function1 = listSelectionAllowed;
                        Function1<? super VaultFile, Unit> selectFolder = onSelectFolder;
                        Function1<? super VaultFile, Unit> function12 = onFileClick;
                        Function1<? super String, Unit> function13 = openMoveFileScreen;
                        // i5 hands this pass's $dirty word to VaultFileItem, along with the paged
                        // items, the selected file, the predicate and three callbacks.
                        int i5 = dirtyFlags;
                        y6.j_2.b($this$LazyColumn, lazyPagingItems, contentType, am.e_2.i(-985532285, new VaultFileItem(i5, lazyPagingItems, vaultFile, function1, selectFolder, function12, function13), true));
                        return Unit.INSTANCE;
                    }
                }
                p0.e_2.a(null, null, null, false, null, null, null, false, new FileListContent(), $composer, 0, 255);
                $composer.S(false);
            }
            j0.c_2.a($composer, false, false, true, false);
            $composer.S(false);
        }
        // The normal path registers Restart the same way as the loading path, using the values
        // resolved in this pass; on a passed-over pass these are the arguments as given.
        a1.b2_2 scopeEndRestartGroup = $composer.V();
        if (scopeEndRestartGroup != null) {
            String restartSearchText = searchText2;
            String restartFolder = currentFolder3;
            VaultFile restartSelectedFile = selectedFile2;
            Function1 restartSelectionAllowed = isFileSelectionAllowed2;
            // Recomposes the list with the same arguments
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    a1.h_2 nextComposer = (a1.h_2) restartComposer;
                    ((Number) restartChanged).intValue();
                    VaultFileListKt.VaultFileList(files, onFileClick, restartSearchText, onSearchTextChange, restartFolder, restartSelectedFile, onSelectFolder, restartSelectionAllowed, openMoveFileScreen, openShareFileScreen, nextComposer, $changed | 1, i);
                    return Unit.INSTANCE;
                }
            }
            scopeEndRestartGroup.d = new Restart();
        }
    }
}
