// Stand-in for androidx.work.WorkRequest under its shrunk name p7.s_2 (a_2 = its Builder<B, W>: d = setInitialDelay, a = build).
package p7;

import java.util.concurrent.TimeUnit;

public abstract class s_2 {
    public abstract static class a_2<B extends a_2<B, W>, W> {
        public abstract B d(long duration, TimeUnit unit);

        public abstract W a();
    }
}
