/*
 * Wraps a single ProfileRepository, exposed as stateStore, so it can be passed around as one
 * dependency.
 */
package app.websocket.handler;

import app.repository.ProfileRepository;

public final class ChatStateHolder {
    public final ProfileRepository stateStore;

    public ChatStateHolder(ProfileRepository profileRepository) {
        this.stateStore = profileRepository;
    }
}
