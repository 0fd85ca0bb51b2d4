/*
 * Restart block installed by DeleteAllFilesItem, which keeps the click action, the folder flag and
 * the first call's changed bits so the item can be composed again with the same arguments.
 */
package app.symevio.dialog;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* Re-invokes DeleteAllFilesItem when its scope is recomposed. */
public final class DeleteAllFilesItemContent extends Lambda implements Function2 {
    public final Function0<Unit> $onClick;
    public final boolean $inFolder;
    public final int $$changed;

    public DeleteAllFilesItemContent(int changed, Function0 onClick, boolean inFolder) {
        super(2);
        this.$onClick = onClick;
        this.$inFolder = inFolder;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Function0<Unit> onClick = this.$onClick;
        boolean inFolder = this.$inFolder;
        // Setting bit 0 makes DeleteAllFilesItem's skip test fail, because its mask 0x5b keeps
        // that bit, so the row's body runs again.
        SymeVioScreenKt.DeleteAllFilesItem(this.$$changed | 1, composer, onClick, inFolder);
        return Unit.INSTANCE;
    }
}
