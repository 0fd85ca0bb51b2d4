package app.settings2

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dravaren.messenger.R

/** The top bar of a paged preview: back, the title, and previous/next page buttons (each enabled only where it can go). */
@Composable
fun SettingsRow(
    title: String,
    onBack: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    canGoPrevious: Boolean,
    canGoNext: Boolean,
) {
    Row {
        IconButton(onClick = onBack) {
            Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = null)
        }
        Text(title)
        IconButton(onClick = onPrevious, enabled = canGoPrevious) {
            Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = null)
        }
        IconButton(onClick = onNext, enabled = canGoNext) {
            Icon(painterResource(R.drawable.ic_arrow_right), contentDescription = null)
        }
    }
}
