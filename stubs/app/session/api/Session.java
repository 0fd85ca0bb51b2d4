// Stand-in for com.pusher.client.user.User (its id, as getName) under the name app.session.api.Session.
package app.session.api;

public interface Session {
    String getName();
}
