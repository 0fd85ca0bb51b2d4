/*
 * Shows the vault dropdown menu with a settings entry and a delete-all-files entry, passing
 * expanded and onClose through to w0.a_2.a. VaultOptionsMenu folds its five arguments into $dirty
 * and builds a MenuItems lambda that gives each click callback its own entry. The delete entry's
 * content receives whether folderPath differs from "/".
 */
package app.vault.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VaultOptionsMenuKt {
    public static final void VaultOptionsMenu(
            boolean expanded,
            Function0<Unit> onClose,
            Function0<Unit> onSymeVioClick,
            Function0<Unit> onDeleteAllFilesClick,
            String folderPath,
            a1.h_2 composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onSymeVioClick, "onSymeVioClick");
        Intrinsics.checkNotNullParameter(onDeleteAllFilesClick, "onDeleteAllFilesClick");
        Intrinsics.checkNotNullParameter(folderPath, "folderPath");
        a1.i_2 $composer = composer.p(1135168356);
        int $dirty = $changed;
        // Slots run 14, 112, 896, 7168, 57344 for the five arguments. expanded is tested with
        // composer.c and the rest with composer.H.
        if (($changed & 14) == 0) {
            $dirty |= $composer.c(expanded) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.H(onClose) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.H(onSymeVioClick) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.H(onDeleteAllFilesClick) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer.H(folderPath) ? 16384 : 8192;
        }
        // 9362 is 2 in each of the five slots, and 46811 is that times five plus one. The menu is
        // passed over only when bit 0 is clear, each slot holds 2 or 6, and $composer.s() is true.
        if (($dirty & 46811) != 9362 || !$composer.s()) {
            // Any path other than exactly "/" counts as not root; "/docs" and an empty string both
            // give true.
            boolean isNotRoot = !Intrinsics.areEqual(folderPath, "/");
            int dirtyFlags = $dirty;
            // Menu entries: vault settings and delete all files
            final class MenuItems extends Lambda implements Function3 {
                public MenuItems() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object itemComposer, Object itemChanged) {
                    o0.p_2 $this$DropdownMenu = (o0.p_2) scope;
                    a1.h_2 menuComposer = (a1.h_2) itemComposer;
                    int changed = ((Number) itemChanged).intValue();
                    Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                    // Mask 81 keeps bits 0, 4 and 6. The entries are passed over only when it
                    // equals 16 and menuComposer.s() is true.
                    if ((changed & 81) != 16 || !menuComposer.s()) {
                        // >> 6 & 14 moves the onSymeVioClick slot (896) into the first slot,
                        // where the callback is passed.
                        w0.a_2.b(onSymeVioClick, null, false, null, null, VaultDropdownItems.settingsMenuItem,
                                menuComposer, dirtyFlags >> 6 & 14 | 196608, 30);
                        // Here >> 9 & 14 brings the onDeleteAllFilesClick slot (7168) into the
                        // first slot. In both calls, 196608 is 6 in the sixth slot, the one
                        // holding the entry content.
                        w0.a_2.b(onDeleteAllFilesClick, null, false, null, null,
                                am.e_2.h(menuComposer, -819895884, new DeleteMenuItemContent(isNotRoot)), menuComposer,
                                dirtyFlags >> 9 & 14 | 196608, 30);
                    } else {
                        menuComposer.v();
                    }
                    return Unit.INSTANCE;
                }
            }
            // 199680 is 196608 + 3072, which puts 6 in the sixth and fourth slots. $dirty & 14 and
            // $dirty & 112 keep expanded and onClose in the first two slots.
            w0.a_2.a(expanded, onClose,
                    e.d_2.u(y9.a_2.i(l1.i_2.a_2.m, t0.g_2.a(4)), ((w0.r_2) $composer.z(w0.s_2.a_5)).a()),
                    h2.a_2.b(0, 8), null, am.e_2.h($composer, -819895722, new MenuItems()), $composer,
                    199680 | $dirty & 14 | $dirty & 112, 16);
        } else {
            $composer.v();
        }
        // The restart passes $changed | 1. Bit 0 is in 46811 but not in 9362, so the re-entered
        // call always runs the body.
        a1.b2_2 scopeEndRestartGroup = $composer.V();
        if (scopeEndRestartGroup != null) {
            // Recomposes the menu with the same arguments
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    a1.h_2 nextComposer = (a1.h_2) restartComposer;
                    ((Number) restartChanged).intValue();
                    VaultOptionsMenuKt.VaultOptionsMenu(expanded, onClose, onSymeVioClick, onDeleteAllFilesClick,
                            folderPath, nextComposer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeEndRestartGroup.d = new Restart();
        }
    }
}
