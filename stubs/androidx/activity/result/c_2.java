// Stand-in for an R8-merged class under the shrunk name androidx.activity.result.c_2: the layout content start outline (b) and a StringBuilder helper (a).
package androidx.activity.result;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    public static StringBuilder a(String s1, String s2, String s3) {
        StringBuilder builder = new StringBuilder();
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
        return builder;
    }

    public static void b(int changed, Function3 materializer, Object updater, Composer composer, int key1, int key2) {
        Outlines.startContent(changed, materializer, updater, composer, key1, key2);
    }
}
