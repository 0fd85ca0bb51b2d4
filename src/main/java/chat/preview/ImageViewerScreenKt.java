package chat.preview;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.asyncutil.Event;

import com.dravaren.messenger.ui.screen.chat.preview.list.message.image.ImageMessageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens the image preview of the image message the list's image bubbles were clicked on. */
public final class ImageViewerScreenKt {
    private ImageViewerScreenKt() {
    }

    /** Bit 1 of defaults: the view model comes from the ViewModelStoreOwner in scope. */
    public static final void ImageViewerScreen(ImageMessageViewModel viewModel, Function1<? super String, Unit> openImagePreview,
                                               Composer composer, int changed, int defaults) {
        ImageMessageViewModel model = (defaults & 1) != 0 || viewModel == null
                ? ViewModelKt.viewModel(ImageMessageViewModel.class, null, null, null, null, composer, 0, 0) : viewModel;
        Object event = y9.a_2.l(model.getImageViewState2(), composer).getValue();
        ui.effect.EventEffectKt.EventEffect(event, (Function1<Object, Unit>) value -> {
            String messageId = ((Event<String>) value).getContentIfNotHandled();
            if (messageId != null) {
                openImagePreview.invoke(messageId);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
