/*
 * Shows a chat image full-screen as a composable and resolves its view model from the current
 * ViewModelStoreOwner when none is passed. The chat and the image path are read from the view
 * model first. If either is null, nothing is drawn and only a restart lambda is registered, so the
 * screen appears on a later run once both are set. Otherwise the image state goes to keyboardAware
 * with a callback that clears it and calls goBack. LockScreen then gets a top bar lambda, two
 * snackbar string ids and a lambda that draws a zoomable image loaded from the path.
 */
package app.chat.preview;

import a1.Composer;
import a1.ComposerImpl;
import a1.b2_2;

import kotlin.Unit;
import am.e_2;

import androidx.lifecycle.ViewModelStoreOwner;

import app.keyboard.KeyboardAwareKt;
import app.navigation2.LockScreenContentKt;
import app.ui.image.ZoomableImageKt;

import chat.model.ChatWithContactsAndLastMessage;

import com.dravaren.messenger.ui.screen.chat.preview.file_preview.image.ChatImagePreviewViewModel;

import coil.compose.SingletonAsyncImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatImagePreviewScreenKt {
	public static final void ChatImagePreviewScreen(ChatImagePreviewViewModel viewModel, final Function0<Unit> goBack, Composer composer, final int changed, final int defaults) {
		int dirty = changed;
		Intrinsics.checkNotNullParameter(goBack, "goBack");
		ComposerImpl composerImpl = composer.p(1204133227);
		// Bit 1 of defaults means the caller left out the view model. Its slot in dirty gets 2, so
		// that with goBack reporting 16 the mask reaches the 18 that the skip test looks for.
		int viewModelDefault = defaults & 1;
		if (viewModelDefault != 0) {
			dirty = changed | 2;
		}
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= composerImpl.H(goBack) ? 32 : 16;
		}
		ChatImagePreviewViewModel resolvedViewModel;
		// A skip is only possible when the view model was defaulted. For example, dirty = 2 | 16 =
		// 18 gives (18 & 91) ^ 18 = 0, and s() must also return true.
		if ((defaults & 1) != 0 && ((dirty & 91) ^ 18) == 0 && composerImpl.s()) {
			composerImpl.v();
			resolvedViewModel = viewModel;
		} else {
			composerImpl.v0();
			// Restart lambdas call back with changed | 1. When that bit is set and Z() returns
			// false, the view model already held is reused rather than looked up again.
			if ((changed & 1) != 0 && !composerImpl.Z()) {
				composerImpl.v();
				if (viewModelDefault != 0) {
					// -15 is ~14, which clears the view model's bits of dirty once it has been
					// resolved.
					dirty &= -15;
				}
				resolvedViewModel = viewModel;
			} else if (viewModelDefault != 0) {
				// No view model passed: obtain it from the current ViewModelStoreOwner.
				composerImpl.e(-550968255);
				ViewModelStoreOwner owner = u4.a_2.a(composerImpl);
				// Without an owner there is nowhere to take the view model from, so composition
				// stops with an exception.
				if (owner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
				}
				resolvedViewModel = (ChatImagePreviewViewModel) rl.i2_2.a(owner, composerImpl, 564614654, ChatImagePreviewViewModel.class, owner,
						composerImpl, false, false);
				dirty &= -15;
			} else {
				resolvedViewModel = viewModel;
			}
			composerImpl.T();
			final ChatWithContactsAndLastMessage chat = (ChatWithContactsAndLastMessage) y9.a_2.l(resolvedViewModel.getChatState(), composerImpl).getValue();
			// On a null chat the restart lambda is still set before returning, so a later run can
			// redraw the whole screen with the same arguments.
			if (chat == null) {
				b2_2 scope = composerImpl.V();
				if (scope != null) {
					final ChatImagePreviewViewModel restartViewModel = resolvedViewModel;
					class RestartWithoutChat extends Lambda implements Function2 {
						public RestartWithoutChat() {
							super(2);
						}

						@Override
						public final Object invoke(Object composerArg, Object changedArg) {
							Composer restartComposer = (Composer) composerArg;
							((Number) changedArg).intValue();
							ChatImagePreviewScreenKt.ChatImagePreviewScreen(restartViewModel, goBack, restartComposer, changed | 1, defaults);
							return Unit.INSTANCE;
						}
					}
					scope.d = new RestartWithoutChat();
				}
				return;
			}
			// The image path is handled like the chat: a null value returns early after
			// registering its own restart.
			final String imagePath = (String) y9.a_2.l(resolvedViewModel.getImageUri(), composerImpl).getValue();
			if (imagePath == null) {
				b2_2 scope = composerImpl.V();
				if (scope != null) {
					final ChatImagePreviewViewModel restartViewModel = resolvedViewModel;
					class RestartWithoutImage extends Lambda implements Function2 {
						public RestartWithoutImage() {
							super(2);
						}

						@Override
						public final Object invoke(Object composerArg, Object changedArg) {
							Composer restartComposer = (Composer) composerArg;
							((Number) changedArg).intValue();
							ChatImagePreviewScreenKt.ChatImagePreviewScreen(restartViewModel, goBack, restartComposer, changed | 1, defaults);
							return Unit.INSTANCE;
						}
					}
					scope.d = new RestartWithoutImage();
				}
				return;
			}
			// A final copy lets the nested lambda classes capture the resolved view model.
			final ChatImagePreviewViewModel screenViewModel = resolvedViewModel;
			// On a true result the flag is cleared and the screen is left.
			class CloseOnConfirm extends Lambda implements Function1 {
				public CloseOnConfirm() {
					super(1);
				}

				@Override
				public final Object invoke(Object confirmed) {
					if ((Boolean) confirmed) {
						screenViewModel.getImageState().setValue(Boolean.FALSE);
						goBack.invoke();
					}
					return Unit.INSTANCE;
				}
			}
			// CloseOnConfirm resets this same image state before calling goBack, so after a
			// confirmed close the value passed here reads false.
			KeyboardAwareKt.keyboardAware(y9.a_2.l(resolvedViewModel.getImageState(), composerImpl).getValue(), new CloseOnConfirm(), composerImpl, 0);
			// dirty is copied into a final local so TopBar can forward goBack's change bits (flags
			// & 112) to the inner call.
			final int flags = dirty;
			class TopBar extends Lambda implements Function2 {
				public TopBar() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					Composer innerComposer = (Composer) composerArg;
					// The inner lambdas skip their body when the low bits of changedArg equal 2 (2
					// & 11 = 2, then XOR 2 = 0) and s() returns true.
					if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && innerComposer.s()) {
						innerComposer.v();
					} else {
						// The bar comes from ChatImagePreviewScreenKt2 and gets the view model, a
						// reference to goBack and the non-null chat, with 520 OR-ed onto goBack's
						// bits.
						ChatImagePreviewScreenKt2.ChatImagePreviewScreen(screenViewModel, goBack::invoke, chat, (a1.h_2) innerComposer, (flags & 112) | 520, 0);
					}
					return Unit.INSTANCE;
				}
			}
			class ImageContent extends Lambda implements Function2 {
				public ImageContent() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					Composer innerComposer = (Composer) composerArg;
					if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && innerComposer.s()) {
						innerComposer.v();
					} else {
						// Coil's rememberAsyncImagePainter loads the image at imagePath
						// asynchronously. The resulting painter is the only argument that
						// ZoomableImage receives from this screen.
						ZoomableImageKt.ZoomableImage(null, 0.0f, 0.0f, SingletonAsyncImageKt.rememberAsyncImagePainter(imagePath, innerComposer, 0), 0L, innerComposer, 0, 23);
					}
					return Unit.INSTANCE;
				}
			}
			// LockScreen gets the view model, both lambdas and a list of the saved and cannot-save
			// snackbar string ids. Its other arguments are nulls, false values and integer masks.
			LockScreenContentKt.LockScreen(null, resolvedViewModel, null, null, e_2.h(composerImpl, -819894950, new TopBar()), null, null, null, null, false, false,
					mi.c_2.m(new Integer[]{com.dravaren.messenger.R.string.image_preview_image_saved_snackbar,
					com.dravaren.messenger.R.string.image_preview_cannot_save_error_snackbar}), null, false,
					e_2.h(composerImpl, -819895365, new ImageContent()), composerImpl, 24640, 24576, 14317);
		}
		// This point is reached after a full composition or a skip, and both paths register the
		// restart lambda.
		b2_2 scope = composerImpl.V();
		if (scope != null) {
			final ChatImagePreviewViewModel restartViewModel = resolvedViewModel;
			// Re-runs this composable with the same arguments on recomposition.
			class Restart extends Lambda implements Function2 {
				public Restart() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					Composer restartComposer = (Composer) composerArg;
					((Number) changedArg).intValue();
					ChatImagePreviewScreenKt.ChatImagePreviewScreen(restartViewModel, goBack, restartComposer, changed | 1, defaults);
					return Unit.INSTANCE;
				}
			}
			scope.d = new Restart();
		}
	}
}
