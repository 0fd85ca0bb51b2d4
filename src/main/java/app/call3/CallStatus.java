/*
 * Lists the states a call can be in, marking who ended or rejected it.
 */
package app.call3;

public enum CallStatus {
    DIALING,
    RINGING,
    ACTIVE,
    ENDED_LOCAL,
    ENDED_LOCAL_FREE_TIER,
    ENDED_REMOTE,
    REJECTED_LOCAL,
    REJECTED_REMOTE,
    CONNECTING
}
