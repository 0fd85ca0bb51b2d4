/*
 * Three-argument composed-modifier lambda applied by ChatPreviewTopBar. Given a modifier, a
 * composer and flags, it obtains an interaction source and returns the modifier passed through
 * u_2.c with a new MessageActionsDismissAction. The source is the value from l0.j_2.a, unless that
 * value is the a1.h_2.a_2.a marker, in which case v_2.b(composer) creates one.
 */
package app.chatpreview;

import androidx.compose.ui.platform.s1_2;

import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;

import l0.u_2;
import l0.v_2;

public final class MessageActionsModifier extends kotlin.jvm.internal.Lambda implements lm.q_2 {
    public final MessageActionsViewModel $messageActionsViewModel;
    public final s1_2 $keyboardController;

    public MessageActionsModifier(MessageActionsViewModel messageActionsViewModel, s1_2 keyboardController) {
        super(3);
        this.$messageActionsViewModel = messageActionsViewModel;
        this.$keyboardController = keyboardController;
    }

    @Override
    public final Object K(Object o1, Object o2, Object o3) {
        l1.i_2 modifier = (l1.i_2) o1;
        a1.h_2 composer = (a1.h_2) o2;
        Object rememberedValue = l0.j_2.a((Number) o3, modifier, "$this$composed", composer, -1826652630, -492369756);
        Object interactionSource = rememberedValue == a1.h_2.a_2.a ? v_2.b(composer) : rememberedValue;
        composer.E();
        // The dismiss action is rebuilt on each invocation with the stored view model and
        // controller. The second E() call follows the clickable modifier's creation.
        l1.i_2 clickable = u_2.c(modifier, (n0.l_2) interactionSource, null, false, null,
                new MessageActionsDismissAction(this.$messageActionsViewModel, this.$keyboardController), 28);
        composer.E();
        return clickable;
    }
}
