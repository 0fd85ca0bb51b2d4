// Stand-in for org.webrtc.SurfaceViewRenderer (native WebRTC): a plain SurfaceView that keeps its settings; no frames are drawn.
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private boolean mirror;
    private boolean hardwareScaler;
    private boolean initialized;

    public SurfaceViewRenderer(Context context) { super(context); }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents events) { initialized = true; }
    public void release() { initialized = false; }
    public void setMirror(boolean mirror) { this.mirror = mirror; }
    public void setEnableHardwareScaler(boolean enabled) { hardwareScaler = enabled; }
}
