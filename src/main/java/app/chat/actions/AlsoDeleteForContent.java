/*
 * Builds a checkbox line: the checkbox shows the view model's shouldDeleteChatForChatMembers value
 * and sends toggles back through ShouldDeleteReference, and the label formats also_delete_for with
 * either the single contact's display name or the all_group_chat_members string. Two nested
 * layouts are emitted by the same call pattern, an outer one measured by rowPolicy over modifier
 * and an inner one measured by boxPolicy over paddedModifier. Each reads density, layout direction
 * and view configuration from the composer and applies them with the same four setters.
 */
package app.chat.actions;

import a1.d3_2;
import a1.h3_2;

import androidx.compose.ui.platform.d2_2;

import app.chat.ui2.MessengerCheckboxKt;

import chat.model.ChatWithContactsAndLastMessage;

import com.dravaren.messenger.R;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import o0.e1_2;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

import zm.g1_2;

public final class AlsoDeleteForContent extends Lambda implements Function2 {
    /**
     * May be null; a null chat, like any chat without exactly one contact, gets the group wording.
     */
    public final ChatWithContactsAndLastMessage chat;
    public final ChatListViewModel viewModel;

    public AlsoDeleteForContent(ChatWithContactsAndLastMessage chat, ChatListViewModel viewModel) {
        super(2);
        this.chat=chat;
        this.viewModel=viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.h_2 composer=(a1.h_2)obj;
        // The body is skipped only when the flags masked with 0xb equal 2 (& binds before ^) and
        // composer.s() is true: flags 2 and 6 both mask to 2 and XOR to 0, while flags 3 masks to
        // 3, XORs to 1 and always builds the layout.
        if((((Number)obj2).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            composer.v();
        }
        else {
            l1.b_2.b_3 verticalAlignment=l1.a_2.a_3.j;
            ChatWithContactsAndLastMessage chat=this.chat;
            ChatListViewModel viewModel=this.viewModel;
            composer.e(693286680);
            l1.i_2.a_2 modifier=l1.i_2.a_2.m;

            e2.b0_2 rowPolicy=e1_2.a(o0.c_2.a, verticalAlignment, composer);

            composer.e(-1323940314);
            d3_2 densityLocal=androidx.compose.ui.platform.p0_2.e_4;
            y2.b_2 density=(y2.b_2)composer.z(densityLocal);

            d3_2 layoutDirectionLocal=androidx.compose.ui.platform.p0_2.k_3;
            y2.j_2 layoutDirection=(y2.j_2)composer.z(layoutDirectionLocal);

            d3_2 viewConfigurationLocal=androidx.compose.ui.platform.p0_2.o_3;
            d2_2 viewConfiguration=(d2_2)composer.z(viewConfigurationLocal);
            g2.f_2.e_4.getClass();
            u_2$a constructor=g2.f_2.a_2.b_5;

            h1.a_2 content=e2.q_2.b(modifier);
            // When the composer's u() value is not an a1.d_2, am.e_2.l() is called and throw null
            // follows, so nothing below runs in that case.
            if(!(composer.u() instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composer.r();

            // composer.I(constructor) runs when composer.l() is true and composer.y() otherwise;
            // either way the same setters follow.
            if(composer.l()) {
                composer.I(constructor);
            }
            else {
                composer.y();
            }
            composer.t();
            f_2$a_2$c setMeasurePolicy=g2.f_2.a_2.e_4;
            // Measure policy, density and layout direction are applied in this order with h3_2.g;
            // the view configuration setter goes to e.a_2.b in the next call.
            h3_2.g(composer, rowPolicy, setMeasurePolicy);

            f_2$a_2$a setDensity=g2.f_2.a_2.d_4;
            h3_2.g(composer, density, setDensity);

            f_2$a_2$b setLayoutDirection=g2.f_2.a_2.f;
            h3_2.g(composer, layoutDirection, setLayoutDirection);

            f_2$a_2$e setViewConfiguration=g2.f_2.a_2.g;

            j0.x_2.a(0, content, e.a_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -678309503);

            l1.i_2 paddedModifier=androidx.activity.l_2.u(modifier, 0.0F, 0.0F, 8, 0.0F, 11);
            composer.e(733328855);

            // The inner layout repeats the outer steps with boxPolicy and paddedModifier,
            // re-reading the same three composer values and passing the same four setters in the
            // same order.
            e2.b0_2 boxPolicy=o0.g_2.c(l1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);

            y2.b_2 boxDensity=(y2.b_2)composer.z(densityLocal);
            y2.j_2 boxLayoutDirection=(y2.j_2)composer.z(layoutDirectionLocal);
            d2_2 boxViewConfiguration=(d2_2)composer.z(viewConfigurationLocal);
            h1.a_2 boxContent=e2.q_2.b(paddedModifier);
            if(!(composer.u() instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composer.r();

            if(composer.l()) {
                composer.I(constructor);
            }
            else {
                composer.y();
            }

            j0.x_2.a(0, boxContent, i3.d_2.a(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);
            g1_2 shouldDeleteFlow=viewModel.shouldDeleteChatForChatMembers;
            int singleMember=1;
            // The checked state is the current shouldDeleteFlow value read through y9.a_2.l;
            // ShouldDeleteReference writes a toggle into that same flow, so the next composition
            // shows the new state.
            MessengerCheckboxKt.MessengerCheckbox(null, (Boolean)y9.a_2.l(shouldDeleteFlow, composer).getValue(), new ShouldDeleteReference(viewModel), false, composer, 0, 9);
            e.b_2.a(composer);

            Object[] formatArgs=new Object[1];
            composer.e(-1527946988);

            List<Contact> contacts;
            // Short-circuiting keeps a null chat or null list from being dereferenced: a null
            // chat, null contacts, 0 contacts or 3 contacts all set singleMember to 0, and only
            // exactly 1 contact keeps the name path.
            if(chat == null || (contacts=chat.contacts) == null || contacts.size() != 1) {
                singleMember=0;
            }
            String displayName;
            if(singleMember != 0) {
                // A null first contact and a null display name both become an empty string, so the
                // format argument is never null.
                Contact contact=bm.r_2.G(chat.contacts);
                if(contact != null) {
                    displayName=contact.getDisplayName();
                    if(displayName == null) {
                        displayName="";
                    }
                }
                else {
                    displayName="";
                }
            }
            else {
                displayName=e0.k_2.x(R.string.all_group_chat_members, composer);
            }
            composer.E();
            formatArgs[0]=displayName;
            String text=e0.k_2.y(R.string.also_delete_for, formatArgs, composer);
            m2.x_2 textStyle=((v7_2)composer.z(w7_2.a_5)).i;
            long textColor=((w0.r_2)composer.z(w0.s_2.a_5)).c();
            s7_2.c(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32762);
            e.b_2.a(composer);
        }
        return Unit.INSTANCE;
    }
}
