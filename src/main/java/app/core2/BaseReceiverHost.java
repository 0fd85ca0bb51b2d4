/*
 * Abstract type with no members that combines ApplicationInjector, StartReceiverInjector and three
 * more interfaces, so one concrete subclass must implement all five.
 */
package app.core2;

import app.websocket.StartReceiverInjector;

public abstract class BaseReceiverHost implements ApplicationInjector, StartReceiverInjector,
        dagger.hilt.android.internal.managers.c_2.a_2, dagger.hilt.android.internal.managers.f_2.a_2, nl.a_2 {
}
