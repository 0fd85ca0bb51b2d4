// Stand-in for androidx.compose.ui.platform.TestTagKt under its shrunk name androidx.compose.ui.platform.t1_2 (a = testTag).
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import composeengine.AnyModifier;

public final class t1_2 {
    private t1_2() {
    }

    public static AnyModifier a(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
