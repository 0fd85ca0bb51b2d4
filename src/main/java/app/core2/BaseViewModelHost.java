/*
 * Abstract type with no members that combines the billing, call connection service, incoming call
 * notification and web socket service interfaces with nl.a_2, so one concrete subclass must
 * implement all five.
 */
package app.core2;

import app.billing.BillingInjector;
import app.call2.CallConnectionServiceEntryPoint;
import app.call2.IncomingCallNotificationEntryPoint;
import app.websocket.WebSocketServiceInjector;

public abstract class BaseViewModelHost implements BillingInjector, CallConnectionServiceEntryPoint, IncomingCallNotificationEntryPoint, WebSocketServiceInjector, nl.a_2 {
}
