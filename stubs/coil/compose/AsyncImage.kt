// coil stand-in: coil.compose rememberAsyncImagePainter and AsyncImage (an "Image" node with its content description; nothing is loaded).
@file:JvmName("SingletonAsyncImageKt")

package coil.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import composeengine.Nodes
import composeengine.Semantics

fun rememberAsyncImagePainter(model: Any?): AsyncImagePainter = rememberAsyncImagePainter(model, ComposerImpl.getCurrent(), 0)

@Suppress("UNUSED_PARAMETER")
fun rememberAsyncImagePainter(model: Any?, composer: Composer, changed: Int): AsyncImagePainter {
    composer.startReplaceableGroup(-2020614074)
    var painter = composer.rememberedValue()
    if (painter !is e8.c_2 || painter.model != model) {
        painter = e8.c_2(model)
        composer.updateRememberedValue(painter)
    }
    composer.endReplaceableGroup()
    return painter
}

@Suppress("UNUSED_PARAMETER")
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int) {
    // The Image role is set even when no content description is given, whereas coil sets that role
    // only together with a description.
    var m = modifier.then(Semantics.role("Image"))
    if (contentDescription != null) m = m.then(Semantics.contentDescription(contentDescription))
    Nodes.emit(composer, m, null, null)
}
