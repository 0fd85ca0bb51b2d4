// Stand-in for kotlin.collections.EmptyList (its INSTANCE as DEFAULT) under the alias bm.DefaultChatRoles.
package bm;

import java.util.List;

public final class DefaultChatRoles {
    public static final List<Object> DEFAULT = kotlin.collections.CollectionsKt.emptyList();

    private DefaultChatRoles() {
    }
}
