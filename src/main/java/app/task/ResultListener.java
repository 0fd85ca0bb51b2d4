/*
 * Callback interface whose one method receives a Credentials result.
 */
package app.task;

import auth.Credentials;

public interface ResultListener<T> {
    void onResult(Credentials result);
}
