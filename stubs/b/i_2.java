// Stand-in for androidx.activity.compose.ComponentActivityKt (a = DefaultActivityContentLayoutParams) under its shrunk name b.i_2.
package b;

import android.view.ViewGroup;

public final class i_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private i_2() {
    }
}
