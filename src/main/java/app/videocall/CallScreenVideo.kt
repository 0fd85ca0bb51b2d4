package app.videocall

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.webrtc.SurfaceViewRenderer

// The call screen's video views and overlay, handed to their composables here.

/** The other side's video, full screen while [visible]; a tap calls [onClick]. */
@Composable
fun RemoteVideoView(visible: Boolean, onClick: () -> Unit, onRendererReady: (SurfaceViewRenderer) -> Unit) {
    RemoteVideoViewKt.RemoteVideoView(
        visible, lm.a_2 { onClick() }, lm.l_2<SurfaceViewRenderer, Unit> { onRendererReady(it) },
        currentComposer as a1.h_2, 0
    )
}

/** The local camera full screen while [visible] (before the call connects). */
@Composable
fun LocalVideoView(visible: Boolean, onRendererReady: (SurfaceViewRenderer) -> Unit) {
    LocalVideoViewKt.LocalVideoView(
        visible, lm.l_2<SurfaceViewRenderer, Unit> { onRendererReady(it) }, currentComposer as a1.h_2, 0
    )
}

/** The local camera in a small corner view while [visible]. */
@Composable
fun SmallLocalVideoView(visible: Boolean, onRendererReady: (SurfaceViewRenderer) -> Unit) {
    SmallLocalVideoViewKt.SmallLocalVideoView(
        visible, lm.l_2<SurfaceViewRenderer, Unit> { onRendererReady(it) }, currentComposer as a1.h_2, 0
    )
}

/** The back button over the video, with the HD mark when [showUpsellBadge] is true. */
@Composable
fun CallOverlay(onBack: () -> Unit, showUpsellBadge: Boolean?) {
    // Bit 0 of the default mask: the overlay's own modifier.
    CallOverlayKt.CallOverlay(null, lm.a_2 { onBack() }, showUpsellBadge, currentComposer as a1.h_2, 0, 1)
}
