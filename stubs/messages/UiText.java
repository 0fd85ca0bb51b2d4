// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the alias messages.UiText (fromResource = listOf).
package messages;

import java.util.List;

public final class UiText {
    private UiText() {
    }

    public static <T> List<T> fromResource(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
