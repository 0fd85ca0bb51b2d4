/*
 * Builds a two-entry menu: isMenuOpen and onClose go to the outer w0.a_2.a call, and the entries
 * built by MenuContent run onExportContactsClick and onImportContactsClick. Change bits for the
 * four parameters are folded into dirty first. The body is then either emitted or skipped, and
 * last a Restart lambda is stored that calls ContactsMenu again with the same arguments.
 */
package app.contacts2;

import a1.b2_2;
import a1.h_2;
import a1.i_2;

import kotlin.Unit;

import lm.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.p_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s_2;

public final class ContactsMenuKt {
    public static final void ContactsMenu(
            boolean isMenuOpen,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClose,
            kotlin.jvm.functions.Function0<kotlin.Unit> onExportContactsClick,
            kotlin.jvm.functions.Function0<kotlin.Unit> onImportContactsClick,
            h_2 composer,
            int changed
    ) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onExportContactsClick, "onExportContactsClick");
        Intrinsics.checkNotNullParameter(onImportContactsClick, "onImportContactsClick");
        i_2 composerImpl = composer.p(1202680606);
        // Each parameter owns a three-bit slot: isMenuOpen bits 1-3 (mask 14), onClose 4-6 (112),
        // onExportContactsClick 7-9 (896), onImportContactsClick 10-12 (7168). A slot the caller
        // left at zero is filled from a composer check, 4 on true and 2 on false, so c returning
        // true for isMenuOpen gives 4; a nonzero slot is kept as passed.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.c(isMenuOpen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.H(onClose) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.H(onExportContactsClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.H(onImportContactsClick) ? 2048 : 1024;
        }
        // Skip the body when nothing changed and the composer allows skipping.
        if ((dirty & 5851) != 1170 || !composerImpl.s()) {
            int capturedDirty = dirty;
            final class MenuContent extends Lambda implements q_2 {
                public MenuContent() {
                    super(3);
                }

                @Override
                public final Object K(Object o1, Object o2, Object o3) {
                    p_2 DropdownMenu = (p_2) o1;
                    h_2 composer1 = (h_2) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                    // 81 keeps bit 0 and the low and high bits of the second slot of the int
                    // passed in; the entries are emitted unless that equals 16 and s returns true.
                    if ((intValue & 81) != 16 || !composer1.s()) {
                        // Shifting right by 6 moves the onExportContactsClick slot from bits 7-9
                        // to bits 1-3, the slot of this call's first argument; the import entry
                        // shifts by 9 to do the same for bits 10-12.
                        w0.a_2.b(
                                onExportContactsClick,
                                null,
                                false,
                                null,
                                null,
                                ContactsMenuItems.exportMenuItem,
                                composer1,
                                ((capturedDirty >> 6) & 14) | 196608,
                                30
                        );
                        w0.a_2.b(
                                onImportContactsClick,
                                null,
                                false,
                                null,
                                null,
                                ContactsMenuItems.importMenuItem,
                                composer1,
                                196608 | ((capturedDirty >> 9) & 14),
                                30
                        );
                    } else {
                        composer1.v();
                    }
                    return Unit.INSTANCE;
                }
            }
            // isMenuOpen and onClose are also the first two arguments here, so their slots in
            // dirty pass through without shifting.
            w0.a_2.a(
                    isMenuOpen,
                    onClose,
                    e.d_2.u(
                            y9.a_2.i(l1.i_2.a_2.m, t0.g_2.a(4)),
                            ((r_2) composerImpl.z(s_2.a_5)).a()
                    ),
                    h2.a_2.b(0, 8),
                    null,
                    am.e_2.h(composerImpl, -819895769, new MenuContent()),
                    composerImpl,
                    199680 | (dirty & 14) |
                            (dirty & 112),
                    16
            );
        } else {
            composerImpl.v();
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            final class Restart extends Lambda implements lm.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object x0(Object o1, Object o2) {
                    h_2 composer1 = (h_2) o1;

                    ((Number) o2).intValue();
                    // changed | 1 sets bit 0, which lies inside mask 5851 but is clear in 1170, so
                    // a call made through Restart always runs the body.
                    ContactsMenuKt.ContactsMenu(
                            isMenuOpen,
                            onClose,
                            onExportContactsClick,
                            onImportContactsClick,
                            composer1,
                            changed | 1
                    );
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

}
