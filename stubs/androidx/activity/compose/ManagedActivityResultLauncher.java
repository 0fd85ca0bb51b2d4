// Compose stand-in engine: androidx.activity.compose.ManagedActivityResultLauncher (extends the real
// ActivityResultLauncher; launches through the launcher registered by rememberLauncherForActivityResult).
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * getContract returns the contract fixed at construction; the library's launcher returns the
 * latest contract remembered by the composition.
 */
public class ManagedActivityResultLauncher<I, O> extends ActivityResultLauncher<I> {
    ActivityResultContract<I, O> contract;
    Function1<? super O, Unit> onResult;
    ActivityResultLauncher<I> registered;

    public ManagedActivityResultLauncher(ActivityResultContract<I, O> contract, Function1<? super O, Unit> onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        if (registered == null) throw new IllegalStateException("Launcher has not been initialized");
        registered.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return contract;
    }
}
