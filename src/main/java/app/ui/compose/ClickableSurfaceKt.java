/*
 * Lays out a box sized by width and height, colored by backgroundColor and made clickable, then
 * runs the content lambda inside it. Each argument is first folded into a dirty bitmask, and the
 * body is skipped when that mask and s() show nothing changed. Otherwise omitted arguments get
 * defaults (size 72, width and height from size, a composer-supplied color, indication and enabled
 * true), the node is emitted and content is called. Finally the returned scope receives a
 * Recompose lambda that calls ClickableSurface again with the resolved values.
 */
package app.ui.compose;

import a1.b2_2;
import a1.h3_2;
import a1.h_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.e1_2$a;
import androidx.compose.ui.platform.p0_2;

import e2.b0_2;

import g2.u_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import l0.j_2;
import l0.u_2;
import l0.v_2;
import l0.w1_2;

import l1.i_2;

import kotlin.jvm.internal.Intrinsics;

import o0.l1_2;

import t0.g_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s_2;

public final class ClickableSurfaceKt {
    /**
     * changed holds three bits per parameter, starting at mask 14 for modifier and shifting left
     * by three for each later one (112 for size, 896 for width), plus bit 1 on recomposition;
     * defaults has one bit per parameter, in the same order, for each omitted argument.
     */
    public static final void ClickableSurface(i_2 modifier, float size, float width, float height, long backgroundColor, boolean showIndication, Function0<Unit> onClick, boolean enabled, Function2<? super h_2, ? super Integer, Unit> content, h_2 composer, int changed, int defaults) {
        int dirty;
        i_2 currentModifier;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        a1.i_2 restartComposer = composer.p(-236864539);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Example: with no modifier bits in changed, H(modifier) returning true adds 4 and
            // false adds 2, while an omitted modifier skips the query and sets 6.
            dirty = changed | (restartComposer.H(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.g(size) ? 32 : 16;
        }
        // For width, height and backgroundColor an omitted argument is never compared because the
        // && short-circuits; it gets the lower bit (128, 1024, 8192), and that slot is cleared
        // once the default is resolved.
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && restartComposer.g(width) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= (defaults & 8) == 0 && restartComposer.g(height) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= (defaults & 16) == 0 && restartComposer.j(backgroundColor) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.c(showIndication) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restartComposer.H(onClick) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= restartComposer.c(enabled) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= restartComposer.H(content) ? 67108864 : 33554432;
        }
        // On this skip path the caller's modifier is kept, so the Recompose lambda registered
        // below still has a value to pass.
        if ((dirty & 191739611) == 38347922 && restartComposer.s()) {
            restartComposer.v();
            currentModifier = modifier;
        } else {
            restartComposer.v0();
            // Bit 1 of changed with Z() false means the values came from an earlier call and are
            // already resolved, so defaults are not reapplied; only the slots of omitted width,
            // height and color are cleared (-897 is ~896).
            if ((changed & 1) != 0 && !restartComposer.Z()) {
                restartComposer.v();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                currentModifier = modifier;
            } else {
                currentModifier = (defaults & 1) != 0 ? i_2.a_2.m : modifier;
                // Size is resolved first so the width and height fallbacks below see it; omitting
                // both size and width gives width 72.
                if ((defaults & 2) != 0) {
                    size = 72;
                }
                // Width and height fall back to the size.
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                    width = size;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                    height = size;
                }
                if ((defaults & 16) != 0) {
                    backgroundColor = ((r_2) restartComposer.z(s_2.a_5)).a();
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    showIndication = true;
                }
                if ((defaults & 128) != 0) {
                    enabled = true;
                }
            }
            restartComposer.T();
            // Width and height wrap currentModifier first, then g_2.a, then the color; the click
            // modifier is chained after all of them at surfaceModifier.
            i_2 backgroundModifier = e.d_2.u(y9.a_2.i(l1_2.l(currentModifier, width, height), g_2.a), backgroundColor);
            i_2 clickModifier;
            if (showIndication) {
                clickModifier = u_2.d(i_2.a_2.m, enabled, onClick, 6);
            } else {
                // Clickable without indication; the click only fires while enabled.
                i_2.a_2 companion = i_2.a_2.m;
                // enabled may be reassigned above, so it is not effectively final and only this
                // copy can be captured.
                boolean clickEnabled = enabled;
                final class ComposedClickable extends Lambda implements Function3 {
                    public ComposedClickable() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        i_2 receiver = (i_2) obj;
                        h_2 innerComposer = (h_2) obj2;
                        Object remembered = j_2.a((Number) obj3, receiver, "$this$composed", innerComposer, -1826652630, -492369756);
                        // A value equal to h_2.a_2.a makes v_2.b build a new interaction source;
                        // any other value returned by j_2.a is used as-is.
                        Object interactionSource = remembered == h_2.a_2.a ? v_2.b(innerComposer) : remembered;
                        innerComposer.E();
                        i_2 result = u_2.c(receiver, (n0.l_2) interactionSource, null, false, null, new OptionalClickAction(clickEnabled, onClick), 28);
                        innerComposer.E();
                        return result;
                    }
                }
                clickModifier = l1.h_2.a(companion, e1_2$a.n, new ComposedClickable());
            }
            i_2 surfaceModifier = backgroundModifier.B0(clickModifier);
            b0_2 measurePolicy = w0.c_2.a(restartComposer, 733328855, l1.a_2.a_3.e, false, restartComposer, -1323940314);
            y2.b_2 density = (y2.b_2) restartComposer.z(p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) restartComposer.z(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) restartComposer.z(p0_2.o_3);
            g2.f_2.e_4.getClass();
            u_2$a nodeFactory = g2.f_2.a_2.b_5;
            h1.a_2 materializer = e2.q_2.b(surfaceModifier);
            // On failure am.e_2.l() runs and throw null follows, so control never reaches the node
            // emission below.
            if (!(restartComposer.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.K) {
                restartComposer.I(nodeFactory);
            } else {
                restartComposer.y();
            }
            restartComposer.x = false;
            h3_2.g(restartComposer, measurePolicy, g2.f_2.a_2.e_4);
            h3_2.g(restartComposer, density, g2.f_2.a_2.d_4);
            h3_2.g(restartComposer, layoutDirection, g2.f_2.a_2.f);
            androidx.activity.result.c_2.b(0, materializer, w1_2.a(restartComposer, viewConfiguration, g2.f_2.a_2.g, restartComposer), restartComposer, 2058660585, -2137368960);
            // (dirty >> 24) & 14 moves content's slot into the lowest position; for example, a
            // content bit of 67108864 (4 << 24) becomes 4.
            e.c_2.b((dirty >> 24) & 14, content, restartComposer, false, false, true);
            restartComposer.S(false);
            restartComposer.S(false);
        }
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            // These are copied because they may have been reassigned above and Java local classes
            // can capture only effectively final locals; onClick, content, changed and defaults
            // are captured directly.
            final i_2 modifier3 = currentModifier;
            final float size3 = size;
            final float width3 = width;
            final float height3 = height;
            final long backgroundColor3 = backgroundColor;
            final boolean showIndication3 = showIndication;
            final boolean enabled3 = enabled;
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h_2 composer3 = (h_2) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sends the resolved values back through the branch that keeps
                    // them instead of rerunning defaults when Z() is false; defaults is forwarded
                    // unchanged.
                    ClickableSurfaceKt.ClickableSurface(modifier3, size3, width3, height3, backgroundColor3, showIndication3, onClick, enabled3, content, composer3, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
