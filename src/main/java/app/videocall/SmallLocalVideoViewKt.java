/*
 * Embeds a small local-video SurfaceViewRenderer through a3.b_2.a, built by the shared
 * RendererFactory.INSTANCE and shaped by a fixed modifier. Unlike LocalVideoView, the renderer
 * reaches onSetSmallLocalVideoRenderer from the update lambda, not the factory, so handing it out
 * follows visible rather than view creation. The update lambda is cached and rebuilt when visible
 * or the callback changes, and a Restart lambda reruns the call with changed | 1.
 */
package app.videocall;

import a1.b2_2;

import kotlin.Unit;

import lm.l_2;
import lm.p_2;

import kotlin.jvm.internal.Intrinsics;

import o0.l1_2;

import org.webrtc.SurfaceViewRenderer;

public final class SmallLocalVideoViewKt {
    public static final void SmallLocalVideoView(boolean visible, l_2<? super SurfaceViewRenderer, kotlin.Unit> onSetSmallLocalVideoRenderer, a1.h_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onSetSmallLocalVideoRenderer, "onSetSmallLocalVideoRenderer");
        a1.i_2 restartGroup = composer.p(1210550580);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.c(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (restartGroup.H(onSetSmallLocalVideoRenderer) ? 32 : 16) : dirty) & 0x5b ^ 0x12) == 0 && restartGroup.s()) {
            restartGroup.v();
        } else {
            l1.i_2.a_2 base = l1.i_2.a_2.m;
            float top;
            // The second and third padding values are 16 and the other two are 0; l1_2.l then
            // receives 88 and 160.
            float end = top = 16;
            l1.i_2 sized = l1_2.l(androidx.activity.l_2.u(base, 0.0F, top, end, 0.0F, 9), 88, 160);
            // RendererFactory.INSTANCE captures nothing, so it is used directly without keyed
            // caching.
            RendererFactory factory = RendererFactory.INSTANCE;
            Boolean visibleKey = visible;
            restartGroup.e(511388516);
            // The update lambda captures both inputs, so it is keyed on both; the
            // non-short-circuit | keeps both H calls running.
            boolean inputsChanged = restartGroup.H(visibleKey) | restartGroup.H(onSetSmallLocalVideoRenderer);
            Object update = restartGroup.c0();
            if (inputsChanged || update == a1.h_2.a_2.a) {
                final class UpdateRenderer extends kotlin.jvm.internal.Lambda implements l_2 {
                    public UpdateRenderer() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object o2) {
                        SurfaceViewRenderer view = (SurfaceViewRenderer) o2;
                        Intrinsics.checkNotNullParameter(view, "it");
                        int visibility;
                        // The renderer is only handed out while it is shown
                        if (visible) {
                            onSetSmallLocalVideoRenderer.k(view);
                            // Visibility 0 is View.VISIBLE; the hidden case uses 4,
                            // View.INVISIBLE, which keeps the layout space.
                            visibility = 0;
                        } else {
                            visibility = 4;
                        }
                        view.setVisibility(visibility);
                        return Unit.INSTANCE;
                    }
                }
                update = new UpdateRenderer();
                restartGroup.J0(update);
            }
            restartGroup.S(false);
            // 54 is 0x36, which sets the slots of the first two arguments (6 and 0x30), the
            // constant factory and modifier.
            a3.b_2.a(factory, sized, (l_2) update, restartGroup, 54, 0);
        }
        b2_2 scope = restartGroup.V();
        if (scope != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object x0(Object o2, Object o3) {
                    a1.h_2 nextComposer = (a1.h_2) o2;
                    ((Number) o3).intValue();
                    // changed | 1 sets bit 0, which lies inside the 0x5b mask, so the rerun always
                    // runs the body.
                    SmallLocalVideoViewKt.SmallLocalVideoView(visible, onSetSmallLocalVideoRenderer, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
