/*
 * Shows a painter that can be pinched to zoom and dragged to pan, inside a box that clips anything
 * scaled past its edges. Zoom and offsets live in remembered state; the gesture callback writes
 * them and the image's graphicsLayer reads them, so a gesture redraws without changing layout. A
 * second overload takes the Java calling shape, resolves defaults from a bit mask and forwards to
 * the first.
 */
package app.ui.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import app.ui.theme.ImageBackgroundColor

@Composable
fun ZoomableImage(
    modifier: Modifier = Modifier,
    minZoom: Float = 1f,
    maxZoom: Float = 3f,
    painter: Painter,
    background: Color = ImageBackgroundColor
) {
    // Scale starts at 1 and offsets at 0, and remember keeps them across recompositions.
    val scale = remember { mutableStateOf(1f) }
    val offsetX = remember { mutableStateOf(0f) }
    val offsetY = remember { mutableStateOf(0f) }
    val boxSize = remember { mutableStateOf(IntSize.Zero) }

    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(RectangleShape)
            .onSizeChanged { boxSize.value = it }
            .pointerInput(Unit) {
                detectTransformGestures { centroid, pan, zoom, _ ->
                    scale.value = (scale.value * zoom).coerceIn(minZoom, maxZoom)
                    if (scale.value > minZoom) {
                        // Pan is multiplied by the current zoom, so at scale 2 a 10 pixel drag
                        // moves the image 20.
                        offsetX.value += pan.x * scale.value
                        offsetY.value += pan.y * scale.value
                    } else {
                        // Back at the minimum zoom the offsets are dropped, so the image returns
                        // to its centered position.
                        offsetX.value = 0f
                        offsetY.value = 0f
                    }
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .graphicsLayer(
                    scaleX = scale.value,
                    scaleY = scale.value,
                    translationX = offsetX.value,
                    translationY = offsetY.value
                )
                .background(background),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * ZoomableImage in the Java shape its callers use: the parameters (the background as a packed Color), then composer,
 * changed and the default mask, whose bit i gives parameter i its default.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ZoomableImage(
    modifier: Modifier?,
    minZoom: Float,
    maxZoom: Float,
    painter: Painter,
    background: Long,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
    default: Int,
) {
    // Bit i of default marks parameter i, so 19 (binary 10011) marks modifier, minZoom and
    // background; painter at index 3 is never defaulted.
    fun isDefault(index: Int) = default and (1 shl index) != 0
    ZoomableImage(
        modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
        minZoom = if (isDefault(1)) 1f else minZoom,
        maxZoom = if (isDefault(2)) 3f else maxZoom,
        painter = painter,
        background = if (isDefault(4)) ImageBackgroundColor else Color(background.toULong()),
    )
}
