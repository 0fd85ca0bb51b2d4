package app.codec;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * The aliases of a group whose members are hidden from each other: toMap gives each member id, in order, its own
 * alias ("Member 1", "Member 2", ...); join gives a member who joins later the first alias not yet taken.
 */
public final class MemberAliases implements ListMapConverter {
    @Override
    public LinkedHashMap toMap(ArrayList list) {
        LinkedHashMap<Object, String> aliases = new LinkedHashMap<>();
        for (Object id : list) {
            aliases.put(id, "Member " + (aliases.size() + 1));
        }
        return aliases;
    }

    @Override
    public String join(List<String> list) {
        Set<String> taken = list == null ? new HashSet<>() : new HashSet<>(list);
        int number = 1;
        while (taken.contains("Member " + number)) {
            number++;
        }
        return "Member " + number;
    }
}
