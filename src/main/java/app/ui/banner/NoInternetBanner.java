/*
 * Holds the banner content built once from NoInternetBannerContent.instance.
 */
package app.ui.banner;

import am.e_2;

public final class NoInternetBanner {
    public static h1.a_2 banner;

    static {
        banner = e_2.i(-985533438, NoInternetBannerContent.instance, false);
    }
}
