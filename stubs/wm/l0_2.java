// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name wm.l0_2 (a = Default, b = IO).
package wm;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class l0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private l0_2() {
    }
}
