/*
 * Wraps SettingsViewModel's setHasConfirmedContactDelete as a one-argument function bound to one
 * view model; k writes the given Boolean straight into that view model's hasConfirmedContactDelete
 * holder.
 */
package settings;

import com.dravaren.messenger.ui.screen.settings.SettingsViewModel;
import kotlin.Unit;

public final class ContactDeleteConfirmReference extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.l_2 {
   public ContactDeleteConfirmReference(SettingsViewModel viewModel) {
      super(1, viewModel, SettingsViewModel.class, "setHasConfirmedContactDelete", "setHasConfirmedContactDelete(Z)V", 0);
   }

   @Override
   public final Object k(Object value) {
      // A null argument throws NullPointerException here when unboxed.
      boolean confirmed = (Boolean) value;
      ((SettingsViewModel) this.receiver).hasConfirmedContactDelete.setValue(confirmed);
      return Unit.INSTANCE;
   }
}
