/*
 * Registers a frame effect that calls syncPlaybackState on every SoundPlayer in an audio message
 * view model's players map. When the caller omits the view model, it is resolved from the current
 * ViewModelStoreOwner. A restart block is then stored in the scope so the function can run again
 * with the same view model and flags.
 */
package app.audio2;

import a1.ScopeUpdateScope;
import a1.Composer;
import a1.ComposerImpl;

import kotlin.Unit;

import androidx.lifecycle.ViewModelStoreOwner;

import com.dravaren.messenger.ui.screen.chat.preview.list.message.audio.AudioMessageViewModel;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import rl.ViewModelLookup;

import u4.LocalViewModelStoreOwner;

import app.audio3.SoundPlayer;
import app.keyboard.FrameEffectKt;

public final class AudioMessageEffectsKt {
    public static final void DisposeAudioPlayers(AudioMessageViewModel viewModel, Composer composer, final int changed, final int defaultFlags) {
        ComposerImpl composerImpl = composer.p(-1466966672);
        // Bit 0 of defaultFlags marks that viewModel was not supplied and must be looked up here
        // rather than used as passed.
        int defaultViewModelFlag = defaultFlags & 1;
        // Skip only when the default view model is used, nothing changed and the composer is skipping
        if ((~defaultFlags & 1) == 0 && ((defaultViewModelFlag != 0 ? changed | 2 : changed) & 11 ^ 2) == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            composerImpl.v0();
            // With bit 0 of changed set and Z() false, no lookup happens and the viewModel
            // argument is kept as given.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.v();
            } else if (defaultViewModelFlag != 0) {
                composerImpl.e(-550968255);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Without an owner there is nowhere to resolve the view model from, so composition
                // fails here instead of continuing with a null view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                viewModel = (AudioMessageViewModel) ViewModelLookup.resolve(owner, composerImpl, 564614654, AudioMessageViewModel.class, owner, composerImpl, false, false);
            }
            composerImpl.T();
            final AudioMessageViewModel currentViewModel = viewModel;
            final class SyncPlayersEffect extends Lambda implements Function0 {
                public SyncPlayersEffect() {
                    super(0);
                }

                @Override // lm.Function0
                public final Object invoke() {
                    // The map is read again on each run, so players added or removed since the
                    // last frame are covered; an empty map does nothing.
                    Iterator iterator = ((Map) currentViewModel.players.getValue()).values().iterator();
                    while (iterator.hasNext()) {
                        ((SoundPlayer) iterator.next()).syncPlaybackState();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The resolved or passed view model is handed to frameEffect together with the sync
            // lambda.
            FrameEffectKt.frameEffect(viewModel, new SyncPlayersEffect(), composerImpl, 8);
        }
        ScopeUpdateScope scope = composerImpl.V();
        if (scope != null) {
            final AudioMessageViewModel restartViewModel = viewModel;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override // lm.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-entry passes changed with bit 0 set and the original defaultFlags,
                    // reusing the view model captured in this call.
                    AudioMessageEffectsKt.DisposeAudioPlayers(restartViewModel, restartComposer, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }
}
