/*
 * Renders a switch showing deleteChats beside the delete_chats_and_groups_with text, filled with
 * the contact's display name; toggling the switch hands the new value to a
 * ConfirmContactDeleteSetter built from the view model. The row and the box each go through the
 * same composer sequence: build a measure policy, read density, layout direction and view
 * configuration with composer.z, take the composer.l() branch, then set those four values in a
 * fixed order.
 */
package app.contactdetails;

import a1.d3_2;
import a1.h3_2;

import androidx.compose.ui.platform.d2_2;

import app.chat.ui2.SwitchKt;

import com.dravaren.messenger.R;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;
import kotlin.Unit;

public final class DeleteChatsDialogContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {

    public final Contact contact;

    public final boolean deleteChats;

    public final ContactDetailsViewModel viewModel;

    public DeleteChatsDialogContent(Contact contact, boolean deleteChats, ContactDetailsViewModel viewModel) {
        super(2);
        this.contact = contact;
        this.deleteChats = deleteChats;
        this.viewModel = viewModel;
    }

    @Override
    public final Object x0(Object composerArg, Object changedArg) {
        a1.h_2 composer = (a1.h_2) composerArg;
        // Nothing is laid out only when changedArg & 0xb equals 2 and composer.s() is true;
        // changed 2 skips, while 10 gives 10 & 11 = 10 and 10 ^ 2 = 8, so it draws.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            composer.v();
        } else {
            l1.b_2.b_3 center = l1.a_2.a_3.j;
            Contact contact = this.contact;
            boolean deleteChats = this.deleteChats;
            ContactDetailsViewModel viewModel = this.viewModel;
            // Row: switch on the left, label on the right
            composer.e(693286680);
            l1.i_2.a_2 modifierE = l1.i_2.a_2.m;
            e2.b0_2 measurePolicy = o0.e1_2.a(o0.c_2.a, center, composer);
            composer.e(-1323940314);
            // The three lookup keys are kept in locals because the box below reads them again for
            // its own node.
            d3_2 localDensity = androidx.compose.ui.platform.p0_2.e_4;
            y2.b_2 density = (y2.b_2) composer.z(localDensity);
            d3_2 localLayoutDirection = androidx.compose.ui.platform.p0_2.k_3;
            y2.j_2 layoutDirection = (y2.j_2) composer.z(localLayoutDirection);
            d3_2 localViewConfiguration = androidx.compose.ui.platform.p0_2.o_3;
            d2_2 viewConfiguration = (d2_2) composer.z(localViewConfiguration);
            g2.f_2.e_4.getClass();
            u_2$a nodeConstructor = g2.f_2.a_2.b_5;
            h1.a_2 materialized = e2.q_2.b(modifierE);
            // If composer.u() is not an a1.d_2, am.e_2.l() runs, and should it return, throw null
            // ends the call with a NullPointerException before any node is made.
            if (!(composer.u() instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composer.r();
            // composer.l() decides whether composer.I gets the node constructor or composer.y() is
            // called instead; the box repeats the same choice.
            if (composer.l()) {
                composer.I(nodeConstructor);
            } else {
                composer.y();
            }
            composer.t();
            f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
            // Values are set in the order measure policy, density, layout direction, view
            // configuration; the box passes the same four value and setter pairs to i3.d_2.a in
            // that order.
            h3_2.g(composer, measurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
            h3_2.g(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
            h3_2.g(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
            j0.x_2.a(0, materialized, e.a_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -678309503);
            // Box holding the switch
            l1.i_2 modifierE2 = androidx.activity.l_2.u(modifierE, 0.0F, 0.0F, 8, 0.0F, 11);
            // modifierE2 is modifierE passed through androidx.activity.l_2.u with 8 in the third
            // float slot, where both menu items use 16.
            composer.e(733328855);
            e2.b0_2 boxMeasurePolicy = o0.g_2.c(l1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            y2.b_2 density2 = (y2.b_2) composer.z(localDensity);
            y2.j_2 layoutDirection2 = (y2.j_2) composer.z(localLayoutDirection);
            d2_2 viewConfiguration2 = (d2_2) composer.z(localViewConfiguration);
            h1.a_2 materialized2 = e2.q_2.b(modifierE2);
            if (!(composer.u() instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(nodeConstructor);
            } else {
                composer.y();
            }
            materialized2.K(i3.d_2.a(composer, composer, boxMeasurePolicy, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer), composer, 0);
            composer.e(2058660585);
            composer.e(-2137368960);
            // A new ConfirmContactDeleteSetter around viewModel is made on each run of x0, and its
            // invoke is the change callback; the checked value is the final deleteChats field.
            SwitchKt.Switch(null, deleteChats, (lm.l_2) new ConfirmContactDeleteSetter(viewModel)::invoke, false, composer, 0, 9);
            e.b_2.a(composer);
            Object[] formatArgs = new Object[1];
            String displayName;
            // A null contact and a null display name both yield an empty name, so the text is
            // still formatted.
            if (contact == null || (displayName = contact.getDisplayName()) == null) {
                displayName = "";
            }
            formatArgs[0] = displayName;
            String label = e0.k_2.y(R.string.delete_chats_and_groups_with, formatArgs, composer);
            m2.x_2 textStyle = ((v7_2) composer.z(w7_2.a_5)).i;
            long color = ((w0.r_2) composer.z(w0.s_2.a_5)).c();
            s7_2.c(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32762);
            e.b_2.a(composer);
        }
        return Unit.INSTANCE;
    }
}
