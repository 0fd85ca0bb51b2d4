// Compose stand-in engine: androidx.compose.ui.text.intl.LocaleList under its shrunk name t2.d_2 (a_2.a() = LocaleList.current).
package t2;

import java.util.Locale;

public final class d_2 {
    public final Locale a;

    public d_2(Locale locale) {
        this.a = locale;
    }

    /** LocaleList.Companion. */
    public static final class a_2 {
        private a_2() {
        }

        public static d_2 a() {
            return new d_2(Locale.getDefault());
        }
    }
}
