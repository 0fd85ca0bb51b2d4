/*
 * One-argument callback for edited status text. It trims the text, launches a view-model coroutine
 * that clears or updates the stored description, and then runs $onSaved.
 */
package settings;

import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.ui.screen.settings.SettingsViewModel;

import app.profile.ClearStatusDescriptionCoroutine;
import app.profile.UpdateStatusDescriptionCoroutine;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l0.i3_2;

public final class StatusDescriptionChangeHandler extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final SettingsViewModel $viewModel;
    public final lm.a_2<wm.b1_2> $onSaved;

    public StatusDescriptionChangeHandler(SettingsViewModel settingsViewModel, lm.a_2<? extends wm.b1_2> function0) {
        super(1);
        this.$viewModel = settingsViewModel;
        this.$onSaved = (lm.a_2<wm.b1_2>) function0;
    }

    @Override
    public final Object k(Object obj) {
        String it = (String) obj;
        // A null argument throws here, before any coroutine is launched or $onSaved runs.
        Intrinsics.checkNotNullParameter(it, "it");
        SettingsViewModel viewModel = this.$viewModel;
        String trimmed = vm.l_2.G0(it).toString();
        // A blank status clears the description; otherwise it is saved only when it changed
        if (trimmed.length() == 0) {
            mi.c_2.k(i3_2.j(viewModel), null, 0, new ClearStatusDescriptionCoroutine(viewModel, null), 3);
        } else {
            Profile value = (Profile) viewModel.profileState.getValue();
            // A missing profile counts as a null description, so any non-empty text is saved,
            // while text equal to the stored description launches nothing.
            if (!Intrinsics.areEqual(value == null ? null : value.getStatusDescription(), trimmed)) {
                mi.c_2.k(i3_2.j(viewModel), null, 0, new UpdateStatusDescriptionCoroutine(viewModel, trimmed, null), 3);
            }
        }
        // Runs on every path, including when nothing was launched, and the launched job is not
        // awaited first.
        this.$onSaved.x();
        return Unit.INSTANCE;
    }
}
