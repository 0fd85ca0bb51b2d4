/*
 * Zero-argument callback that passes the captured file's vault file id to the share callback it
 * was built with. The preview screen remembers one instance per callback and file pair and hands
 * it to the top bar.
 */
package app.vault.preview;

import com.dravaren.messenger.data.local.entity.VaultFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareFileAction extends Lambda<Unit> implements Function0<Unit> {
    public final VaultFile $file;
    public final Function1<String, Unit> $onShareFile;

    public ShareFileAction(Function1<? super String, Unit> function1, VaultFile vaultFile) {
        super(0);
        this.$onShareFile = (Function1<String, Unit>) function1;
        this.$file = vaultFile;
    }

    @Override
    public final Unit invoke() {
        this.$onShareFile.invoke(this.$file.getVaultFileId());
        return Unit.INSTANCE;
    }
}
