/*
 * Composes the vault file list for one screen state. The constructor takes the view model, the
 * files, selection flags and callbacks; on each composition, invoke builds the per-file handlers
 * and passes them, together with the fields, to VaultListScreenKt3.VaultListContent. In selection
 * mode it first adds a touch area bound to VaultListReloadAction. The name-submit and menu-dismiss
 * callbacks are kept across compositions and rebuilt only when their inputs change; the other
 * handlers are built anew each time. All fields are final and set once, so new inputs need a new
 * instance.
 */
package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VaultFileListContent extends Lambda implements Function2 {
    public final boolean selectionMode;
    public final VaultListViewModel viewModel;
    public final y6.a_2<VaultFile> files;
    public final boolean canSelect;
    public final List<VaultFile> selectedFiles;
    public final boolean canShare;
    public final Function1<VaultFile, Unit> onFileOpen;
    public final boolean canMove;
    public final Function0<Unit> onDismiss;
    public final Function1<String, Unit> onFolderSelect;
    public final Function1<String, Unit> onNameSubmit;
    /**
     * sortMode only feeds the flags argument of VaultListContent through shifts and masks; the
     * shorter constructor always stores 0.
     */
    public final int sortMode;
    /**
     * Shared with FileRenameHandler, Request and VaultMenuDismissAction, so all three write to the
     * same holder.
     */
    public final a1.l1_2<VaultMenuAction> renameState;
    public final Function0<wm.b1_2> onRenameRequest;

    /** The vault list's file list content as the list screen builds it, with the sheet's hide action where the sort mode goes (sort mode 0). */
    public VaultFileListContent(boolean selectionMode, VaultListViewModel vaultListViewModel, y6.a_2<VaultFile> files, boolean canSelect, List<VaultFile> list, boolean canShare, Function1<? super VaultFile, Unit> function1, boolean canMove, Function0<Unit> function0, Function1<? super String, Unit> function12, Function1<? super String, Unit> function13, lm.a_2<?> hideSheet, a1.l1_2<VaultMenuAction> mutableStateHolder, Function0<? extends wm.b1_2> function02) {
        this(selectionMode, vaultListViewModel, files, canSelect, list, canShare, function1, canMove, function0, function12, function13, 0, mutableStateHolder, function02);
    }

    public VaultFileListContent(boolean selectionMode, VaultListViewModel vaultListViewModel, y6.a_2<VaultFile> files, boolean canSelect, List<VaultFile> list, boolean canShare, Function1<? super VaultFile, Unit> function1, boolean canMove, Function0<Unit> function0, Function1<? super String, Unit> function12, Function1<? super String, Unit> function13, int sortMode, a1.l1_2<VaultMenuAction> mutableStateHolder, Function0<? extends wm.b1_2> function02) {
        super(2);
        this.selectionMode = selectionMode;
        viewModel = vaultListViewModel;
        this.files = files;
        this.canSelect = canSelect;
        selectedFiles = list;
        this.canShare = canShare;
        onFileOpen = (Function1<VaultFile, Unit>) function1;
        this.canMove = canMove;
        onDismiss = function0;
        onFolderSelect = (Function1<String, Unit>) function12;
        onNameSubmit = (Function1<String, Unit>) function13;
        this.sortMode = sortMode;
        renameState = mutableStateHolder;
        onRenameRequest = (Function0<wm.b1_2>) function02;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        a1.h_2 composer = (a1.h_2) object;
        // Skip when nothing changed since the last composition
        if (((((Number) object2).intValue() & 11) ^ 2) == 0 && composer.s()) {
            composer.v();
        } else {
            // Each composer.e call in this method is followed by a composer.E; keep them paired
            // when adding or removing steps.
            composer.e(-797554585);
            // The touch area is added only in selection mode, and its VaultListReloadAction is
            // created anew on each pass.
            if (selectionMode) {
                VaultListScreenKt2.TouchClickAreaFull(new VaultListReloadAction(viewModel), composer, 0);
            }

            composer.E();
            String searchQuery = (String) y9.a_2.l(viewModel.searchQuery, composer).getValue();
            int itemCount = files.c();
            // These handlers are not kept between compositions; each captures viewModel, and
            // FileRenameHandler and Request also capture renameState and onRenameRequest.
            SearchTextChangeHandler searchTextChangeHandler = new SearchTextChangeHandler(viewModel);
            ClearSearchAction clearSearchAction = new ClearSearchAction(viewModel);
            VaultFileSelectHandler vaultFileSelectHandler = new VaultFileSelectHandler(viewModel);
            VaultFileClickHandler vaultFileClickHandler = new VaultFileClickHandler(onFileOpen, viewModel);
            FileClickHandler fileClickHandler = new FileClickHandler(viewModel);
            FileRenameHandler fileRenameHandler = new FileRenameHandler(viewModel, renameState, onRenameRequest);
            FileSelectHandler fileSelectHandler = new FileSelectHandler(viewModel);
            FileDetailsHandler fileDetailsHandler = new FileDetailsHandler(viewModel);
            Request request = new Request(viewModel, renameState, onRenameRequest);
            Function1<String, Unit> function1 = onNameSubmit;
            // Remembered per onNameSubmit instance
            composer.e(1157296644);
            boolean nameSubmitChanged = composer.H(function1);
            Object nameSubmitAction = composer.f();
            // A new IgnoredChatDaoImpl wrapping onNameSubmit is built and passed to composer.A
            // only when nameSubmitChanged is true or composer.f returned a1.h_2.a_2.a; otherwise
            // the object from composer.f is reused.
            if (nameSubmitChanged || nameSubmitAction == a1.h_2.a_2.a) {
                nameSubmitAction = new IgnoredChatDaoImpl(function1);
                composer.A(nameSubmitAction);
            }

            composer.E();
            // Remembered per rename state and request callback
            composer.e(511388516);
            // The bitwise | makes composer.H run for both renameState and onRenameRequest on every
            // pass; with || the second call would be skipped whenever the first returns true.
            boolean dismissChanged = composer.H(renameState) | composer.H(onRenameRequest);
            Object dismissAction = composer.f();
            if (dismissChanged || dismissAction == a1.h_2.a_2.a) {
                dismissAction = new VaultMenuDismissAction(renameState, onRenameRequest);
                composer.A(dismissAction);
            }

            composer.E();
            int lazyItemsFlags = y6.a_2.e_4;
            int shiftedSortMode = sortMode << 9;
            // With sortMode 0, as the shorter constructor stores, every masked term is zero and
            // the second flags argument is 0x40; sortMode 1 also gives 0x40, since 8 and 512 fall
            // outside all three masks.
            VaultListScreenKt3.VaultListContent(null, null, null, files, vaultFileClickHandler, searchQuery, itemCount, searchTextChangeHandler, true, canSelect, clearSearchAction, selectedFiles, vaultFileSelectHandler, canShare, null, false, onFileOpen, canMove, onDismiss, onFolderSelect, fileClickHandler, fileRenameHandler, fileSelectHandler, fileDetailsHandler, request, (Function1) nameSubmitAction, (Function0) dismissAction, composer, 100667392, sortMode << 3 & 0xe000000 | (0x380000 & shiftedSortMode | 0x40) | 0x70000000 & shiftedSortMode, 0, 49159);
        }

        return Unit.INSTANCE;
    }
}
