// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its shrunk name b.l_2 (N = launch): the class every launcher is made as.
package b;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class l_2<I, O> extends ManagedActivityResultLauncher<I, O> {
    public l_2(ActivityResultContract<I, O> contract, Function1<? super O, Unit> onResult) {
        super(contract, onResult);
    }

    public final void N(I input) {
        launch(input);
    }
}
