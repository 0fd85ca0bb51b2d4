package effects

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** Runs [block] once for each new intent the activity holds (a value that is no Intent is skipped). */
@Composable
fun keyboardAware(intent: Any?, block: (Intent) -> Unit) {
    LaunchedEffect(intent) {
        if (intent is Intent) block(intent)
    }
}
