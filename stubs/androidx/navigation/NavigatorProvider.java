// Navigation stand-in: androidx.navigation.NavigatorProvider (keeps the navigators added; the host composes every destination itself).
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavigatorProvider {
    private final List<Object> navigators = new ArrayList<>();

    public Object addNavigator(Object navigator) {
        navigators.add(navigator);
        return navigator;
    }

    public List<Object> getNavigators() {
        return navigators;
    }
}
