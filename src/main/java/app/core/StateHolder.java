/*
 * Pairs a state source with an observable status holder, which starts with a status of code 5 and
 * no detail.
 */
package app.core;

import androidx.lifecycle.w_2;

import app.capture.StateSource;
import app.util.BasicStatus;
import app.util.Status;

public final class StateHolder {

    public final StateSource source;
    public final w_2<Status> state;

    public StateHolder(StateSource source) {
        this.source = source;
        state = new w_2<>();
        state.k(new BasicStatus(5, null));
    }

}
