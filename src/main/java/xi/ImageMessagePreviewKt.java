/*
 * Connects an image message's view model to openImagePreview by collecting the stream from
 * getImageViewState2 and pairing it with a handler that calls the callback with each non-null path
 * consumed from an Event. A defaulted view model is resolved from the current ViewModelStoreOwner,
 * and a dirty bitmask from changed and defaults decides whether the body runs. A restart block in
 * scope.d calls the function again with the resolved view model and changed | 1.
 */
package xi;

import a1.Composer;
import a1.ComposerImpl;
import a1.b2_2;

import kotlin.Unit;

import androidx.lifecycle.ViewModelStoreOwner;

import com.dravaren.messenger.ui.screen.chat.preview.list.message.image.ImageMessageViewModel;

import g2.FlowStateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.keyboard.KeyboardAwareKt;

import app.asyncutil.Event;

import rl.ViewModelResolver;

import u4.LocalViewModelStoreOwner;

public final class ImageMessagePreviewKt {
    public static final void ImageMessagePreview(ImageMessageViewModel imageMessageViewModel, final Function1<? super String, Unit> openImagePreview, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(openImagePreview, "openImagePreview");
        ComposerImpl composerImpl = composer.p(-1540331174);
        // Bit 0 of defaults marks the view model as defaulted, which puts 2 into bits 1 to 3 of
        // dirty. openImagePreview uses bits 4 to 6: 48 when defaulted, otherwise 32 or 16
        // depending on H.
        int defaultViewModel = defaults & 1;
        int dirty;
        if (defaultViewModel != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(openImagePreview) ? 32 : 16;
        }
        // Skip only when the view model is defaulted and the callback did not change
        if ((~defaults & 1) == 0 && (dirty & 91) == 18 && composerImpl.s()) {
            composerImpl.v();
        } else {
            composerImpl.v0();
            // The parameter itself is reassigned. A restart call with bit 0 set and Z() false
            // keeps the passed view model, and otherwise a defaulted one is replaced by the
            // resolved instance.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.v();
            } else if (defaultViewModel != 0) {
                composerImpl.e(-550968255);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // With no owner available, resolution stops with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                imageMessageViewModel = (ImageMessageViewModel) ViewModelResolver.resolve(owner, composerImpl, 564614654, ImageMessageViewModel.class, owner, composerImpl, false, false);
            }
            composerImpl.T();
            Object imageEvents = FlowStateKt.collect(imageMessageViewModel.getImageViewState2(), composerImpl, 1157296644);
            boolean imageChanged = composerImpl.H(openImagePreview);
            Object imageHandler = composerImpl.c0();
            // The handler is rebuilt only when H returns true or c0 returns the Composer.a_2.a
            // marker; otherwise the object from c0 is passed to keyboardAware.
            if (imageChanged || imageHandler == Composer.a_2.a) {
                final class ImagePreviewHandler extends Lambda implements Function1 {
                    public ImagePreviewHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        Event event = (Event) value;
                        Intrinsics.checkNotNullParameter(event, "event");
                        // A null path from consume() skips openImagePreview.
                        String path = (String) event.consume();
                        if (path != null) {
                            openImagePreview.invoke(path);
                        }
                        return Unit.INSTANCE;
                    }
                }
                imageHandler = new ImagePreviewHandler();
                composerImpl.J0(imageHandler);
            }
            composerImpl.S(false);
            KeyboardAwareKt.keyboardAware(imageEvents, (Function1) imageHandler, composerImpl, 8);
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // Capturing the possibly reassigned parameter means the restart call carries the
            // resolved view model rather than the caller's original argument.
            final ImageMessageViewModel restartViewModel = imageMessageViewModel;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ImageMessagePreviewKt.ImageMessagePreview(restartViewModel, openImagePreview, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartBlock();
        }
    }
}
