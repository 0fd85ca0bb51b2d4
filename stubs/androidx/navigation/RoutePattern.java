// Navigation stand-in: matching of route and deep-link patterns ("a/{x}/b?y={y}") against concrete routes.
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns each {name} in the path into a lazy group that must match the whole path. It then reads
 * named query parameters and fills in defaults for arguments that are still missing.
 */
final class RoutePattern {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{([^}/?&=]+)\\}");

    private RoutePattern() {
    }

    /** The typed arguments of route for pattern (defaults included), or null if it does not match. */
    static Bundle match(String pattern, String route, Map<String, NavArgument> arguments) {
        String patternPath = before(pattern, '?');
        String routePath = before(route, '?');
        List<String> names = new ArrayList<>();
        StringBuilder regex = new StringBuilder();
        Matcher m = PLACEHOLDER.matcher(patternPath);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(patternPath.substring(last, m.start()))).append("([^/]+?)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(patternPath.substring(last)));
        Matcher rm = Pattern.compile(regex.toString()).matcher(routePath);
        if (!rm.matches()) return null;
        Bundle bundle = new Bundle();
        for (int i = 0; i < names.size(); i++) {
            if (!put(bundle, names.get(i), Uri.decode(rm.group(i + 1)), arguments)) return null;
        }
        Map<String, String> patternQuery = query(pattern);
        Map<String, String> routeQuery = query(route);
        for (Map.Entry<String, String> q : patternQuery.entrySet()) {
            Matcher qm = PLACEHOLDER.matcher(q.getValue());
            if (!qm.matches() || !routeQuery.containsKey(q.getKey())) continue;
            if (!put(bundle, qm.group(1), routeQuery.get(q.getKey()), arguments)) return null;
        }
        for (Map.Entry<String, NavArgument> a : arguments.entrySet()) {
            NavArgument argument = a.getValue();
            if (!bundle.containsKey(a.getKey()) && argument.isDefaultValuePresent()) {
                Object value = argument.getDefaultValue();
                if (value == null) bundle.putString(a.getKey(), null);
                else argument.getType().put(bundle, a.getKey(), value);
            }
        }
        return bundle;
    }

    private static boolean put(Bundle bundle, String name, String value, Map<String, NavArgument> arguments) {
        NavArgument argument = arguments.get(name);
        if (argument == null) {
            bundle.putString(name, value);
            return true;
        }
        return argument.putParsed(bundle, name, value);
    }

    private static String before(String s, char c) {
        int i = s.indexOf(c);
        return i < 0 ? s : s.substring(0, i);
    }

    private static Map<String, String> query(String s) {
        Map<String, String> out = new LinkedHashMap<>();
        int i = s.indexOf('?');
        if (i < 0) return out;
        for (String part : s.substring(i + 1).split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            if (eq < 0) out.put(Uri.decode(part), "");
            else out.put(Uri.decode(part.substring(0, eq)), Uri.decode(part.substring(eq + 1)));
        }
        return out;
    }
}
