/*
 * Base for MainActivity that lazily creates its dependency component holder and builds a
 * view-model factory from entry-point values. The constructor registers a
 * MainActivityContextListener, which later reads injected and calls g() to inject the activity
 * once. g() creates the holder on first use under componentLock and then returns the holder's own
 * g() value. i() passes the launching intent's extras, or null, into the factories it builds.
 */
package app.core2;

import android.os.Bundle;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.m0_2;

public abstract class BaseActivity extends androidx.fragment.app.q_2 implements nl.b_2 {
    /**
     * Guards only the first creation of hiltComponentHolder in g().
     */
    public final Object componentLock;
    /**
     * It is volatile so that a holder created by one thread is fully visible to threads that pass
     * the unlocked null check in g().
     */
    public volatile dagger.hilt.android.internal.managers.a_2 hiltComponentHolder;
    /**
     * MainActivityContextListener sets this to true before it injects, so later calls of that
     * listener skip injection.
     */
    public boolean injected;

    public BaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // The listener keeps a reference to this activity and reads injected each time its a()
        // runs.
        u(new MainActivityContextListener(this));
    }

    @Override
    public final Object g() {
        // This is double-checked creation. The unlocked check avoids taking the lock once the
        // holder exists, and the second check inside the lock stops two threads that both saw null
        // from creating two holders.
        if (this.hiltComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.hiltComponentHolder == null) {
                    this.hiltComponentHolder = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.hiltComponentHolder.g();
    }

    @Override
    public final m0_2.b_2 i() {
        // A non-null superclass factory becomes the delegate. Otherwise a new h0_2 is built from
        // entryPointFactory.a, this activity and the extras.
        m0_2.b_2 defaultFactory = super.i();
        // Looks up the ll.a_2 entry point for this activity and takes its a() value, whose fields
        // a, b and c feed the factories below.
        ll.b_2 entryPointFactory = ((ll.a_2) i3.j_2.n(ll.a_2.class, this)).a();
        // Throws NullPointerException here if a() returned null, before any of its fields is read.
        entryPointFactory.getClass();
        // An activity started without an intent, or whose intent has no extras, passes null.
        Bundle bundle = getIntent() != null ? getIntent().getExtras() : null;
        m0_2.b_2 delegateFactory = defaultFactory == null ? new h0_2(entryPointFactory.a, this, bundle) : defaultFactory;
        return new ll.c_2(this, bundle, entryPointFactory.b, delegateFactory, entryPointFactory.c);
    }
}
