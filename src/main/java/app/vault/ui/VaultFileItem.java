/*
 * Renders one row of an indexed file list: for the given index and VaultFile it builds a click
 * action, draws the row through VaultListItem.VaultListItemContent, and adds a divider after every
 * row except the last. The row counts as selected when the file equals the captured selectedFile.
 * The click action is a VaultFileItemAction capturing returnToFileList, the file, onRename and
 * onDelete; the composer keeps it between calls and it is rebuilt only when one of those four
 * reports a change.
 */
package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;

import java.io.Serializable;

import a1.h_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import p0.f_2;
import app.ui.compose3.r_2;
import y6.a_2;

public final class VaultFileItem extends kotlin.jvm.internal.Lambda implements lm.s_2 {
    public final a_2<VaultFile> $fileList;
    public final lm.l_2<VaultFile, kotlin.Unit> $onDelete;
    public final lm.l_2<VaultFile, kotlin.Unit> $onRename;
    public final lm.l_2<String, kotlin.Unit> $onShowSnackbar;
    public final lm.l_2<String, Boolean> $returnToFileList;
    public final VaultFile $selectedFile;
    public final int $changed;

    public VaultFileItem(int changed, a_2 fileList, VaultFile selectedFile, lm.l_2 returnToFileList, lm.l_2 onRename, lm.l_2 onDelete, lm.l_2 onShowSnackbar) {
        super(5);
        this.$selectedFile = selectedFile;
        this.$returnToFileList = returnToFileList;
        this.$onRename = onRename;
        this.$onDelete = onDelete;
        this.$onShowSnackbar = onShowSnackbar;
        this.$changed = changed;
        this.$fileList = fileList;
    }

    /** The same row for plain Kotlin functions as the callbacks. */
    public VaultFileItem(int changed, a_2 fileList, VaultFile selectedFile, kotlin.jvm.functions.Function1 returnToFileList, kotlin.jvm.functions.Function1 onRename, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onShowSnackbar) {
        this(changed, fileList, selectedFile, shrunk(returnToFileList), shrunk(onRename), shrunk(onDelete), shrunk(onShowSnackbar));
    }

    /**
     * Returns the function itself when it already implements lm.l_2, otherwise a method reference
     * that forwards to invoke.
     */
    private static lm.l_2 shrunk(kotlin.jvm.functions.Function1 function) {
        return function instanceof lm.l_2 ? (lm.l_2) function : (lm.l_2) function::invoke;
    }

    @Override // lm.s_2
    public final Object z(Object scope, Object index, Object item, Object composerArg, Object changedArg) {
        f_2 itemScope = (f_2) scope;
        int intValue = ((Number) index).intValue();
        VaultFile vaultFile = (VaultFile) item;
        h_2 composer = (h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$itemsIndexed");
        int dirty = changed;
        // When the caller leaves bits 4 to 6 clear (mask 112), the index is checked here: 32 if
        // composer.i(intValue) is true, 16 otherwise.
        if ((changed & 112) == 0) {
            dirty |= composer.i(intValue) ? 32 : 16;
        }
        // Same for the item under mask 896 (bits 7 to 9): 256 if composer.H(vaultFile) is true,
        // 128 otherwise.
        if ((changed & 896) == 0) {
            dirty |= composer.H(vaultFile) ? 256 : 128;
        }
        // 5841 keeps bits 0, 4, 6, 7, 9, 10 and 12, and 1168 is 16 + 128 + 1024; e.g. dirty built
        // as 16 and 128 here plus 1024 from changed matches.
        if ((dirty & 5841) == 1168 && composer.s()) {
            composer.v();
        } else {
            // A null vaultFile with a null selectedFile counts as equal, but such a row is skipped
            // just below.
            boolean isSelected = Intrinsics.areEqual(vaultFile, this.$selectedFile);
            // A null item draws nothing, not even the divider.
            if (vaultFile != null) {
                Object[] keys = {this.$returnToFileList, vaultFile, this.$onRename, this.$onDelete};
                lm.l_2<String, Boolean> returnToFileList = this.$returnToFileList;
                lm.l_2<VaultFile, kotlin.Unit> onRename = this.$onRename;
                lm.l_2<VaultFile, kotlin.Unit> onDelete = this.$onDelete;
                // composer.e with this fixed key is matched by the composer.E call after the
                // action is settled, on both the reuse and the rebuild path.
                composer.e(-568225417);
                boolean keysChanged = false;
                // All four keys reach composer.H even after one reports a change, since |= on
                // booleans does not short-circuit.
                for (int keyIndex = 0; keyIndex < 4; keyIndex++) {
                    keysChanged |= composer.H(keys[keyIndex]);
                }
                // Reuse the remembered action unless one of its inputs changed
                Object action = composer.f();
                // The action is also rebuilt when composer.f() returns the h_2.a_2.a value;
                // composer.A then stores the new one.
                if (keysChanged || action == h_2.a_2.a) {
                    action = new VaultFileItemAction(returnToFileList, vaultFile, onRename, onDelete);
                    composer.A(action);
                }
                composer.E();
                // The flags join the item bits of dirty (mask 896), the constant 1769472 and bits
                // 25 to 27 of $changed (mask 234881024).
                VaultListItem.VaultListItemContent(null, null, vaultFile, (lm.a_2) action, isSelected, false, VaultFileItemCallback.INSTANCE, false, this.$onShowSnackbar, null, null, null, null, null, null, composer, (dirty & 896) | 1769472 | (234881024 & this.$changed), 0, 32387);
                // Divider below every item except the last one
                if (intValue < this.$fileList.c() - 1) {
                    // If $fileList.c() returns 3, indexes 0 and 1 get a divider and index 2 does
                    // not; with 0 no index passes.
                    ae.j_2.b(0.0f, 0.0f, 0, 13, ((r_2) composer.z(w0.s_2.a_5)).i(), composer, null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
