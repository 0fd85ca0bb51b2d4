/*
 * Connects a file message's view model to three preview callbacks. pdfViewState, imageViewState
 * and textViewState are each collected and paired with a handler that takes a path from an Event
 * and calls openPdfPreview, openVideoPreview or openNotePreview. When the caller leaves the view
 * model defaulted, it is resolved from the current ViewModelStoreOwner. A dirty bitmask from
 * changed and defaults, with one 3-bit slot per parameter, decides whether the body runs, and the
 * three collect-and-handle sequences always run in the same order. A restart block in scope.d
 * calls the function again with the resolved view model and changed | 1.
 */
package xi;

import a1.Composer;
import a1.ComposerImpl;
import a1.b2_2;

import kotlin.Unit;

import androidx.lifecycle.ViewModelStoreOwner;

import com.dravaren.messenger.ui.screen.chat.preview.list.message.file.FileMessageViewModel;

import g2.FlowStateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.keyboard.KeyboardAwareKt;

import app.asyncutil.Event;

import rl.ViewModelResolver;

import u4.LocalViewModelStoreOwner;

public final class FileMessagePreviewKt {
    public static final void FileMessagePreview(FileMessageViewModel fileMessageViewModel, final Function1<? super String, Unit> openPdfPreview, final Function1<? super String, Unit> openVideoPreview, final Function1<? super String, Unit> openNotePreview, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(openPdfPreview, "openPdfPreview");
        Intrinsics.checkNotNullParameter(openVideoPreview, "openVideoPreview");
        Intrinsics.checkNotNullParameter(openNotePreview, "openNotePreview");
        ComposerImpl composerImpl = composer.p(1392280368);
        // Bit 0 of defaults marks the view model as defaulted and puts 2 into bits 1 to 3 of
        // dirty, which is the value the skip test requires.
        int defaultViewModel = defaults & 1;
        if (defaultViewModel != 0) {
            dirty = changed | 2;
        }
        // openPdfPreview has bits 4 to 6, openVideoPreview 7 to 9 and openNotePreview 10 to 12. A
        // defaulted callback sets both low bits (48, 384, 3072). Otherwise, if changed left the
        // slot empty, H's result picks the middle bit (32, 256, 2048) or the low bit (16, 128,
        // 1024).
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(openPdfPreview) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.H(openVideoPreview) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.H(openNotePreview) ? 2048 : 1024;
        }
        FileMessageViewModel resolvedViewModel;
        // Skip only when the view model is defaulted and no other argument changed
        if ((~defaults & 1) == 0 && (5851 & dirty) == 1170 && composerImpl.s()) {
            composerImpl.v();
            resolvedViewModel = fileMessageViewModel;
        } else {
            composerImpl.v0();
            // A call with bit 0 of changed set, as the restart block makes, keeps the passed view
            // model unless composerImpl.Z() returns true.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.v();
                resolvedViewModel = fileMessageViewModel;
            } else if (defaultViewModel != 0) {
                composerImpl.e(-550968255);
                // Without an owner from LocalViewModelStoreOwner, the preview throws
                // IllegalStateException instead of continuing with no view model.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                resolvedViewModel = (FileMessageViewModel) ViewModelResolver.resolve(owner, composerImpl, 564614654, FileMessageViewModel.class, owner, composerImpl, false, false);
            } else {
                resolvedViewModel = fileMessageViewModel;
            }
            composerImpl.T();
            // Each of the three sections follows the same shape: collect a state, rebuild its
            // handler when H returns true or c0 returns the Composer.a_2.a marker (otherwise reuse
            // c0's object), then pass both to keyboardAware.
            Object pdfEvents = FlowStateKt.collect(resolvedViewModel.pdfViewState, composerImpl, 1157296644);
            boolean pdfChanged = composerImpl.H(openPdfPreview);
            Object pdfHandler = composerImpl.c0();
            if (pdfChanged || pdfHandler == Composer.a_2.a) {
                final class PdfPreviewHandler extends Lambda implements Function1 {
                    public PdfPreviewHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        Event event = (Event) value;
                        Intrinsics.checkNotNullParameter(event, "event");
                        // A null path from consume() is ignored, so openPdfPreview runs only for a
                        // non-null value.
                        String path = (String) event.consume();
                        if (path != null) {
                            openPdfPreview.invoke(path);
                        }
                        return Unit.INSTANCE;
                    }
                }
                pdfHandler = new PdfPreviewHandler();
                composerImpl.J0(pdfHandler);
            }
            composerImpl.S(false);
            KeyboardAwareKt.keyboardAware(pdfEvents, (Function1) pdfHandler, composerImpl, 8);
            // The image view state is routed to the handler that calls openVideoPreview.
            Object videoEvents = FlowStateKt.collect(resolvedViewModel.imageViewState, composerImpl, 1157296644);
            boolean videoChanged = composerImpl.H(openVideoPreview);
            Object videoHandler = composerImpl.c0();
            if (videoChanged || videoHandler == Composer.a_2.a) {
                final class VideoPreviewHandler extends Lambda implements Function1 {
                    public VideoPreviewHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        Event event = (Event) value;
                        Intrinsics.checkNotNullParameter(event, "event");
                        String path = (String) event.consume();
                        if (path != null) {
                            openVideoPreview.invoke(path);
                        }
                        return Unit.INSTANCE;
                    }
                }
                videoHandler = new VideoPreviewHandler();
                composerImpl.J0(videoHandler);
            }
            composerImpl.S(false);
            KeyboardAwareKt.keyboardAware(videoEvents, (Function1) videoHandler, composerImpl, 8);
            // The text view state feeds the handler that calls openNotePreview.
            Object noteEvents = FlowStateKt.collect(resolvedViewModel.textViewState, composerImpl, 1157296644);
            boolean noteChanged = composerImpl.H(openNotePreview);
            Object noteHandler = composerImpl.c0();
            if (noteChanged || noteHandler == Composer.a_2.a) {
                final class NotePreviewHandler extends Lambda implements Function1 {
                    public NotePreviewHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        Event event = (Event) value;
                        Intrinsics.checkNotNullParameter(event, "event");
                        // As in the other two handlers, a null consumed path produces no callback.
                        String path = (String) event.consume();
                        if (path != null) {
                            openNotePreview.invoke(path);
                        }
                        return Unit.INSTANCE;
                    }
                }
                noteHandler = new NotePreviewHandler();
                composerImpl.J0(noteHandler);
            }
            composerImpl.S(false);
            KeyboardAwareKt.keyboardAware(noteEvents, (Function1) noteHandler, composerImpl, 8);
        }
        // The block stored in scope.d captures the resolved view model, so a restart reuses that
        // instance unless Z() returns true.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            final FileMessageViewModel restartViewModel = resolvedViewModel;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    FileMessagePreviewKt.FileMessagePreview(restartViewModel, openPdfPreview, openVideoPreview, openNotePreview, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartBlock();
        }
    }
}
