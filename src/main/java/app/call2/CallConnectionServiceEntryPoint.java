/*
 * Injection method that the call service base reaches through its generated component.
 */
package app.call2;

import com.dravaren.messenger.call.CallConnectionService;

public interface CallConnectionServiceEntryPoint {

    void inject(CallConnectionService callConnectionService);
}
