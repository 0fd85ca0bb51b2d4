/*
 * Renders one row of the paged vault file list and is called once per index and item. It folds the
 * caller's change bits for the index and file into $dirty and runs the row body unless that word
 * and composer.s() allow it to be passed over. For a non-null file it builds or reuses an open
 * action and a select action and works out the checked and enabled states. It passes these, with
 * the captured callbacks, to VaultListItemContent, and shifts the enclosing list's $parentDirty
 * and $parentDirtyExtra words into that call's flag slots.
 */
package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileItemContent extends Lambda<Unit> implements Function5<p0.f_2, Integer, VaultFile, a1.h_2, Integer, Unit> {
    public final VaultFile $selectedFile;
    public final boolean $editMode;
    public final Function1<VaultFile, Unit> $onFileOpen;
    public final Function1<VaultFile, Unit> $onFolderOpen;
    public final List<VaultFile> $checkedFiles;
    public final Function1<VaultFile, Unit> $onCheckFile;
    public final int $parentDirty;
    public final boolean $isRootVaultFolder;
    public final Function1<String, Unit> $onRename;
    public final Function1<VaultFile, Unit> $onMove;
    public final Function1<VaultFile, Unit> $onShare;
    public final Function1<VaultFile, Unit> $onDelete;
    public final Function1<VaultFile, Unit> $onRestore;
    public final Function1<VaultFile, Unit> $onFavorite;
    public final Function1<VaultFile, Unit> $onExtraAction;
    public final int $parentDirtyExtra;
    public final y6.a_2<VaultFile> $files;

    public FileItemContent(int $parentDirty, int $parentDirtyExtra, y6.a_2 $files, VaultFile $selectedFile, List $checkedFiles, Function1 $onFileOpen, Function1 $onFolderOpen, Function1 $onCheckFile, Function1 $onRename, Function1 $onMove, Function1 $onShare, Function1 $onDelete, Function1 $onRestore, Function1 $onFavorite, Function1 $onExtraAction, boolean $editMode, boolean $isRootVaultFolder) {
        super(5);
        this.$selectedFile = $selectedFile;
        this.$editMode = $editMode;
        this.$onFileOpen = $onFileOpen;
        this.$onFolderOpen = $onFolderOpen;
        this.$checkedFiles = $checkedFiles;
        this.$onCheckFile = $onCheckFile;
        this.$parentDirty = $parentDirty;
        this.$isRootVaultFolder = $isRootVaultFolder;
        this.$onRename = $onRename;
        this.$onMove = $onMove;
        this.$onShare = $onShare;
        this.$onDelete = $onDelete;
        this.$onRestore = $onRestore;
        this.$onFavorite = $onFavorite;
        this.$onExtraAction = $onExtraAction;
        this.$parentDirtyExtra = $parentDirtyExtra;
        this.$files = $files;
    }

    @Override
    public final Unit invoke(p0.f_2 $this$itemsIndexed, Integer indexValue, VaultFile file, a1.h_2 composer, Integer changedValue) {
        int index = ((Number) indexValue).intValue();
        int $changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter($this$itemsIndexed, "$this$itemsIndexed");
        int $dirty;
        // Slot 112 (bits 4 to 6) belongs to the index. When the caller left it empty, it becomes
        // 32 if composer.i(index) is true, else 16.
        if (($changed & 112) == 0) {
            $dirty = (composer.i(index) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        // Slot 896 belongs to the file and gets 256 or 128 the same way from composer.H(file).
        if (($changed & 896) == 0) {
            $dirty |= composer.H(file) ? 256 : 128;
        }
        // 5841 keeps bits 0, 4, 6, 7, 9, 10 and 12. The body is passed over only when these equal
        // 1168 (16 + 128 + 1024) and composer.s() is true, so a 32 or 256 from the tests above
        // forces the body to run.
        if (($dirty & 5841) != 1168 || !composer.s()) {
            // Equality, not identity, decides the selected row.
            boolean selected = Intrinsics.areEqual(file, this.$selectedFile);
            // A null item renders nothing, not even the trailing ae.j_2.b call.
            if (file != null) {
                // The open action captures all four keys, so a change in any of them must rebuild
                // it. The negation of editMode becomes its $allowFileOpen flag.
                Object[] keys = new Object[4];
                keys[0] = this.$editMode;
                keys[1] = file;
                Function1<VaultFile, Unit> onFileOpen = this.$onFileOpen;
                keys[2] = onFileOpen;
                Function1<VaultFile, Unit> onFolderOpen = this.$onFolderOpen;
                keys[3] = onFolderOpen;
                boolean $editMode = this.$editMode;
                composer.e(-568225417);
                boolean it$iv = false;
                for (int i = 0; i < 4; i++) {
                    it$iv |= composer.H(keys[i]);
                }
                Object rememberedValue = composer.f();
                // The stored value is replaced when any key test is true or when it equals the
                // a1.h_2.a_2.a marker. Otherwise the earlier FileOpenAction is reused.
                if (it$iv || rememberedValue == a1.h_2.a_2.a) {
                    rememberedValue = new FileOpenAction(!$editMode, file, onFileOpen, onFolderOpen);
                    composer.A(rememberedValue);
                }
                composer.E();
                Function0 onOpen = (Function0) rememberedValue;
                boolean inCheckedFiles = false;
                // Membership is tested by vault file id, not object equality, so another instance
                // with the same id counts. The scan stops at the first match.
                for (VaultFile checkedFile : this.$checkedFiles) {
                    if (Intrinsics.areEqual(checkedFile.getVaultFileId(), file.getVaultFileId())) {
                        inCheckedFiles = true;
                        break;
                    }
                }
                boolean checked = inCheckedFiles || selected;
                // Rows are disabled in edit mode. The same flag makes FileOpenAction send every
                // call to $onFolderOpen.
                boolean enabled = !this.$editMode;
                Function1<VaultFile, Unit> onCheckFile = this.$onCheckFile;
                composer.e(511388516);
                boolean it$iv2 = composer.H(onCheckFile) | composer.H(file);
                Object rememberedValue2 = composer.f();
                if (it$iv2 || rememberedValue2 == a1.h_2.a_2.a) {
                    rememberedValue2 = new FileSelectAction(onCheckFile, file);
                    composer.A(rememberedValue2);
                }
                composer.E();
                Function0 onSelect = (Function0) rememberedValue2;
                boolean notRootFolder = !this.$isRootVaultFolder;
                Function1<String, Unit> function13 = this.$onRename;
                Function1<VaultFile, Unit> function14 = this.$onMove;
                Function1<VaultFile, Unit> function15 = this.$onShare;
                Function1<VaultFile, Unit> function16 = this.$onDelete;
                Function1<VaultFile, Unit> function17 = this.$onRestore;
                Function1<VaultFile, Unit> function18 = this.$onFavorite;
                Function1<VaultFile, Unit> function19 = this.$onExtraAction;
                // itemFlags keeps the file slot (896) in place and moves parent bits 28 to 30 down
                // three places into 234881024 (bits 25 to 27). extraFlags << 27, masked by
                // 1879048192, lifts bits 1 to 3 of the extra word to bits 28 to 30; for example,
                // an extra value of 4 becomes 1 << 29.
                int itemFlags = $dirty & 896 | 234881024 & this.$parentDirty >> 3;
                int extraFlags = this.$parentDirtyExtra;
                int shiftedExtra = extraFlags >> 3;
                // The second flag word is shiftedExtra masked by 14 | 112 | 896 | 7168 | 57344,
                // which moves bits 4 to 18 of $parentDirtyExtra down to bits 1 to 15.
                VaultListItemKt.VaultListItemContent(null, null, file, onOpen, checked, enabled, onSelect, notRootFolder, function13, function14, function15, function16, function17, function18, function19, composer, itemFlags | extraFlags << 27 & 1879048192, shiftedExtra & 14 | shiftedExtra & 112 | shiftedExtra & 896 | shiftedExtra & 7168 | shiftedExtra & 57344, 3);
                // Only rows below $files.c() - 1 get the ae.j_2.b call. If c() returns 5, indexes
                // 0 to 3 get it and index 4 does not.
                if (index < this.$files.c() - 1) {
                    ae.j_2.b(0.0F, 0.0F, 0, 13, ((w0.r_2) composer.z(w0.s_2.a_5)).i(), composer, null);
                }
            }
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
