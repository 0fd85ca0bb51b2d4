/*
 * Shows a chat text note. It reads the note's URI and name from the preview view model's flows,
 * loads the file behind the URI as UTF-8 text into a remembered state, and draws that text in a
 * padded layout under a top bar titled with the name. The context and view model fall back to
 * values from the composer when the bits of defaults ask for it. Loading runs as a suspend lambda
 * handed to v0_2.d together with the URI, and it writes into the state that NoteContent reads, so
 * a finished load changes what is shown. A restart lambda on the scope reruns the screen with the
 * resolved values.
 */
package notepreview;

import a1.b2_2;
import a1.c3_2;
import a1.h3_2;
import a1.h_2;
import a1.i_2;
import a1.l1_2;
import a1.v0_2;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.x_2;
import androidx.lifecycle.p0_2;

import com.dravaren.messenger.ui.screen.chat.preview.file_preview.video.ChatFilePreviewViewModel;

import e2.b0_2;
import e2.q_2;

import em.d_2;

import g2.f_2;
import g2.u_2$a;

import gm.e_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;

import kotlin.text.Charsets;
import lm.p_2;

import attachment.c_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.g_2;


import rl.i2_2;

import topbar.PreviewTopBar;

import app.ui.compose3.s7_2;

import wm.c0_2;

import y2.b_2;
import y2.j_2;

public final class ChatNotePreviewScreen {
    /**
     * Bits of defaults are 1 for context, 2 for view model and 4 for goBack. In dirty each
     * parameter owns three bits starting at bit 1, and a defaulted view model gets 0x10 up front.
     */
    public static final void ShowNotePreview(Context currentContext, ChatFilePreviewViewModel viewModel,
            lm.a_2<kotlin.Unit> goBack, h_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        i_2 restartComposer = composer.p(1829099247);
        int contextDefault = defaults & 1;
        if (contextDefault != 0) {
            dirty = changed | 2;
        }
        int viewModelDefault = defaults & 2;
        if (viewModelDefault != 0) {
            dirty |= 0x10;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.H(goBack) ? 256 : 128;
        }
        Context resolvedContext;
        ChatFilePreviewViewModel resolvedViewModel;
        // (~defaults & 3) == 0 requires both the context and the view model to be defaulted. The
        // skip also requires (dirty & 0x2db) == 0x92, for example 2 | 0x10 | 128 from the steps
        // above, with s() true.
        if ((~defaults & 3) == 0 && (dirty & 0x2db ^ 0x92) == 0 && restartComposer.s()) {
            restartComposer.v();
            resolvedContext = currentContext;
            resolvedViewModel = viewModel;
        } else {
            restartComposer.v0();
            // Bit 0 is set by the restart lambda below. Then, unless Z() returns true, the passed
            // values are kept and only their dirty bits are cleared.
            if ((changed & 1) != 0 && !restartComposer.Z()) {
                restartComposer.v();
                if (contextDefault != 0) {
                    dirty &= ~0xe;
                }
                if (viewModelDefault != 0) {
                    dirty &= ~0x70;
                }
                resolvedContext = currentContext;
                resolvedViewModel = viewModel;
            } else {
                if (contextDefault != 0) {
                    resolvedContext = (Context) restartComposer.z(x_2.b_5);
                    dirty &= ~0xe;
                } else {
                    resolvedContext = currentContext;
                }
                // A defaulted view model is built from the store owner returned by u4.a_2.a. If
                // there is none, the screen throws IllegalStateException instead of building one.
                if (viewModelDefault != 0) {
                    restartComposer.e(-550968255);
                    p0_2 storeOwner = u4.a_2.a(restartComposer);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    resolvedViewModel = (ChatFilePreviewViewModel) i2_2.a(storeOwner, restartComposer, 564614654,
                            ChatFilePreviewViewModel.class, storeOwner, restartComposer, false, false);
                    dirty &= ~0x70;
                } else {
                    resolvedViewModel = viewModel;
                }
            }
            restartComposer.T();
            // Both flows are read on every pass and give their current values, and either value
            // may be null.
            String noteUri = (String) y9.a_2.l(resolvedViewModel.uriFlow, restartComposer).getValue();
            String noteName = (String) y9.a_2.l(resolvedViewModel.nameFlow, restartComposer).getValue();
            restartComposer.e(-492369756);
            // On the first pass c0() returns the sentinel h_2.a_2.a, so an empty-string state is
            // created and stored with J0. Later passes get that same state back, which keeps
            // loaded text across passes.
            Object remembered = restartComposer.c0();
            if (remembered == h_2.a_2.a) {
                remembered = y9.a_2.w("");
                restartComposer.J0(remembered);
            }
            restartComposer.S(false);
            l1_2 noteText = (l1_2) remembered;
            // These effectively final copies exist because the local classes below capture them.
            Context effectContext = resolvedContext;
            ChatFilePreviewViewModel effectViewModel = resolvedViewModel;
            // Reads the file behind the note URI into the displayed text
            @e_2(c = "com.dravaren.messenger.ui.screen.chat.preview.file_preview.note.ChatNotePreviewScreenKt$ChatNotePreviewScreen$1", f = "ChatNotePreviewScreen.kt", l = {}, m = "invokeSuspend")
            final class LoadNoteEffect extends gm.i_2 implements p_2 {
                public LoadNoteEffect(d_2<? super LoadNoteEffect> continuation) {
                    super(2, (d_2) continuation);
                }

                @Override
                public final d_2<kotlin.Unit> j(Object value, d_2<?> continuation) {
                    // Each run gets a fresh instance. The URI, context and text state it uses are
                    // captured from the enclosing pass, not taken from value.
                    return (d_2<kotlin.Unit>) (d_2) new LoadNoteEffect((d_2) continuation);
                }

                @Override
                public final Object p(Object result) {
                    try {
                        d3.o_2.G(result);
                        String uriString = noteUri;
                        String text = null;
                        InputStream stream;
                        // A null URI, or a null stream from openInputStream, leaves text null, and
                        // the note then shows an empty string.
                        if (uriString == null) {
                            stream = null;
                        } else {
                            Uri uri = Uri.parse(uriString);
                            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                            stream = effectContext.getContentResolver().openInputStream(uri);
                        }
                        l1_2<String> textState = noteText;
                        if (stream != null) {
                            effectViewModel.getClass();
                            Charset charset = Charsets.UTF_8;
                            InputStreamReader reader = new InputStreamReader(stream, charset);
                            Reader bufferedReader;
                            // An InputStreamReader is never a BufferedReader, so the reader is
                            // always wrapped with an 8192-char buffer.
                            if ((Object) reader instanceof BufferedReader) {
                                bufferedReader = (BufferedReader) (Object) reader;
                            } else {
                                bufferedReader = new BufferedReader(reader, 8192);
                            }
                            try {
                                StringWriter writer = new StringWriter();
                                char[] buffer = new char[8192];
                                // The loop copies 8192-char chunks until read returns -1, so the
                                // whole file ends up in memory as a single string.
                                while (true) {
                                    int read = bufferedReader.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    writer.write(buffer, 0, read);
                                }
                                text = writer.toString();
                                Intrinsics.checkNotNullExpressionValue(text, "buffer.toString()");
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } finally {
                                    c_2.d(bufferedReader, error);
                                }
                            }
                            c_2.d(bufferedReader, null);
                            stream.close();
                        }
                        // Writing the state is what lets NoteContent show the loaded text on its
                        // next pass.
                        textState.setValue(text == null ? "" : text);
                        return Unit.INSTANCE;
                    } catch (Throwable undeclared) {
                        // Any exception from reading, IOException included, leaves p unchecked
                        // through rethrow.
                        throw rethrow(undeclared);
                    }
                }

                @Override
                public final Object x0(Object scope, Object continuation) {
                    // Builds a fresh instance through j and runs it with Unit as the incoming
                    // result.
                    return ((LoadNoteEffect) (Object) j((c0_2) scope, (d_2) continuation)).p(Unit.INSTANCE);
                }

                // Rethrows checked exceptions without declaring them
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            // noteUri is passed to v0_2.d together with the effect, and the effect reads the URI
            // captured in this same pass.
            v0_2.d(noteUri, new LoadNoteEffect(null), restartComposer);
            int finalDirty = dirty;
            final class TopBarContent extends Lambda implements p_2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    h_2 innerComposer = (h_2) composerArg;
                    // The bar is skipped when (changed & 0xb) == 2, meaning bit 1 is set and bits
                    // 0 and 3 are clear, and s() also returns true.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        String title = noteName;
                        // The mask 471 is 0x1D7, which marks parameters 0, 1, 2, 4, 6, 7 and 8 as
                        // defaulted, so the title at 3 and goBack at 5 are supplied. Shifting left
                        // by 9 moves goBack's slot from bits 7-9 to bits 16-18, the slot of
                        // parameter 5; for example, 128 becomes 0x10000.
                        PreviewTopBar.ShowTopBar(null, null, null, title == null ? "" : title, false, goBack, 0, 0L,
                                null, innerComposer, finalDirty << 9 & 0x70000, 471);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class NoteContent extends Lambda implements p_2 {
                public NoteContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    h_2 innerComposer = (h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        l1.i_2.a_2 modifier = l1.i_2.a_2.m;
                        // 16 is passed for the first, third and fourth side arguments of u, and 0
                        // for the second.
                        float padding = 16;
                        l1.i_2 paddedModifier = o0.l1_2.e(androidx.activity.l_2.u(modifier, padding, 0.0F, padding,
                                padding, 2));
                        c3_2 textState = noteText;
                        innerComposer.e(733328855);
                        b0_2 measurePolicy = g_2.c(l1.a_2.a_3.a, false, innerComposer);
                        innerComposer.e(-1323940314);
                        b_2 density = (b_2) innerComposer.z(androidx.compose.ui.platform.p0_2.e_4);
                        j_2 layoutDirection = (j_2) innerComposer.z(androidx.compose.ui.platform.p0_2.k_3);
                        d2_2 viewConfiguration = (d2_2) innerComposer.z(androidx.compose.ui.platform.p0_2.o_3);
                        f_2.e_4.getClass();
                        u_2$a nodeFactory = f_2.a_2.b_5;
                        h1.a_2 skippableUpdate = q_2.b(paddedModifier);
                        // Fails through am.e_2.l() unless u() is an a1.d_2, and the throw null
                        // after it keeps the branch from falling through.
                        if (!(innerComposer.u() instanceof a1.d_2)) {
                            am.e_2.l();
                            throw null;
                        }
                        innerComposer.r();
                        // When l() is true the node is created with I(nodeFactory), otherwise y()
                        // is called. After that, the measure policy, density and layout direction
                        // are set through h3_2.g.
                        if (innerComposer.l()) {
                            innerComposer.I(nodeFactory);
                        } else {
                            innerComposer.y();
                        }
                        innerComposer.t();
                        h3_2.g(innerComposer, measurePolicy, f_2.a_2.e_4);
                        h3_2.g(innerComposer, density, f_2.a_2.d_4);
                        h3_2.g(innerComposer, layoutDirection, f_2.a_2.f);
                        j0.x_2.a(0, skippableUpdate, e.a_2.b(innerComposer, viewConfiguration, f_2.a_2.g, innerComposer),
                                innerComposer, 2058660585, -2137368960);
                        // Reading the state here ties the displayed text to whatever
                        // LoadNoteEffect last wrote.
                        String value = (String) textState.getValue();
                        s7_2.c(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                innerComposer, 0, 0, 65534);
                        e.b_2.a(innerComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The view model, top bar and note content go to LockScreen together with the two
            // snackbar strings gathered by c_2.m.
            app.navigation2.LockScreenContentKt.LockScreen(null, resolvedViewModel, null, null,
                    am.e_2.h(restartComposer, -819895331, new TopBarContent()), null, null, null, null, false, false,
                    c_2.m(new Integer[]{com.dravaren.messenger.R.string.image_preview_image_saved_snackbar,
                    com.dravaren.messenger.R.string.image_preview_cannot_save_error_snackbar}), null, false,
                    am.e_2.h(restartComposer, -819896078, new NoteContent()), restartComposer, 24640, 24576, 14317);
        }
        // V() may return null, in which case no restart lambda is stored.
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            Context restartContext = resolvedContext;
            ChatFilePreviewViewModel restartViewModel = resolvedViewModel;
            // Recomposes this screen with the same arguments
            final class NotePreviewRestart extends Lambda implements p_2 {
                public NotePreviewRestart() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    h_2 innerComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, so the rerun keeps the captured context and view
                    // model instead of looking them up again, unless Z() returns true.
                    ChatNotePreviewScreen.ShowNotePreview(restartContext, restartViewModel, goBack, innerComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new NotePreviewRestart();
        }
    }
}
