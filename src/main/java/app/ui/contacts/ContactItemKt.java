/*
 * Draws one selected contact as a column: a 64-unit square box holding the contact's avatar with a
 * 24-unit close badge over it, then the display name below. Tapping the badge passes the same
 * Contact back through onRemoveClick, so the caller decides what removal means. Each of the three
 * nested layout blocks repeats one sequence: read density, layout direction and view
 * configuration, check the applier type, take one of two node paths on composerP.K, then apply the
 * measure policy and the read values before emitting content. At the end a callback is stored that
 * calls this function again with the same arguments.
 */
package app.ui.contacts;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.t1_2;

import app.ui.avatar.AvatarKt;
import app.ui.theme.ColorKt;

import com.dravaren.messenger.data.local.entity.Contact;

import e2.b0_2;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l0.w1_2;

import o0.l1_2;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class ContactItemKt {
    /**
     * Both object parameters must be non-null; changed is never tested here and is only passed on,
     * with bit 1 set, to the stored re-invocation callback.
     */
    public static final void RemovableContactItem(final Contact contact, final lm.l_2<? super Contact, kotlin.Unit> onRemoveClick, a1.h_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        Intrinsics.checkNotNullParameter(onRemoveClick, "onRemoveClick");
        a1.i_2 composerP = composer.p(-1584260675);
        l1.i_2.a_2 modifierCompanion = l1.i_2.a_2.m;
        // smallPadding is used twice, as the column's padding and as the padding around the close
        // icon. If the icon padding applies on every side, 24 − 2×4 leaves 16 units for the icon
        // inside the badge.
        float smallPadding = 4;
        l1.i_2 columnModifier = androidx.activity.l_2.s(modifierCompanion, smallPadding, 0.0F, 2);
        l1.b_2.a_2 horizontalAlignment = l1.a_2.a_3.m;
        composerP.e(-483455358);
        b0_2 columnMeasurePolicy = o0.n_2.a(o0.c_2.c, horizontalAlignment, composerP);
        composerP.e(-1323940314);
        d3_2 localDensity = p0_2.e_4;
        y2.b_2 density = (y2.b_2) composerP.z(localDensity);
        d3_2 localLayoutDirection = p0_2.k_3;
        y2.j_2 layoutDirection = (y2.j_2) composerP.z(localLayoutDirection);
        d3_2 localViewConfiguration = p0_2.o_3;
        d2_2 viewConfiguration = (d2_2) composerP.z(localViewConfiguration);
        g2.f_2.e_4.getClass();
        u_2$a nodeConstructor = g2.f_2.a_2.b_5;
        h1.a_2 columnContent = e2.q_2.b(columnModifier);
        // Nodes are emitted only when composerP.a_5 is an a1.d_2. Otherwise am.e_2.l() runs, and
        // the throw null after it makes sure the method ends with an exception even if that call
        // returns.
        if (!(composerP.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        composerP.r();
        // Either path must be followed by the setter calls below, which push the measure policy,
        // density, layout direction and view configuration read just above into the block.
        if (composerP.K) {
            composerP.I(nodeConstructor);
        } else {
            composerP.y();
        }
        composerP.x = false;
        f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
        h3_2.g(composerP, columnMeasurePolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
        h3_2.g(composerP, density, setDensity);
        f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
        h3_2.g(composerP, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
        androidx.activity.result.c_2.b(0, columnContent, w1_2.a(composerP, viewConfiguration, setViewConfiguration, composerP), composerP, 2058660585, -1163856341);
        // avatarSize sizes the square avatar box here and is passed again through l1_2.m for the
        // name, so the name is tied to the avatar's 64 units.
        float avatarSize = 64;
        l1.i_2 avatarBoxModifier = l1_2.k(modifierCompanion, avatarSize);
        composerP.e(733328855);
        // The avatar box and the remove box both lay out their own content with boxAlignment,
        // while the badge itself is placed with removeAlignment.
        l1.b_2 boxAlignment = l1.a_2.a_3.a;
        b0_2 avatarMeasurePolicy = o0.g_2.c(boxAlignment, false, composerP);
        composerP.e(-1323940314);
        y2.b_2 avatarDensity = (y2.b_2) composerP.z(localDensity);
        y2.j_2 avatarLayoutDirection = (y2.j_2) composerP.z(localLayoutDirection);
        d2_2 avatarViewConfiguration = (d2_2) composerP.z(localViewConfiguration);
        h1.a_2 avatarContent = e2.q_2.b(avatarBoxModifier);
        if (!(composerP.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        composerP.r();
        if (composerP.K) {
            composerP.I(nodeConstructor);
        } else {
            composerP.y();
        }
        composerP.x = false;
        androidx.activity.result.c_2.b(0, avatarContent, b7.a_2.b(composerP, avatarMeasurePolicy, setMeasurePolicy, composerP, avatarDensity, setDensity, composerP, avatarLayoutDirection, setLayoutDirection, composerP, avatarViewConfiguration, setViewConfiguration, composerP), composerP,
                2058660585, -2137368960);
        // The avatar is built from the display name alone with a padding of 8. If that padding
        // applies on every side, the avatar is inset to 48 units (64 − 2×8) within the box.
        AvatarKt.Avatar(contact.getDisplayName(), androidx.activity.l_2.q(modifierCompanion, 8), 0, 0L, false, false, null, composerP, 48, 124);
        l1.b_2 removeAlignment = l1.a_2.a_3.c;

        // Makes the remove badge clickable; a click hands the contact to onRemoveClick.
        final class ContactItemRemoveModifier extends kotlin.jvm.internal.Lambda implements lm.q_2 {
            public ContactItemRemoveModifier() {
                super(3);
            }

            @Override
            public final Object K(Object modifierArg, Object composerArg, Object changedArg) {
                l1.i_2 modifier = (l1.i_2) modifierArg;
                a1.h_2 innerComposer = (a1.h_2) composerArg;
                Object remembered = l0.j_2.a((Number) changedArg, modifier, "$this$composed", innerComposer, -1826652630, -492369756);
                // If the remembered slot still holds the sentinel a1.h_2.a_2.a, a new interaction
                // source comes from l0.v_2.b. Otherwise the stored one is reused, so repeated
                // compositions of the badge share one source.
                Object interactionSource = remembered == a1.h_2.a_2.a ? l0.v_2.b(innerComposer) : remembered;
                innerComposer.E();
                // The click action is a RemoveContactAction built from the onRemoveClick and
                // contact captured by the enclosing call. The trailing 28 is passed as is.
                l1.i_2 clickableModifier = l0.u_2.c(modifier, (n0.l_2) interactionSource, null, false, null, new RemoveContactAction(onRemoveClick, contact), 28);
                innerComposer.E();
                return clickableModifier;
            }
        }

        // Read from the innermost call outward: removeAlignment placement, a RemoveButtonColor
        // background with shape t0.g_2.a, a 24-unit square, the click modifier and finally a tag
        // that identifies the badge.
        l1.i_2 removeButtonModifier = t1_2.a(l1.h_2.b(l1_2.k(e.d_2.t(new o0.f_2(removeAlignment, false), ColorKt.RemoveButtonColor, t0.g_2.a), 24), new ContactItemRemoveModifier()),
                "remove_selected_contact_item");
        composerP.e(733328855);
        b0_2 removeMeasurePolicy = o0.g_2.c(boxAlignment, false, composerP);
        composerP.e(-1323940314);
        y2.b_2 removeDensity = (y2.b_2) composerP.z(localDensity);
        y2.j_2 removeLayoutDirection = (y2.j_2) composerP.z(localLayoutDirection);
        d2_2 removeViewConfiguration = (d2_2) composerP.z(localViewConfiguration);
        h1.a_2 removeContent = e2.q_2.b(removeButtonModifier);
        if (!(composerP.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        composerP.r();
        if (composerP.K) {
            composerP.I(nodeConstructor);
        } else {
            composerP.y();
        }
        composerP.x = false;
        androidx.activity.result.c_2.b(0, removeContent, b7.a_2.b(composerP, removeMeasurePolicy, setMeasurePolicy, composerP, removeDensity, setDensity, composerP, removeLayoutDirection, setLayoutDirection, composerP, removeViewConfiguration, setViewConfiguration, composerP), composerP,
                2058660585, -2137368960);
        // The close icon passes null as its content description and is padded by smallPadding
        // inside the 24-unit badge.
        w0.d2_2.a(am.m_2.y(com.dravaren.messenger.R.drawable.ic_close, composerP), null, androidx.activity.l_2.q(modifierCompanion, smallPadding), 0L, composerP,
                440, 8);
        j0.c_2.a(composerP, false, false, true, false);
        j0.c_2.a(composerP, false, false, false, true);
        composerP.S(false);
        composerP.S(false);
        // Tagged selected_contact_item, so the name can be looked up separately from the
        // remove_selected_contact_item badge.
        l1.i_2 nameModifier = t1_2.a(l1_2.m(modifierCompanion, avatarSize), "selected_contact_item");
        String displayName = contact.getDisplayName();
        m2.x_2 textStyle = ((v7_2) composerP.z(w7_2.a_5)).i;
        s7_2.c(displayName, nameModifier, 0L, 0L, null, null, null, 0L, null, new x2.f_2(3), 0L, 2, false, 1, null, textStyle, composerP, 48,
                3120, 22012);
        j0.c_2.a(composerP, false, false, true, false);
        composerP.S(false);
        // composerP.V() may return null. The re-invocation callback is stored in the scope's d
        // field only when a scope is returned.
        b2_2 scope = composerP.V();
        if (scope != null) {

            // Re-invokes this composable when its scope is recomposed.
            final class ContactItemUpdateScope extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public ContactItemUpdateScope() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 innerComposer = (a1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The incoming changed value is read and dropped. The captured changed, with
                    // bit 1 set, is passed instead, along with the original contact and callback.
                    ContactItemKt.RemovableContactItem(contact, onRemoveClick, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }

            scope.d = new ContactItemUpdateScope();
        }
    }
}
