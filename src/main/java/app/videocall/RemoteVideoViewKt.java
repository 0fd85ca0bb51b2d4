/*
 * Embeds a WebRTC SurfaceViewRenderer for the remote video through a3.b_2.a. Its factory lambda
 * sets a click listener and hands the view to onSetRemoteVideoRenderer, and its update lambda
 * applies visible. It uses the same cached, keyed lambdas and Restart lambda as LocalVideoView,
 * with a third three-bit slot for the extra callback.
 */
package app.videocall;

import a1.b2_2;

import kotlin.Unit;

import android.content.Context;
import android.view.View;

import lm.l_2;
import lm.p_2;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.SurfaceViewRenderer;

public final class RemoteVideoViewKt {
    public static final void RemoteVideoView(boolean visible, lm.a_2<kotlin.Unit> onToggleVideoCallControls, l_2<? super SurfaceViewRenderer, kotlin.Unit> onSetRemoteVideoRenderer, a1.h_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onToggleVideoCallControls, "onToggleVideoCallControls");
        Intrinsics.checkNotNullParameter(onSetRemoteVideoRenderer, "onSetRemoteVideoRenderer");
        a1.i_2 restartGroup = composer.p(1450634542);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.c(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.H(onToggleVideoCallControls) ? 32 : 16;
        }
        // With three slots, the mask is 0x2db and the unchanged pattern is 0x92 (2 | 16 | 128);
        // for example, a changed onSetRemoteVideoRenderer gives 256 instead of 128, and the body
        // runs.
        if ((((changed & 0x380) == 0 ? dirty | (restartGroup.H(onSetRemoteVideoRenderer) ? 256 : 128) : dirty) & 0x2db ^ 0x92) == 0 && restartGroup.s()) {
            restartGroup.v();
        } else {
            restartGroup.e(511388516);
            // The non-short-circuit | makes both H calls run on every pass. A change in either
            // callback rebuilds the factory, because the factory captures both.
            boolean callbacksChanged = restartGroup.H(onToggleVideoCallControls) | restartGroup.H(onSetRemoteVideoRenderer);
            Object factory = restartGroup.c0();
            if (callbacksChanged || factory == a1.h_2.a_2.a) {
                final class CreateRenderer extends kotlin.jvm.internal.Lambda implements l_2 {
                    public CreateRenderer() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object o3) {
                        Context context = (Context) o3;
                        Intrinsics.checkNotNullParameter(context, "context");
                        SurfaceViewRenderer view = new SurfaceViewRenderer(context);
                        lm.a_2<kotlin.Unit> onClick = onToggleVideoCallControls;
                        // The click listener is built from the onToggleVideoCallControls value
                        // captured when this factory was created.
                        view.setOnClickListener(new gh.c_2(1, onClick));
                        // The renderer is handed out once per factory run, after its listener has
                        // been set.
                        onSetRemoteVideoRenderer.k(view);
                        return view;
                    }
                }
                factory = new CreateRenderer();
                restartGroup.J0(factory);
            }
            restartGroup.S(false);
            l_2 rendererFactory = (l_2) factory;
            Boolean visibleKey = visible;
            restartGroup.e(1157296644);
            boolean visibleChanged = restartGroup.H(visibleKey);
            Object update = restartGroup.c0();
            // The update lambda is keyed on visible alone, because it captures nothing else.
            if (visibleChanged || update == a1.h_2.a_2.a) {
                final class UpdateVisibility extends kotlin.jvm.internal.Lambda implements l_2 {
                    public UpdateVisibility() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object o3) {
                        View view = (SurfaceViewRenderer) o3;
                        Intrinsics.checkNotNullParameter(view, "it");
                        // 0 shows the view; 4 (View.INVISIBLE) hides it without removing its
                        // layout space.
                        view.setVisibility(visible ? 0 : 4);
                        return Unit.INSTANCE;
                    }
                }
                update = new UpdateVisibility();
                restartGroup.J0(update);
            }
            restartGroup.S(false);
            a3.b_2.a(rendererFactory, null, (l_2) update, restartGroup, 0, 2);
        }
        b2_2 scope = restartGroup.V();
        if (scope != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object x0(Object o3, Object o4) {
                    a1.h_2 nextComposer = (a1.h_2) o3;
                    ((Number) o4).intValue();
                    // changed | 1 sets bit 0, which lies inside the 0x2db mask, so the rerun never
                    // skips its body.
                    RemoteVideoViewKt.RemoteVideoView(visible, onToggleVideoCallControls, onSetRemoteVideoRenderer, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
