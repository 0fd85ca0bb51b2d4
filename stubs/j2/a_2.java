// Stand-in for androidx.compose.ui.res.ColorResourceHelper under its shrunk name j2.a_2 (field a = INSTANCE; a(context, id) = getColor, the packed Color of a color resource).
package j2;

import android.content.Context;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public long a(Context context, int id) {
        return am.m_2.c(context.getResources().getColor(id, context.getTheme()));
    }
}
