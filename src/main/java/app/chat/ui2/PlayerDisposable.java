/*
 * Wraps an ExoPlayer as a disposable-effect result whose dispose() releases that player when the
 * effect leaves.
 */
package app.chat.ui2;

import exoplayer.ExoPlayer;

import runtime.DisposableEffectResult;

public final class PlayerDisposable implements DisposableEffectResult {
    public final ExoPlayer player;

    public PlayerDisposable(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public final void dispose() {
        player.release();
    }
}
