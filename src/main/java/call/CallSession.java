package call;

import app.call3.CallStatus;

import zm.s0_2;

/** A chat's running call, as the message list watches it: the call's status. */
public final class CallSession {
    public final s0_2<CallStatus> state;

    public CallSession(s0_2<CallStatus> state) {
        this.state = state;
    }
}
