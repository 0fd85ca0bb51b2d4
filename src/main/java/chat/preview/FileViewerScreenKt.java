package chat.preview;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.asyncutil.Event;

import com.dravaren.messenger.ui.screen.chat.preview.list.message.file.FileMessageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

/** Opens the preview of the file message the list's file bubbles were clicked on: pdf, image or video, text. */
public final class FileViewerScreenKt {
    private FileViewerScreenKt() {
    }

    /** Bit 1 of defaults: the view model comes from the ViewModelStoreOwner in scope. */
    public static final void FileViewerScreen(FileMessageViewModel viewModel, Function1<? super String, Unit> openPdfPreview,
                                              Function1<? super String, Unit> openVideoPreview,
                                              Function1<? super String, Unit> openNotePreview,
                                              Composer composer, int changed, int defaults) {
        FileMessageViewModel model = (defaults & 1) != 0 || viewModel == null
                ? ViewModelKt.viewModel(FileMessageViewModel.class, null, null, null, null, composer, 0, 0) : viewModel;
        open(model.pdfViewState, openPdfPreview, composer);
        open(model.imageViewState, openVideoPreview, composer);
        open(model.textViewState, openNotePreview, composer);
    }

    /** Hands the message id of each new event of the state to open, once. */
    private static void open(StateFlow<?> state, Function1<? super String, Unit> open, Composer composer) {
        Object event = y9.a_2.l(state, composer).getValue();
        ui.effect.EventEffectKt.EventEffect(event, (Function1<Object, Unit>) value -> {
            String messageId = (String) ((Event<?>) value).getContentIfNotHandled();
            if (messageId != null) {
                open.invoke(messageId);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
