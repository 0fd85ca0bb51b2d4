/*
 * Holds content lambdas for the group top bar. One is a back-arrow icon tinted with the theme's
 * top bar icon color. The other is a sample top bar drawn with fixed values and a no-op back
 * action.
 */
package app.ui.contacts;

import kotlin.Unit;

import h1.ComposableFunction;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.compose3.AppColors;
import app.ui.compose3.IconKt;
import app.ui.compose3.ThemeKt;

import e0.StringResourcesKt;

public final class TopBarComposables {
    /**
     * Built once at class load; backIcon below is the same object under a second name.
     */
    public static ComposableFunction backNavigation = am.e_2.i(-985532129,
            BackNavigationIcon.INSTANCE, false);

    /** The back arrow under the name the group top bar reads. */
    public static ComposableFunction backIcon = backNavigation;

    static {
        am.e_2.i(-985531494, TopBarTitle.INSTANCE, false);
    }

    /**
     * Draws the back icon with the localized back description. The color comes from
     * LocalAppColors, so it follows whatever AppColors the surrounding theme provides.
     */
    public static final class BackNavigationIcon extends Lambda implements Function2 {
        public static final BackNavigationIcon INSTANCE = new BackNavigationIcon();

        public BackNavigationIcon() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            a1.Composer composer = (a1.Composer) obj;
            // Worked case: flags of 2 give (2 & 0xb) ^ 2 = 0, so a skipping composer leaves the
            // icon as already drawn. Any other masked value redraws it.
            if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconKt.Icon(ha.d1_2.a(),
                        StringResourcesKt.stringResource(com.dravaren.messenger.R.string.back, composer),
                        null, ((AppColors) composer.consume(ThemeKt.LocalAppColors)).getTopBarIconColor(),
                        composer, 0, 4);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders CreateGroupTopBar with a fixed count of 2, NoOpAction and the standard title string,
     * so the bar can be seen without the screen around it.
     */
    public static final class TopBarTitle extends Lambda implements Function2 {
        public static final TopBarTitle INSTANCE = new TopBarTitle();

        public TopBarTitle() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            a1.Composer composer = (a1.Composer) obj;
            if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                CreateGroupTopBar.CreateGroupTopBar(2, NoOpAction.INSTANCE, 4,
                        com.dravaren.messenger.R.string.create_group_topbar_title, composer, 438);
            }
            return Unit.INSTANCE;
        }
    }
}
