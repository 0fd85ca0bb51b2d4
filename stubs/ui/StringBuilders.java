// Stand-in for an R8 outline under the alias ui.StringBuilders: withFirstChar(c) = new StringBuilder().append(c).
package ui;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder withFirstChar(char c) {
        return new StringBuilder().append(c);
    }
}
