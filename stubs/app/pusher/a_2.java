// Stand-in for com.pusher.client.AuthorizationFailureException under its shrunk name app.pusher.a_2.
package app.pusher;

import com.pusher.client.AuthorizationFailureException;

public class a_2 extends AuthorizationFailureException {
    public a_2() {
        super();
    }
}
