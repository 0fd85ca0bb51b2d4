// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its shrunk name e_2: the callbacks take the owner as q_2,
// and the real callbacks hand on to them.
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    default void onResume(q_2 owner) {
    }

    default void onPause(q_2 owner) {
    }

    default void onStop(q_2 owner) {
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        onResume(q_2.of(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        onPause(q_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(q_2.of(owner));
    }
}
