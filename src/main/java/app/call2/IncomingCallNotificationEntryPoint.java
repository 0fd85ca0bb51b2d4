/*
 * Injection method that the notification service base reaches through its generated component.
 */
package app.call2;

import com.dravaren.messenger.call.IncomingCallNotificationService;

public interface IncomingCallNotificationEntryPoint {

    void inject(IncomingCallNotificationService incomingCallNotificationService);
}
