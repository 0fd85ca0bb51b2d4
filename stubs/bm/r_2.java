// Stand-in for kotlin.collections.CollectionsKt under its shrunk name bm.r_2 (the functions the files call).
package bm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    /** contains */
    public static <T> boolean B(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** first */
    public static <T> T D(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first */
    public static <T> T E(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static <T> T F(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** firstOrNull */
    public static <T> T G(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString with defaults: bit 0 separator, bit 1 prefix, bit 2 postfix, bit 5 transform. */
    public static <T> String K(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    /** lastOrNull */
    public static <T> T M(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minus (one element) */
    public static <T> List<T> Q(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** minus (all of elements); a null elements removes nothing. */
    public static <T> ArrayList<T> Q(Iterable<? extends T> iterable, Iterable<? extends T> elements) {
        // With a null elements this stub returns a copy of the whole iterable, while Kotlin's
        // minus throws on a null argument.
        return new ArrayList<>(elements == null ? CollectionsKt.toList(iterable) : CollectionsKt.minus(iterable, elements));
    }

    /** plus (one element), element first */
    public static <T> List<T> T(T element, Collection<? extends T> collection) {
        return CollectionsKt.plus(collection, element);
    }

    /** sortedWith */
    public static <T> List<T> V(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toMutableList */
    public static <T> ArrayList<T> b0(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** toSet */
    public static <T> Set<T> d0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
