/*
 * Draws a single unselected VaultListItemContent row for VaultFile.Companion.getMock(), with
 * callbacks that ignore their input, so no view model is needed. VaultComposableSingletons hands
 * the shared INSTANCE to e_2.i when it loads.
 */
package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;

import a1.h_2;
import kotlin.Unit;
import lm.p_2;
import kotlin.jvm.internal.Lambda;

public final class VaultFileItemPreview extends Lambda implements p_2 {
    public static final VaultFileItemPreview INSTANCE = new VaultFileItemPreview();

    public VaultFileItemPreview() {
        super(2);
    }

    @Override // lm.p_2
    public final Object x0(Object composerArg, Object changedArg) {
        h_2 composer = (h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // 11 keeps bits 0, 1 and 3; only a masked value of exactly 2 with composer.s() true calls
        // composer.v().
        if ((intValue & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            VaultListItem.VaultListItemContent(null, null, VaultFile.Companion.getMock(), EmptyAction.INSTANCE, false, false, EmptyCallback.INSTANCE, false, StringIgnoringAction.INSTANCE, null, null, null, null, null, null, composer, 102239616, 0, 32435);
        }
        return Unit.INSTANCE;
    }
}
