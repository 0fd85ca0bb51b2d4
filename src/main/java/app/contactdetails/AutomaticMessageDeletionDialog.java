/*
 * Builds an auto-delete choice sheet. show passes a title resource and the subtitle to
 * SimpleBottomSheet, together with two content lambdas. TitleContent lists the NEVER choice, a
 * premium badge row, a divider and a DeletionOptionsGroup with the other choices. ActionsContent
 * holds a cancel TextButton wired to onClose. Choices flow back through onOptionSelect, but the
 * NEVER row's OptionSelectHandler calls onUpsellBadgeClick instead when isDismissed is FALSE. show
 * packs per-argument bits into dirty, forwards slices of them, and registers a lambda that calls
 * show again.
 */
package app.contactdetails;

import a1.b2_2;
import a1.h3_2;

import androidx.compose.ui.platform.d2_2;

import g2.u_2$a;

import o0.c_2$c;
import o0.c_2$f;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o0.l1_2;

import app.settings.messages.AutoDeleteOptionLabel;
import app.chat.ui2.SimpleBottomSheetKt;
import app.ui.compose.TextButtonKt;
import app.ui.compose2.ChoiceItemKt;
import app.ui.compose2.ContentContainerKt;
import app.ui.autodelete.AutoDeletionSettings;

public final class AutomaticMessageDeletionDialog {

    /**
     * Content for the action area; $$dirty is show's dirty, kept so the onClose bits can be passed
     * on.
     */
    private static final class ActionsContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
        final int $$dirty;
        final lm.a_2<kotlin.Unit> $onClose;

        ActionsContent(int dirty, lm.a_2<kotlin.Unit> onClose) {
            super(2);
            this.$$dirty = dirty;
            this.$onClose = onClose;
        }

        @Override
        public final Object x0(Object o1, Object o2) {
            a1.h_2 composer = (a1.h_2) o1;
            // o2 & 11 must equal 2 for the short path, so o2 = 2 or 6 qualifies, while 3 or 10
            // does not.
            if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer.s()) {
                composer.v();
            } else {
                l1.i_2 modifier = androidx.activity.l_2.q(l1_2.f(l1.i_2.a_2.m, 1.0F), 20);
                c_2$c horizontalArrangement = o0.c_2.b;
                composer.e(693286680);
                e2.b0_2 measurePolicy = o0.e1_2.a(horizontalArrangement, l1.a_2.a_3.i, composer);
                composer.e(-1323940314);
                y2.b_2 density = (y2.b_2) composer.z(androidx.compose.ui.platform.p0_2.e_4);
                y2.j_2 layoutDirection = (y2.j_2) composer.z(androidx.compose.ui.platform.p0_2.k_3);
                d2_2 viewConfiguration = (d2_2) composer.z(androidx.compose.ui.platform.p0_2.o_3);
                g2.f_2.e_4.getClass();
                u_2$a factory = g2.f_2.a_2.b_5;
                h1.a_2 materializer = e2.q_2.b(modifier);
                if (!(composer.u() instanceof a1.d_2)) {
                    am.e_2.l();
                    throw null;
                }
                composer.r();
                if (composer.l()) {
                    composer.I(factory);
                } else {
                    composer.y();
                }
                composer.t();
                h3_2.g(composer, measurePolicy, g2.f_2.a_2.e_4);
                h3_2.g(composer, density, g2.f_2.a_2.d_4);
                h3_2.g(composer, layoutDirection, g2.f_2.a_2.f);
                j0.x_2.a(0, materializer, e.a_2.b(composer, viewConfiguration, g2.f_2.a_2.g, composer), composer, 2058660585, -678309503);
                // dirty << 3 & 0xe000 moves show's onClose bits (1024 or 2048, under mask 7168) to
                // 8192 or 16384. That is the fifth three-bit slot, matching onClose's fifth
                // position in this TextButton call.
                TextButtonKt.TextButton(null, e0.k_2.x(com.dravaren.messenger.R.string.cancel, composer), null, null, this.$onClose, ((w0.r_2) composer.z(w0.s_2.a_5)).g(), composer, this.$$dirty << 3 & 0xe000, 13);
                e.b_2.a(composer);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Main sheet content; captures the selected option, isDismissed, both callbacks and show's
     * dirty, whose selectedOption bits it forwards to ChoiceItem.
     */
    private static final class TitleContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
        final int $$dirty;
        final Boolean $isDismissed;
        final AutoDeleteOptionLabel $selectedOption;
        final lm.a_2<kotlin.Unit> $onUpsellBadgeClick;
        final lm.l_2<? super AutoDeleteOptionLabel, kotlin.Unit> $onOptionSelect;

        TitleContent(AutoDeleteOptionLabel selectedOption, Boolean isDismissed, lm.a_2<kotlin.Unit> onUpsellBadgeClick, lm.l_2<? super AutoDeleteOptionLabel, kotlin.Unit> onOptionSelect, int dirty) {
            super(2);
            this.$selectedOption = selectedOption;
            this.$isDismissed = isDismissed;
            this.$onUpsellBadgeClick = onUpsellBadgeClick;
            this.$onOptionSelect = onOptionSelect;
            this.$$dirty = dirty;
        }

        @Override
        public final Object x0(Object o1, Object o2) {
            a1.h_2 composer = (a1.h_2) o1;
            if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer.s()) {
                composer.v();
            } else {
                l1.i_2.a_2 companion = l1.i_2.a_2.m;
                l1.i_2 modifier = l1_2.f(companion, 1.0F);
                l1.b_2.b_3 start = l1.a_2.a_3.j;
                c_2$f verticalArrangement = o0.c_2.f;
                composer.e(693286680);
                e2.b0_2 measurePolicy = o0.e1_2.a(verticalArrangement, start, composer);
                composer.e(-1323940314);
                y2.b_2 density = (y2.b_2) composer.z(androidx.compose.ui.platform.p0_2.e_4);
                y2.j_2 layoutDirection = (y2.j_2) composer.z(androidx.compose.ui.platform.p0_2.k_3);
                d2_2 viewConfiguration = (d2_2) composer.z(androidx.compose.ui.platform.p0_2.o_3);
                g2.f_2.e_4.getClass();
                u_2$a factory = g2.f_2.a_2.b_5;
                h1.a_2 materializer = e2.q_2.b(modifier);
                if (!(composer.u() instanceof a1.d_2)) {
                    am.e_2.l();
                    throw null;
                }
                composer.r();
                if (composer.l()) {
                    composer.I(factory);
                } else {
                    composer.y();
                }
                composer.t();
                h3_2.g(composer, measurePolicy, g2.f_2.a_2.e_4);
                h3_2.g(composer, density, g2.f_2.a_2.d_4);
                h3_2.g(composer, layoutDirection, g2.f_2.a_2.f);
                j0.x_2.a(0, materializer, e.a_2.b(composer, viewConfiguration, g2.f_2.a_2.g, composer), composer, 2058660585, -678309503);
                AutoDeleteOptionLabel never = AutoDeleteOptionLabel.NEVER;
                String title = never.title(composer);
                composer.e(1618982084);
                // The three H results are joined with | rather than ||, so all three calls run
                // even when the first returns true.
                boolean changed = composer.H(this.$isDismissed) | composer.H(this.$onUpsellBadgeClick) | composer.H(this.$onOptionSelect);
                Object handler = composer.f();
                if (changed || handler == a1.h_2.a_2.a) {
                    // A fresh OptionSelectHandler is built only when an H call above returned true
                    // or f() gave back the a1.h_2.a_2.a marker; otherwise the object from f() is
                    // reused. onUpsellBadgeClick is stored in the handler's onDismiss field.
                    handler = new OptionSelectHandler(this.$isDismissed, this.$onUpsellBadgeClick, this.$onOptionSelect);
                    composer.A(handler);
                }
                composer.E();
                // dirty << 3 & 0x380 takes show's selectedOption bits (16 or 32) to 128 or 256,
                // the third slot, where selectedOption sits in this call. 0x30 is ORed into the
                // second slot, which holds the constant never.
                ChoiceItemKt.ChoiceItem(title, never, this.$selectedOption, (lm.l_2) handler, composer, this.$$dirty << 3 & 0x380 | 0x30);
                // EmptyAction.INSTANCE returns Unit.INSTANCE with no side effect, so the action
                // handed to PremiumBadgeRow does nothing.
                AutoDeletionSettings.PremiumBadgeRow(54, composer, EmptyAction.INSTANCE, true);
                composer.E();
                composer.E();
                composer.F();
                composer.E();
                composer.E();
                float verticalPadding = 12;
                l1.i_2 dividerModifier = androidx.activity.l_2.u(companion, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
                ae.j_2.b(0.0F, 0.0F, 6, 12, ((w0.r_2) composer.z(w0.s_2.a_5)).i(), composer, dividerModifier);
                // DeletionOptionsGroup emits every AutoDeleteOptionLabel except index 0 of
                // values(), while NEVER is rendered above with its own handler.
                ContentContainerKt.ContentContainer(null, am.e_2.h(composer, -819892355, new DeletionOptionsGroup(this.$selectedOption, this.$onOptionSelect, this.$$dirty)), composer, 48, 1);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * subtitle, onOptionSelect, onClose and onUpsellBadgeClick are checked by Intrinsics.checkNotNullParameter.
     * selectedOption and isDismissed are not checked.
     */
    public static final void show(String subtitle, AutoDeleteOptionLabel selectedOption, lm.l_2<? super AutoDeleteOptionLabel, kotlin.Unit> onOptionSelect, lm.a_2<kotlin.Unit> onClose, Boolean isDismissed, lm.a_2<kotlin.Unit> onUpsellBadgeClick, a1.h_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onOptionSelect, "onOptionSelect");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onUpsellBadgeClick, "onUpsellBadgeClick");
        a1.i_2 restartComposer = composer.p(-259271929);
        // dirty packs three bits per argument, starting at bit 1: subtitle under mask 14,
        // selectedOption under 112, and so on up to onUpsellBadgeClick under 458752. A slot the
        // caller left at zero gets 4 when H returns true and 2 when it returns false; a non-zero
        // caller slot is kept.
        int dirty = (changed & 14) == 0 ? (restartComposer.H(subtitle) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= restartComposer.H(selectedOption) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.H(onOptionSelect) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.H(onClose) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.H(isDismissed) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restartComposer.H(onUpsellBadgeClick) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 plus the 2 and 8 bits of each slot, and 74898 is 2 + 16 + 128 + 1024
        // + 8192 + 65536. If every H returned false and changed was 0, the masked value equals
        // 74898, so only v() runs when s() is true. One true H, or changed | 1 from Recompose,
        // forces the sheet to be built.
        if ((374491 & dirty) != 74898 || !restartComposer.s()) {
            // dirty << 3 & 0x70 moves subtitle's bits from the first slot (2 or 4) to the second
            // (16 or 32), matching subtitle's second position here; NoOpAction.INSTANCE fills the
            // sixth argument.
            SimpleBottomSheetKt.SimpleBottomSheet(e0.k_2.x(com.dravaren.messenger.R.string.chat_settings_automatic_message_delete_dialog_title, restartComposer), subtitle, null, false, false, NoOpAction.INSTANCE, am.e_2.h(restartComposer, -819895459, new TitleContent(selectedOption, isDismissed, onUpsellBadgeClick, onOptionSelect, dirty)), am.e_2.h(restartComposer, -819893729, new ActionsContent(dirty, onClose)), restartComposer, dirty << 3 & 0x70 | 0xdb0c00, 20);
        } else {
            restartComposer.v();
        }
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            // Captures the original arguments and calls show again with changed | 1. It is stored
            // only when restartComposer.V() returned a non-null scope.
            final class Recompose extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object x0(Object o1, Object o2) {
                    a1.h_2 composer1 = (a1.h_2) o1;
                    AutomaticMessageDeletionDialog.show(subtitle, selectedOption, onOptionSelect, onClose, isDismissed, onUpsellBadgeClick, composer1, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
