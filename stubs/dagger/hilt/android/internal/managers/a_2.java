// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager under its shrunk name a_2 (g() =
// generatedComponent()); a_3 is its ActivityComponentBuilderEntryPoint.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public class a_2 extends ActivityComponentManager implements nl.b_2 {
    public a_2(Activity activity) {
        super(activity);
    }

    @Override
    public Object g() {
        return generatedComponent();
    }

    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    }
}
