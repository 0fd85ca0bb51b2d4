/*
 * Holds composable icon contents for a vault file's menu actions, plus a preview of the whole list
 * screen, each as a stateless singleton lambda. At class load, five of them are passed with fixed
 * keys to am.e_2.i and the results are kept in public static fields, while MenuPreviewContent is
 * passed in the static block. Each icon lambda looks up a drawable, a content-description string
 * and a color through the composer, then calls w0.d2_2.a.
 */
package app.vault.ui;

import com.dravaren.messenger.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VaultFileMenuItems {
    /**
     * Each field pairs one fixed key with one content lambda and is assigned once, when the class
     * loads.
     */
    public static h1.a_2 favoriteMenuItem = am.e_2.i(-985534883, FavoriteMenuItemContent.INSTANCE, false);
    public static h1.a_2 moveMenuItem = am.e_2.i(-985542022, MoveMenuItemContent.INSTANCE, false);
    public static h1.a_2 shareMenuItem = am.e_2.i(-985541085, ShareMenuItemContent.INSTANCE, false);
    public static h1.a_2 deleteMenuItem = am.e_2.i(-985540027, DeleteMenuItemContent.INSTANCE, false);
    public static h1.a_2 showMenuItem = am.e_2.i(-985538618, ShowMenuItemContent.INSTANCE, false);

    static {
        // Runs after the five field initializers above, because Java runs static initializers in
        // textual order.
        am.e_2.i(-985546423, MenuPreviewContent.INSTANCE, false);
    }

    /**
     * Shows the list screen with fixed arguments only: no-op callbacks such as EmptyDialogAction
     * and EmptyStringAction, nulls, false and 0L, so it supplies no view model or data of its own.
     */
    public static final class MenuPreviewContent extends Lambda implements Function2 {
        public static final MenuPreviewContent INSTANCE = new MenuPreviewContent();

        public MenuPreviewContent() {
            super(2);
        }

        @Override
        public Object invoke(Object object, Object object2) {
            a1.h_2 composer = (a1.h_2) object;
            // Skip when nothing changed since the last composition
            if (((((Number) object2).intValue() & 11) ^ 2) == 0 && composer.s()) {
                composer.v();
            } else {
                // The trailing numbers are passed unchanged as the call's flag arguments; changing
                // the argument list means updating them together.
                VaultListScreenKt.VaultListScreen(null, null, EmptyDialogAction.INSTANCE, null, null, false, EmptyStringAction.INSTANCE, NonNullStringConsumer.INSTANCE, EmptyAction3.INSTANCE, NoOpAction.INSTANCE, 0L, false, null, null, composer, 920322432, 0, 15387);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the heart icon, passing 24 with the modifier and taking its description from
     * R.string.show_menu and its tint from w0.s_2.a_5.
     */
    public static final class FavoriteMenuItemContent extends Lambda implements Function2 {
        public static final FavoriteMenuItemContent INSTANCE = new FavoriteMenuItemContent();

        public FavoriteMenuItemContent() {
            super(2);
        }

        @Override
        public Object invoke(Object object, Object object2) {
            a1.h_2 composer = (a1.h_2) object;
            // As in MenuPreviewContent, only composer.v runs when both the flags test and
            // composer.s pass; otherwise the icon is drawn.
            if (((((Number) object2).intValue() & 11) ^ 2) == 0 && composer.s()) {
                composer.v();
            } else {
                t1.c_2 painterResource = am.m_2.y(R.drawable.ic_heart, composer);
                String iconContentDescription = e0.k_2.x(R.string.show_menu, composer);
                long tint = ((w0.r_2) composer.z(w0.s_2.a_5)).c();
                w0.d2_2.a(painterResource, iconContentDescription, o0.l1_2.k(l1.i_2.a_2.m, 24), tint, composer, 392, 0);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Same layout as FavoriteMenuItemContent, using R.drawable.ic_folder_outlined; it also takes
     * its description from R.string.show_menu.
     */
    public static final class MoveMenuItemContent extends Lambda implements Function2 {
        public static final MoveMenuItemContent INSTANCE = new MoveMenuItemContent();

        public MoveMenuItemContent() {
            super(2);
        }

        @Override
        public Object invoke(Object object, Object object2) {
            a1.h_2 composer = (a1.h_2) object;
            if (((((Number) object2).intValue() & 11) ^ 2) == 0 && composer.s()) {
                composer.v();
            } else {
                t1.c_2 painterResource = am.m_2.y(R.drawable.ic_folder_outlined, composer);
                String iconContentDescription = e0.k_2.x(R.string.show_menu, composer);
                long tint = ((w0.r_2) composer.z(w0.s_2.a_5)).c();
                w0.d2_2.a(painterResource, iconContentDescription, o0.l1_2.k(l1.i_2.a_2.m, 24), tint, composer, 392, 0);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Share icon with the R.string.vault_share_file description; the 24 value and the 392 flag
     * match those of the other sized icons.
     */
    public static final class ShareMenuItemContent extends Lambda implements Function2 {
        public static final ShareMenuItemContent INSTANCE = new ShareMenuItemContent();

        public ShareMenuItemContent() {
            super(2);
        }

        @Override
        public Object invoke(Object object, Object object2) {
            a1.h_2 composer = (a1.h_2) object;
            if (((((Number) object2).intValue() & 11) ^ 2) == 0 && composer.s()) {
                composer.v();
            } else {
                t1.c_2 painterResource = am.m_2.y(R.drawable.ic_share, composer);
                String iconContentDescription = e0.k_2.x(R.string.vault_share_file, composer);
                long tint = ((w0.r_2) composer.z(w0.s_2.a_5)).c();
                w0.d2_2.a(painterResource, iconContentDescription, o0.l1_2.k(l1.i_2.a_2.m, 24), tint, composer, 392, 0);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Delete icon described by R.string.delete, laid out like the other sized icons.
     */
    public static final class DeleteMenuItemContent extends Lambda implements Function2 {
        public static final DeleteMenuItemContent INSTANCE = new DeleteMenuItemContent();

        public DeleteMenuItemContent() {
            super(2);
        }

        @Override
        public Object invoke(Object object, Object object2) {
            a1.h_2 composer = (a1.h_2) object;
            if (((((Number) object2).intValue() & 11) ^ 2) == 0 && composer.s()) {
                composer.v();
            } else {
                t1.c_2 painterResource = am.m_2.y(R.drawable.ic_delete_outlined, composer);
                String iconContentDescription = e0.k_2.x(R.string.delete, composer);
                long tint = ((w0.r_2) composer.z(w0.s_2.a_5)).c();
                w0.d2_2.a(painterResource, iconContentDescription, o0.l1_2.k(l1.i_2.a_2.m, 24), tint, composer, 392, 0);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the menu icon with the R.string.show_menu description.
     */
    public static final class ShowMenuItemContent extends Lambda implements Function2 {
        public static final ShowMenuItemContent INSTANCE = new ShowMenuItemContent();

        public ShowMenuItemContent() {
            super(2);
        }

        @Override
        public Object invoke(Object object, Object object2) {
            a1.h_2 composer = (a1.h_2) object;
            if (((((Number) object2).intValue() & 11) ^ 2) == 0 && composer.s()) {
                composer.v();
            } else {
                // Unlike the other four icons, this one passes null instead of a sized modifier
                // and ends with 8 and 4 instead of 392 and 0.
                w0.d2_2.a(am.m_2.y(R.drawable.ic_menu, composer), e0.k_2.x(R.string.show_menu, composer), null, ((w0.r_2) composer.z(w0.s_2.a_5)).c(), composer, 8, 4);
            }

            return Unit.INSTANCE;
        }
    }
}
