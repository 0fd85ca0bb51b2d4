// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name wm.c0_2.
package wm;

import kotlinx.coroutines.CoroutineScope;

public interface c0_2 extends CoroutineScope {
}
