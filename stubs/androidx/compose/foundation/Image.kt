// Compose stand-in engine: androidx.compose.foundation.Image (a node with role "Image" and its content description; nothing is drawn).
@file:JvmName("ImageKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import composeengine.Nodes
import composeengine.Semantics

/** alignment, contentScale and colorFilter are kept by no one (nothing is drawn). */
@Composable
fun Image(painter: Painter?, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = BiasAlignment(0f, 0f),
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: Any? = null) {
    imageNode(ComposerImpl.getCurrent(), painter, contentDescription, modifier)
}

/** Java shape: Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default). */
fun Image(painter: Painter?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
          colorFilter: Any?, composer: Composer, changed: Int, default: Int) {
    imageNode(composer, painter, contentDescription, modifier ?: Modifier)
}

/** Emits the node of an image: role "Image", its painter and the description, then the caller's modifier. */
fun imageNode(composer: Composer, painter: Painter?, contentDescription: String?, modifier: Modifier) {
    var semantics: Modifier = Semantics.role("Image").also { it.painter = painter }
    if (contentDescription != null) {
        semantics = semantics.then(Semantics.contentDescription(contentDescription))
    }
    Nodes.emit(composer, semantics.then(modifier), null, null)
}
