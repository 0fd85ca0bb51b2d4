// Stand-in for the R8 synthetic click listener gh.c_2: a View.OnClickListener that runs the Function0 it was given.
package gh;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class c_2 implements View.OnClickListener {
    private final int kind;
    private final Function0<?> action;

    /** kind is R8's lambda index; every kind here runs action. */
    public c_2(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.invoke();
    }
}
