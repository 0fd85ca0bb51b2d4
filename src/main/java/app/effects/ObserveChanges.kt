package app.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** Runs [onChange] with the value each time it changes to a non-null value (and on first composition). */
@Composable
fun <T> ObserveChanges(value: T?, onChange: (T) -> Unit) {
    LaunchedEffect(value) {
        if (value != null) onChange(value)
    }
}
