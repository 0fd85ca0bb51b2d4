/*
 * Declares two composable content lambdas through am.e_2.i. BackButtonContent hands the u3.b_2.a()
 * value, the back string, a size-24 modifier and a color from the current w0.r_2 to d2_2.b.
 * TopBarPreviewContent calls MessageActionButtons with three false flags and four no-op callbacks.
 */
package chat.messageactions;

import com.dravaren.messenger.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.l1_2;

import app.ui.compose3.d2_2;

public final class MessageActionsPreview {
    /**
     * Initialized once at class load, so every reader shares the same lambda built around
     * BackButtonContent.INSTANCE.
     */
    public static h1.a_2 backButtonContent = am.e_2.i(-985536690, BackButtonContent.INSTANCE, false);

    static {
        am.e_2.i(-985542314, TopBarPreviewContent.INSTANCE, false);
    }

    /**
     * Holds no state, so the single INSTANCE serves every use.
     */
    public static final class BackButtonContent extends Lambda implements Function2 {
        public static final BackButtonContent INSTANCE = new BackButtonContent();

        public BackButtonContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            a1.h_2 composer = (a1.h_2) obj;
            if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.s()) {
                u1.c_2 arrowBack = u3.b_2.a();
                String stringResource = e0.k_2.x(R.string.back, composer);
                long contentColor = ((w0.r_2) composer.z(w0.s_2.a_5)).c();
                d2_2.b(arrowBack, stringResource, l1_2.k(l1.i_2.a_2.m, 24), contentColor, composer, 384, 0);
            } else {
                composer.v();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class TopBarPreviewContent extends Lambda implements Function2 {
        public static final TopBarPreviewContent INSTANCE = new TopBarPreviewContent();

        public TopBarPreviewContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            a1.h_2 composer = (a1.h_2) obj;
            if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.s()) {
                // The four no-op actions fill the callback slots in order, Fourth through Seventh.
                // With all three flags false, only that flag state is rendered.
                MessageActionsKt.MessageActionButtons(false, false, false, (lm.a_2) NoOpFourthAction.INSTANCE::invoke, (lm.a_2) NoOpFifthAction.INSTANCE::invoke,
                        (lm.a_2) NoOpSixthAction.INSTANCE::invoke, (lm.a_2) NoOpSeventhAction.INSTANCE::invoke, composer, 1797558);
            } else {
                composer.v();
            }
            return Unit.INSTANCE;
        }
    }
}
