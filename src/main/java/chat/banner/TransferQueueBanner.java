/*
 * Renders a banner with an icon, a count text in plural form and, when fileSize is non-null, a
 * formatted size in parentheses. show first folds the caller's $changed bits and its own checks of
 * count and fileSize into $dirty2. If the masked result shows no change and $composer.s() is true,
 * it calls v() and draws nothing. Otherwise it builds a column whose modifier carries the cached
 * BottomBorder draw lambda and puts a vertically centred row inside it. Either way it ends by
 * attaching a Restart lambda that calls show again.
 */
package chat.banner;

import a1.Applier;
import a1.Composer;
import a1.ComposerImpl;
import a1.b2_2;
import a1.d3_2;
import a1.h3_2;

import kotlin.Unit;
import am.m_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import app.asyncutil.ChatFormatter;

import e.d_2;

import e2.b0_2;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import l0.w1_2;

import l1.b_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.c_2;
import o0.c_2$b;
import o0.e1_2;
import o0.l1_2;
import o0.n_2;

import p1.f_2;

import q1.Color;

import s1.DrawScope;

import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;

import y2.j_2;

public final class TransferQueueBanner {
    /**
     * $changed holds per-argument state in 3-bit slots, with mask 0xe for count and 0x70 for
     * fileSize; a zero slot means show checks that argument itself.
     */
    public static final void show(int count, Long fileSize, Composer composer, int $changed) {
        int $dirty = $changed;
        ComposerImpl $composer = composer.p(-754514992);
        // For count the check is $composer.i(count): true gives 4 and false gives 2, ORed into
        // $changed, so $changed 0 becomes 4 or 2.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.i(count) ? 4 : 2) | $changed;
        }
        // fileSize gets 32 or 16 the same way from H(fileSize) when its 0x70 slot is zero;
        // otherwise $dirty is kept as is.
        int $dirty2 = ($changed & 0x70) == 0 ? $dirty | ($composer.H(fileSize) ? 32 : 16) : $dirty;
        // & binds tighter than ^, so this tests whether ($dirty2 & 0x5b) equals 0x12: bits 0x2 and
        // 0x10 set, and 0x1, 0x8 and 0x40 clear. For example, 0x12 may skip when s() is true,
        // while 0x14 masks to 0x10, XORs to 0x02 and draws.
        if (($dirty2 & 0x5b ^ 0x12) == 0 && $composer.s()) {
            $composer.v();
        } else {
            d3_2 localColors = s_2.a_5;
            // Read once and captured by BottomBorder, so the line is drawn in the colour current
            // when that lambda was built.
            long hairlineColor = ((r_2) $composer.z(localColors)).i();
            l1.i_2.a_2 companion = l1.i_2.a_2.m;
            l1.i_2 banner = d_2.u(l1_2.g(l1_2.h(companion, 48)), ((r_2) $composer.z(localColors)).a());
            Color rememberKey = new Color(hairlineColor);
            $composer.e(1157296644);
            boolean invalid = $composer.H(rememberKey);
            Object drawLambda = $composer.c0();
            // A new BottomBorder is built and stored through J0 only when H(rememberKey) was true
            // or c0() returned the Composer.a_2.a marker; otherwise the earlier instance is
            // reused, which works because hairlineColor is its only captured value.
            if (invalid || drawLambda == Composer.a_2.a) {
                // Hairline along the bottom edge of the banner.
                final class BottomBorder extends Lambda implements Function1 {
                    public BottomBorder() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        DrawScope drawScope = (DrawScope) receiver;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                        float strokeWidth = drawScope.r0(1);
                        // Subtracting half the stroke width keeps a stroke centred on y within the
                        // value from f_2.b: with that value at 100 and strokeWidth 2, y is 99 and
                        // the stroke spans 98 to 100.
                        float y = f_2.b(drawScope.f()) - strokeWidth / 2;
                        DrawScope.A(drawScope, hairlineColor, d_2.b(0.0F, y), d_2.b(f_2.d(drawScope.f()), y),
                                strokeWidth, 0, 496);
                        return Unit.INSTANCE;
                    }
                }
                drawLambda = new BottomBorder();
                $composer.J0(drawLambda);
            }
            $composer.S(false);
            l1.i_2 bordered = n1.i_2.a(banner, (Function1) drawLambda);
            b_2.a_2 horizontalAlignment = l1.a_2.a_3.m;
            c_2$b verticalArrangement = c_2.e;
            $composer.e(-483455358);
            b0_2 columnPolicy = n_2.a(verticalArrangement, horizontalAlignment, $composer);
            $composer.e(-1323940314);
            d3_2 localDensity = p0_2.e_4;
            y2.b_2 density = (y2.b_2) $composer.z(localDensity);
            d3_2 localLayoutDirection = p0_2.k_3;
            j_2 layoutDirection = (j_2) $composer.z(localLayoutDirection);
            d3_2 localViewConfiguration = p0_2.o_3;
            d2_2 viewConfiguration = (d2_2) $composer.z(localViewConfiguration);
            u_2$a factory = g2.f_2.a_2.b_5;
            h1.a_2 columnContent = e2.q_2.b(bordered);
            // With a non-Applier composer, am.e_2.l() is called and throw null then raises a
            // NullPointerException, so nothing below runs.
            if (!($composer.a_5 instanceof Applier)) {
                am.e_2.l();
                throw null;
            }
            $composer.r();
            if ($composer.K) {
                $composer.I(factory);
            } else {
                $composer.y();
            }
            $composer.x = false;
            f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
            h3_2.g($composer, columnPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
            h3_2.g($composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
            h3_2.g($composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
            androidx.activity.result.c_2.b(0, columnContent,
                    w1_2.a($composer, viewConfiguration, setViewConfiguration, $composer), $composer, 2058660585,
                    -1163856341);
            b_2.b_3 centerVertically = l1.a_2.a_3.j;
            $composer.e(693286680);
            b0_2 rowPolicy = e1_2.a(c_2.a, centerVertically, $composer);
            $composer.e(-1323940314);
            y2.b_2 rowDensity = (y2.b_2) $composer.z(localDensity);
            j_2 rowLayoutDirection = (j_2) $composer.z(localLayoutDirection);
            d2_2 rowViewConfiguration = (d2_2) $composer.z(localViewConfiguration);
            h1.a_2 rowContent = e2.q_2.b(companion);
            if (!($composer.a_5 instanceof Applier)) {
                am.e_2.l();
                throw null;
            }
            $composer.r();
            if ($composer.K) {
                $composer.I(factory);
            } else {
                $composer.y();
            }
            $composer.x = false;
            androidx.activity.result.c_2.b(0, rowContent,
                    b7.a_2.b($composer, rowPolicy, setMeasurePolicy, $composer, rowDensity, setDensity, $composer,
                            rowLayoutDirection, setLayoutDirection, $composer, rowViewConfiguration,
                            setViewConfiguration, $composer),
                    $composer, 2058660585, -678309503);
            l1.i_2 iconModifier = l1_2.k(companion, 18);
            w0.d2_2.a(m_2.y(com.dravaren.messenger.R.drawable.ic_transfer_queue, $composer), null, iconModifier,
                    ((r_2) $composer.z(localColors)).c(), $composer, 440, 0);
            // count appears twice, as the quantity that picks the plural form and as the only
            // format argument.
            s7_2.c(q9.k_2.h(com.dravaren.messenger.R.plurals.chat_preview_transfer_queue_banner, count,
                    new Object[]{count}, $composer),
                    androidx.activity.l_2.u(companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, $composer, 48, 0, 65532);
            // A null fileSize leaves only the icon and count text in the row.
            if (fileSize != null) {
                m2.b_2.a_2 sizeText = new m2.b_2.a_2();
                sizeText.b(" ");
                sizeText.b("(");
                // The bit argument moves fileSize's 0x70 slot into the 0xe slot and ORs in 0x30:
                // $dirty2 0x12 gives (0x12 >> 3) & 0xe = 0x2, then 0x32.
                sizeText.b(ChatFormatter.formatFileSize(fileSize, $composer, $dirty2 >> 3 & 0xe | 0x30));
                sizeText.b(")");
                s7_2.b(sizeText.f(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        null, $composer, 0, 0, 131070);
            }
            j0.c_2.a($composer, false, false, true, false);
            j0.c_2.a($composer, false, false, false, true);
            $composer.S(false);
            $composer.S(false);
        }
        b2_2 endRestartGroup = $composer.V();
        // If V() returns null, no Restart is attached.
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object changed) {
                    Composer restartComposer = (Composer) nextComposer;
                    ((Number) changed).intValue();
                    // The changed argument is unboxed and dropped; the original $changed is passed
                    // with bit 0x1 set.
                    TransferQueueBanner.show(count, fileSize, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new Restart();
        }
    }
}
