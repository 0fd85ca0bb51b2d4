// Stand-in for androidx.room.util.StringUtil under its shrunk name f7.d_2 (a = appendPlaceholders).
package f7;

import androidx.room.util.StringUtil;

public final class d_2 {
    private d_2() {
    }

    public static void a(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
