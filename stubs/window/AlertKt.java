// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt under the readable alias window.AlertKt (Dialog).
package window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertKt {
    private AlertKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Dialog(Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
