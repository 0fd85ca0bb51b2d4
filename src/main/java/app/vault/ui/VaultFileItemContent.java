package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Row content for one vault file of the vault list (scope, file, composer, changed). In selection mode a click
 * toggles the file's selection and the row shows whether it is selected; otherwise a click opens the file and the
 * highlighted file shows as selected. A null file (not loaded yet) draws nothing.
 */
public final class VaultFileItemContent extends Lambda implements Function4 {
    public final int changed1;
    public final int changed2;
    public final y6.a_2<VaultFile> files;
    public final VaultFile highlightedFile;
    public final List<VaultFile> selectedFiles;
    public final Function1<? super VaultFile, Unit> onSelect;
    public final Function1<? super VaultFile, Unit> onClick;
    public final Function1<? super VaultFile, Unit> openPreview;
    public final Function1<? super String, Unit> onMoveToFolder;
    public final Function1<VaultFile, Unit> firstAction;
    public final Function1<VaultFile, Unit> secondAction;
    public final Function1<VaultFile, Unit> thirdAction;
    public final Function1<VaultFile, Unit> fourthAction;
    public final Function1<VaultFile, Unit> fifthAction;
    public final Function1<VaultFile, Unit> sixthAction;
    public final boolean selectionMode;
    public final boolean fileMenuEnabled;

    public VaultFileItemContent(int changed1, int changed2, y6.a_2<VaultFile> files, VaultFile highlightedFile,
            List<VaultFile> selectedFiles, Function1<? super VaultFile, Unit> onSelect, Function1<? super VaultFile, Unit> onClick,
            Function1<? super VaultFile, Unit> openPreview, Function1<? super String, Unit> onMoveToFolder,
            Function1<VaultFile, Unit> firstAction, Function1<VaultFile, Unit> secondAction, Function1<VaultFile, Unit> thirdAction,
            Function1<VaultFile, Unit> fourthAction, Function1<VaultFile, Unit> fifthAction, Function1<VaultFile, Unit> sixthAction,
            boolean selectionMode, boolean fileMenuEnabled) {
        super(4);
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.files = files;
        this.highlightedFile = highlightedFile;
        this.selectedFiles = selectedFiles;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.openPreview = openPreview;
        this.onMoveToFolder = onMoveToFolder;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.selectionMode = selectionMode;
        this.fileMenuEnabled = fileMenuEnabled;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composer, Object changed) {
        VaultFile vaultFile = (VaultFile) item;
        if (vaultFile == null) {
            return Unit.INSTANCE;
        }
        boolean isSelected = selectionMode ? selectedFiles != null && selectedFiles.contains(vaultFile)
                : vaultFile.equals(highlightedFile);
        kotlin.jvm.functions.Function0<Unit> click = () -> {
            ((Function1<Object, Unit>) (selectionMode ? onSelect : onClick)).invoke(vaultFile);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Unit> preview = () -> {
            ((Function1<Object, Unit>) openPreview).invoke(vaultFile);
            return Unit.INSTANCE;
        };
        // viewModel and hapticFeedback (bits 0 and 1) take their defaults. The list hands its menu actions in the order
        // star, rename, select, export, delete, share; the row's menu takes star, rename, share, select, delete, export.
        VaultListItemKt.VaultListItemContent(null, null, vaultFile, click, isSelected, fileMenuEnabled, preview, selectionMode,
                (Function1<String, Unit>) onMoveToFolder, firstAction, secondAction, sixthAction, thirdAction, fifthAction,
                fourthAction, (androidx.compose.runtime.Composer) composer, 0, 0, 3);
        return Unit.INSTANCE;
    }
}
