/*
 * Lambda for the dropdown's delete item: x() calls dismissMenu() on the captured view model before
 * invoking onClick. Every item action in the top bar uses this same order.
 */
package app.vault.preview;

import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewTopBarViewModel;
import kotlin.Unit;

public final class DeleteAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final VaultFilePreviewTopBarViewModel $model;
    public final lm.a_2<kotlin.Unit> $onClick;

    public DeleteAction(VaultFilePreviewTopBarViewModel model, lm.a_2<kotlin.Unit> onClick) {
        super(0);
        this.$model = model;
        this.$onClick = onClick;
    }

    @Override
    public final Object x() {
        // The menu call comes first, so it has run even when onDelete throws.
        this.$model.dismissMenu();
        this.$onClick.x();
        return Unit.INSTANCE;
    }
}
