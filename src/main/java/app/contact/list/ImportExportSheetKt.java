package app.contact.list;

import com.dravaren.messenger.base.ThemeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The import and export sheet of the contact list: the options sheet (phone or vault) with the screen's actions.
 */
public final class ImportExportSheetKt {
    public static final void ImportExportSheet(String title, String subtitle, Function0 onPhoneClick,
            Function0 onVaultClick, Function0 onClose, ThemeViewModel viewModel, a1.h_2 composer, int changed,
            int defaults) {
        ContactOptionsSheetKt.show(title, subtitle, action(onPhoneClick), action(onVaultClick), action(onClose),
                viewModel, composer, changed, defaults);
    }

    private static lm.a_2<Unit> action(Function0 block) {
        return () -> {
            block.invoke();
            return Unit.INSTANCE;
        };
    }
}
