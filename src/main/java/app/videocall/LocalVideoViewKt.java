/*
 * Embeds a WebRTC SurfaceViewRenderer for the local video through a3.b_2.a, giving it a factory
 * lambda and an update lambda. The factory builds the renderer and hands it to
 * onSetLocalVideoRenderer, and the update lambda shows or hides the renderer according to visible.
 * Each lambda is kept in the slot read by c0() and is replaced only when its key input changes or
 * the slot holds a1.h_2.a_2.a, so a lambda with stale captured values is never reused.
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

public final class LocalVideoViewKt {
    public static final void LocalVideoView(boolean visible, l_2<? super SurfaceViewRenderer, kotlin.Unit> onSetLocalVideoRenderer, a1.h_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onSetLocalVideoRenderer, "onSetLocalVideoRenderer");
        a1.i_2 restartGroup = composer.p(753229811);
        int dirty;
        // visible fills bits 1-3 of dirty and the callback fills bits 4-6: 4 or 32 when reported
        // changed, 2 or 16 when not.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.c(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x5b keeps bit 0 and the low two bits of each slot; only 0x12, meaning both inputs
        // unchanged and bit 0 clear, XORs to 0 and allows skipping.
        if ((((changed & 0x70) == 0 ? dirty | (restartGroup.H(onSetLocalVideoRenderer) ? 32 : 16) : dirty) & 0x5b ^ 0x12) == 0 && restartGroup.s()) {
            restartGroup.v();
        } else {
            restartGroup.e(1157296644);
            boolean rendererChanged = restartGroup.H(onSetLocalVideoRenderer);
            Object factory = restartGroup.c0();
            // The factory is keyed only on the callback, because visible is read by the update
            // lambda instead.
            if (rendererChanged || factory == a1.h_2.a_2.a) {
                final class CreateRenderer extends kotlin.jvm.internal.Lambda implements l_2 {
                    public CreateRenderer() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object o3) {
                        Context context = (Context) o3;
                        Intrinsics.checkNotNullParameter(context, "context");
                        SurfaceViewRenderer renderer = new SurfaceViewRenderer(context);
                        // The callback receives each new renderer before the renderer is returned
                        // to a3.b_2.a.
                        onSetLocalVideoRenderer.k(renderer);
                        return renderer;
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
            // Keying on visible matters because the lambda captures it; reusing an old lambda
            // would keep applying the earlier value.
            if (visibleChanged || update == a1.h_2.a_2.a) {
                final class UpdateVisibility extends kotlin.jvm.internal.Lambda implements l_2 {
                    public UpdateVisibility() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object o3) {
                        View view = (SurfaceViewRenderer) o3;
                        Intrinsics.checkNotNullParameter(view, "it");
                        // 4 is View.INVISIBLE, which hides the surface while it keeps its layout
                        // space.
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
                    // changed | 1 sets bit 0, which lies inside the 0x5b mask, so the rerun always
                    // runs the body.
                    LocalVideoViewKt.LocalVideoView(visible, onSetLocalVideoRenderer, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
