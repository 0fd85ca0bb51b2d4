/*
 * Shows a chat file as video: it reads the message and URI flows of a ChatFilePreviewViewModel,
 * takes the file name from the message's file attributes, and passes a top bar with that name plus
 * a video player for the URI into LockScreenContentKt.LockScreen. When bit 1 of defaults is set,
 * the model can be fetched from the current ViewModelStoreOwner. A null name or URI ends the call
 * early with nothing passed to LockScreen. On each path, if composerImpl.V() returns a scope, a
 * lambda stored in its d field calls the screen again with the same arguments and changed | 1.
 */
package ui.chat.filepreview;

import a1.b2_2;
import a1.h_2;
import a1.i_2;

import android.net.Uri;

import androidx.lifecycle.ViewModelStoreOwner;

import app.asyncutil.ChatFormatter;
import app.chat.ui2.VideoPlayerKt;
import app.ui.topbar.TopBarKt;

import chat.model.MessageWithRelations;

import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.ui.screen.chat.preview.file_preview.video.ChatFilePreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import rl.i2_2;

public final class ChatFilePreviewScreenKt {
    public static final void ChatFilePreviewScreen(
        ChatFilePreviewViewModel chatFilePreviewModel,
        Function0<Unit> goBack,
        h_2 composer,
        int changed,
        int defaults
    ) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        i_2 composerImpl = composer.p(-2139153497);
        // A set bit 1 in defaults marks the model as defaulted and adds 2 to dirty.
        int modelDefault = defaults & 1;
        if (modelDefault != 0) {
            dirty = changed | 2;
        }
        // Bit 2 of defaults fixes goBack's dirty bits at 48; otherwise, when changed & 112 is
        // zero, composerImpl.H(goBack) picks 32 or 16.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(goBack) ? 32 : 16;
        }
        // Skipping needs bit 1 of defaults, (dirty & 91) == 18 and composerImpl.s(): defaults 1
        // with changed 16 gives dirty 16 | 2 = 18 and may skip, while defaults 0 never skips
        // because ~0 & 1 = 1.
        if ((~defaults & 1) == 0 && (dirty & 91 ^ 18) == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            composerImpl.v0();
            // With bit 1 of changed set and composerImpl.Z() false, the passed model is kept and
            // no owner lookup runs; a defaulted model still has its low dirty bits cleared.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.v();
                if (modelDefault != 0) {
                    dirty &= ~14;
                }
            } else if (modelDefault != 0) {
                composerImpl.e(-550968255);
                ViewModelStoreOwner owner = u4.a_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // The model comes from i2_2.a with the owner and ChatFilePreviewViewModel.class,
                // replacing whatever was passed in.
                chatFilePreviewModel = (ChatFilePreviewViewModel) i2_2.a(owner, composerImpl, 564614654,
                        ChatFilePreviewViewModel.class, owner, composerImpl, false, false);
                dirty &= ~14;
            }
            composerImpl.T();
            String name = null;
            // A null at any step (the flow value, its message, the attributes or the name) leaves
            // name null.
            final MessageWithRelations chatMessage = (MessageWithRelations) y9.a_2.l(chatFilePreviewModel.getMessageFlow(),
                    composerImpl).getValue();
            if (chatMessage != null) {
                final Message message = chatMessage.message;
                if (message != null) {
                    final FileMessageAttributes fileMessageAttrs = message.getFileMessageAttrs();
                    if (fileMessageAttrs != null) {
                        name = fileMessageAttrs.getName();
                    }
                }
            }
            // With no name the method returns here after storing MissingNameRestart, so uriFlow is
            // not read and the trailing ScreenRestart is not stored.
            if (name == null) {
                b2_2 scope = composerImpl.V();
                if (scope == null) {
                    return;
                }
                // Local classes can capture only effectively final locals, and the parameter was
                // reassigned above, so it is copied first.
                final ChatFilePreviewViewModel chatFilePreviewViewModel = chatFilePreviewModel;
                final class MissingNameRestart extends Lambda implements Function2 {
                    public MissingNameRestart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        h_2 restartComposer = (h_2) obj;
                        ((Number) obj2).intValue();
                        // Passing changed | 1 sets bit 1 of changed, so on this call the owner
                        // lookup for a defaulted model runs only if composerImpl.Z() is true.
                        ChatFilePreviewScreen(chatFilePreviewViewModel, goBack, restartComposer, changed | 1,
                                defaults);
                        return Unit.INSTANCE;
                    }
                }
                scope.d = new MissingNameRestart();
                return;
            }
            // Read only after a name was found; a null URI string leaves by the same kind of early
            // return, storing MissingUriRestart.
            final String value = (String) y9.a_2.l(chatFilePreviewModel.uriFlow, composerImpl).getValue();
            if (value == null) {
                b2_2 scope = composerImpl.V();
                if (scope == null) {
                    return;
                }
                final ChatFilePreviewViewModel chatFilePreviewViewModel2 = chatFilePreviewModel;
                final class MissingUriRestart extends Lambda implements Function2 {
                    public MissingUriRestart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        h_2 restartComposer = (h_2) obj;
                        ((Number) obj2).intValue();
                        ChatFilePreviewScreen(chatFilePreviewViewModel2, goBack, restartComposer, changed | 1,
                                defaults);
                        return Unit.INSTANCE;
                    }
                }
                scope.d = new MissingUriRestart();
                return;
            }
            // fileName and scaffoldDirty are final copies for the content classes to capture,
            // since name and dirty are reassigned.
            final String fileName = name;
            final int scaffoldDirty = dirty;
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h_2 contentComposer = (h_2) obj;
                    if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && contentComposer.s()) {
                        contentComposer.v();
                    } else {
                        // The title is fileName passed through ChatFormatter.ellipsize(20, ...);
                        // the goBack bits of dirty move up 12, so dirty 32 gives 131072, kept by
                        // the 458752 mask and ORed with 24576 to 155648.
                        TopBarKt.TopBar(null, null, null, ChatFormatter.ellipsize(20, fileName), false, goBack, 0, 0L,
                                null, contentComposer, scaffoldDirty << 12 & 458752 | 24576, 455);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class VideoContent extends Lambda implements Function2 {
                public VideoContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h_2 contentComposer = (h_2) obj;
                    if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && contentComposer.s()) {
                        contentComposer.v();
                    } else {
                        // value is the URI string captured when this content was built and is
                        // parsed again on every non-skipped run; a null parse result throws via
                        // checkNotNullExpressionValue.
                        Uri parse = Uri.parse(value);
                        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                        VideoPlayerKt.showVideoPlayer(null, parse, contentComposer, 64, 1);
                    }
                    return Unit.INSTANCE;
                }
            }
            h1.a_2 topBar = am.e_2.h(composerImpl, -819894871, new TopBarContent());
            h1.a_2 content = am.e_2.h(composerImpl, -819895617, new VideoContent());
            // The model goes in the second slot, the top bar in the fifth and the video in the
            // fifteenth; the trailing ints 24640, 24576 and 16365 are constants, not taken from
            // dirty.
            app.navigation2.LockScreenContentKt.LockScreen(null, chatFilePreviewModel, null, null, topBar, null, null, null, null,
                    false, false, null, null, false, content, composerImpl, 24640, 24576, 16365);
        }
        // Reached from both the skip path and the normal path; the final copy lets ScreenRestart
        // capture the model even after it was replaced above.
        final ChatFilePreviewViewModel chatFilePreviewViewModel3 = chatFilePreviewModel;
        b2_2 scope = composerImpl.V();
        if (scope == null) {
            return;
        }
        final class ScreenRestart extends Lambda implements Function2 {
            public ScreenRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                h_2 restartComposer = (h_2) obj;
                ((Number) obj2).intValue();
                ChatFilePreviewScreen(chatFilePreviewViewModel3, goBack, restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            }
        }
        scope.d = new ScreenRestart();
    }
}
