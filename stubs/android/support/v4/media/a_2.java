// Stand-in for the R8 outline android.support.v4.media.a_2: a StringBuilder started with a string.
package android.support.v4.media;

public final class a_2 {
    private a_2() {
    }

    public static StringBuilder a(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }
}
