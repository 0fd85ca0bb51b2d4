// Stand-in for kotlin.collections.EmptyList (its INSTANCE) under the alias roles.DefaultChatRoles.
package roles;

import java.util.List;

public final class DefaultChatRoles {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private DefaultChatRoles() {
    }
}
