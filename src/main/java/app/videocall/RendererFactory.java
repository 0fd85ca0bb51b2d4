/*
 * Shared stateless factory that builds a SurfaceViewRenderer and calls
 * setZOrderMediaOverlay(true), which places its surface above another regular SurfaceView in the
 * window, so the small local preview can draw over a full-size renderer.
 */
package app.videocall;

import android.content.Context;
import android.view.SurfaceView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.webrtc.SurfaceViewRenderer;

public final class RendererFactory extends Lambda implements lm.l_2 {
    public static final RendererFactory INSTANCE = new RendererFactory();

    public RendererFactory() {
        super(1);
    }

    @Override
    public final Object k(Object o) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        SurfaceView view = new SurfaceViewRenderer(context);
        view.setZOrderMediaOverlay(true);
        return view;
    }
}
