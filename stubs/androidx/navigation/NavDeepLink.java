// Navigation stand-in: androidx.navigation.NavDeepLink (a uri pattern with {arguments}).
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;

import java.util.Map;

public class NavDeepLink {
    private final String uriPattern;
    private final String action;
    private final String mimeType;

    public NavDeepLink(String uriPattern, String action, String mimeType) {
        this.uriPattern = uriPattern;
        this.action = action;
        this.mimeType = mimeType;
    }

    public NavDeepLink(String uriPattern) {
        this(uriPattern, null, null);
    }

    public String getUriPattern() {
        return uriPattern;
    }

    public String getAction() {
        return action;
    }

    public String getMimeType() {
        return mimeType;
    }

    /** The arguments of the uri, or null if it does not match. */
    public Bundle getMatchingArguments(Uri uri, Map<String, NavArgument> arguments) {
        return uriPattern == null || uri == null ? null : RoutePattern.match(uriPattern, uri.toString(), arguments);
    }
}
