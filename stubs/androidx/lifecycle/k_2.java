// Stand-in for androidx.lifecycle.Lifecycle under its shrunk name k_2 (a() = addObserver, c() = removeObserver); it hands
// on to the real lifecycle it wraps.
package androidx.lifecycle;

public final class k_2 extends Lifecycle {
    public final Lifecycle lifecycle;

    private k_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public static k_2 of(Lifecycle lifecycle) {
        if (lifecycle == null || lifecycle instanceof k_2) return (k_2) lifecycle;
        return new k_2(lifecycle);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void c(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }

    /** Two wrappers of one lifecycle are that lifecycle, as an effect keyed on it sees it. */
    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).lifecycle == lifecycle;
    }

    @Override
    public int hashCode() {
        return lifecycle.hashCode();
    }
}
