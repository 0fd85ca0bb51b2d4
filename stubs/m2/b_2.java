// Compose stand-in engine: androidx.compose.ui.text.AnnotatedString under its shrunk name m2.b_2 (the concrete value: text, span styles, string annotations).
package m2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class b_2 extends text.AnnotatedString {
    /** The span styles (item = m2.r_2). */
    public final List<b_3> spanStyles;
    /** The string annotations (item = the annotation string). */
    public final List<b_3> annotations;

    public b_2(String text, List<b_3> spanStyles, List<b_3> annotations) {
        super(text);
        this.spanStyles = Collections.unmodifiableList(new ArrayList<>(spanStyles));
        this.annotations = Collections.unmodifiableList(new ArrayList<>(annotations));
    }

    public b_2(String text) {
        this(text, Collections.emptyList(), Collections.emptyList());
    }

    /** getStringAnnotations(tag, start, end): the annotations with the tag that meet [start, end]. */
    public List<b_3> a(int start, int end, String tag) {
        List<b_3> out = new ArrayList<>();
        for (b_3 range : annotations) {
            if (tag.equals(range.d) && (start == end ? range.b <= start && start < range.c || start == range.b && range.b == range.c
                    : range.b < end && start < range.c)) {
                out.add(range);
            }
        }
        return out;
    }

    /** AnnotatedString.Range. */
    public static final class b_3 {
        public final Object a;
        public final int b;
        public final int c;
        public final String d;

        public b_3(Object item, int start, int end, String tag) {
            this.a = item;
            this.b = start;
            this.c = end;
            this.d = tag;
        }
    }

    /** AnnotatedString.Builder. */
    public static class a_2 extends androidx.compose.ui.text.AnnotatedString.Builder {
        final StringBuilder text = new StringBuilder();
        /** The text built so far (the real builder's StringBuilder, read as field a). */
        public final StringBuilder a = text;
        final List<a_3> styles = new ArrayList<>();
        /** The string annotations added so far. */
        public final List<a_3> d = new ArrayList<>();
        final List<a_3> open = new ArrayList<>();

        /** A range whose end is set when its style is popped. */
        public static final class a_3 {
            public final Object a;
            public final int b;
            public int c;
            public final String d;

            public a_3(Object item, int start, int end, String tag) {
                this.a = item;
                this.b = start;
                this.c = end;
                this.d = tag;
            }

            b_3 toRange(int length) {
                return new b_3(a, b, c == Integer.MIN_VALUE ? length : c, d);
            }
        }

        /** append(text). */
        public void b(String value) {
            text.append(value);
        }

        @Override
        public void append(String value) {
            b(value);
        }

        /** pushStyle(style): the index to pop. */
        public int e(r_2 style) {
            a_3 range = new a_3(style, text.length(), Integer.MIN_VALUE, "");
            styles.add(range);
            open.add(range);
            return open.size() - 1;
        }

        @Override
        public int pushStyle(r_2 style) {
            return e(style);
        }

        /** pop(index): ends the style pushed at index and those pushed after it. */
        public void d(int index) {
            while (open.size() > index) {
                open.remove(open.size() - 1).c = text.length();
            }
        }

        @Override
        public void pop(int index) {
            d(index);
        }

        /** addStyle(style, start, end). */
        public void a(r_2 style, int start, int end) {
            styles.add(new a_3(style, start, end, ""));
        }

        /** toAnnotatedString(). */
        public b_2 f() {
            List<b_3> spans = new ArrayList<>();
            for (a_3 range : styles) {
                spans.add(range.toRange(text.length()));
            }
            List<b_3> notes = new ArrayList<>();
            for (a_3 range : d) {
                notes.add(range.toRange(text.length()));
            }
            return new b_2(text.toString(), spans, notes);
        }

        @Override
        public b_2 toAnnotatedString() {
            return f();
        }
    }
}
