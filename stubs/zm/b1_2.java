// Stand-in for kotlinx.coroutines.flow.SharingStarted under its shrunk name zm.b1_2 (a_2 = its Companion, a = Eagerly).
package zm;

import kotlinx.coroutines.flow.SharingStarted;

public interface b1_2 extends SharingStarted {
    final class a_2 {
        public static final SharingStarted a = SharingStarted.Companion.getEagerly();

        private a_2() {
        }
    }
}
