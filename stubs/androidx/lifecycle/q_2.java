// Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name q_2 (b() = getLifecycle()).
package androidx.lifecycle;

public interface q_2 extends LifecycleOwner {
    static q_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof q_2) return (q_2) owner;
        return owner::getLifecycle;
    }

    default k_2 b() {
        return k_2.of(getLifecycle());
    }
}
