/*
 * Telecom connection service that builds one call connection per request from an injected
 * provider. Incoming and outgoing requests both read contactId from the request extras and call
 * setupCall with it. They differ only in the starting state: ringing for incoming, initializing
 * for outgoing. The failure callbacks only defer to the base class.
 */
package com.dravaren.messenger.call;

import android.telecom.Connection;
import android.telecom.ConnectionRequest;
import android.telecom.PhoneAccountHandle;

import app.call2.CallConnection;
import app.call2.CallConnectionServiceBase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CallConnectionService extends CallConnectionServiceBase {
    @Inject
    public Provider<CallConnection> connectionProvider;

    @Override
    public final Connection onCreateIncomingConnection(PhoneAccountHandle connectionManagerPhoneAccount, ConnectionRequest request) {
        // Bundle.getInt gives 0 when the key is absent, so a request without contactId sets up a
        // call for id 0.
        int contactId = request.getExtras().getInt("contactId");
        CallConnection connection = connectionProvider.get();
        // The state is set before setupCall, so setup runs on a connection already marked ringing.
        connection.setRinging();
        connection.setupCall(contactId);
        return connection;
    }

    @Override
    public final void onCreateIncomingConnectionFailed(PhoneAccountHandle connectionManagerPhoneAccount, ConnectionRequest request) {
        super.onCreateIncomingConnectionFailed(connectionManagerPhoneAccount, request);
    }

    @Override
    public final Connection onCreateOutgoingConnection(PhoneAccountHandle connectionManagerPhoneAccount, ConnectionRequest request) {
        int contactId = request.getExtras().getInt("contactId");
        CallConnection connection = connectionProvider.get();
        // Marked initializing rather than ringing before setupCall.
        connection.setInitializing();
        connection.setupCall(contactId);
        return connection;
    }

    @Override
    public final void onCreateOutgoingConnectionFailed(PhoneAccountHandle connectionManagerPhoneAccount, ConnectionRequest request) {
        super.onCreateOutgoingConnectionFailed(connectionManagerPhoneAccount, request);
    }
}
