/*
 * Bound reference to MoveVaultFileViewModel.isFolderEmpty, which is passed to VaultFileList. It
 * lists the directory at the given path and returns true unless one of the entries is itself a
 * directory. Plain files do not count, so a folder holding only files is reported empty.
 */
package app.vault.move;

import com.dravaren.messenger.ui.screen.vault.move.MoveVaultFileViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class IsFolderEmptyCheck extends FunctionReference implements Function1 {
    public IsFolderEmptyCheck(MoveVaultFileViewModel moveVaultFileViewModel) {
        super(1, moveVaultFileViewModel, MoveVaultFileViewModel.class, "isFolderEmpty", "isFolderEmpty(Ljava/lang/String;)Z", 0);
    }

    @Override
    public final Object invoke(Object path) {
        String folderPath = (String) path;
        Intrinsics.checkNotNullParameter(folderPath, "p0");
        MoveVaultFileViewModel moveVaultFileViewModel = (MoveVaultFileViewModel) this.receiver;
        moveVaultFileViewModel.getClass();
        moveVaultFileViewModel.vaultFileManager.getClass();
        // listFiles returns null when the path is not a directory or cannot be read; the check on
        // the next line then throws instead of returning a result.
        File[] filesInDirectory = new File(folderPath).listFiles();
        Intrinsics.checkNotNullExpressionValue(filesInDirectory, "filesInDirectory");
        int length = filesInDirectory.length;
        // A folder counts as empty when it contains no subdirectories.
        boolean empty = true;
        int index = 0;
        // Stops at the first directory; e.g. entries [a.txt, sub/] give false on the second step,
        // and no entries give true.
        while (true) {
            if (index < length) {
                if (filesInDirectory[index].isDirectory()) {
                    empty = false;
                    break;
                }
                index++;
            } else {
                break;
            }
        }
        return Boolean.valueOf(empty);
    }
}
