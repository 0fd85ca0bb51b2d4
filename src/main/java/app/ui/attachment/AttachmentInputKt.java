/*
 * Shows a two-option bottom sheet for sending an attachment to a chat, offering device files or
 * vault files through ContactOptionsSheetKt.show with localized title and subtitle. The view model
 * is either passed in or resolved from the current ViewModelStoreOwner. Picking a device file
 * launches a file chooser whose selected list goes to viewModel.onFileSelected. Picking a vault
 * file resets viewModel.vaultStateHolder and opens vault selection for the chat. Both options, and
 * dismissal, end by calling closeBottomSheet.
 */
package app.ui.attachment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dravaren.messenger.R;
import com.dravaren.messenger.data.local.entity.Chat;
import com.dravaren.messenger.ui.screen.chat.preview.input.attachment.AttachmentInputViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.contact.list.ContactOptionsSheetKt;

import viewmodel.ViewModelResolver;

public final class AttachmentInputKt {
    public static final void AttachmentInputSheet(AttachmentInputViewModel model, final Function1<? super Chat, Unit> openVaultFileSelect, final Function0<Unit> closeBottomSheet, final Chat chat, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(openVaultFileSelect, "openVaultFileSelect");
        Intrinsics.checkNotNullParameter(closeBottomSheet, "closeBottomSheet");
        Intrinsics.checkNotNullParameter(chat, "chat");
        ComposerImpl restartComposer = composer.p(-1226042115);
        final AttachmentInputViewModel viewModel;
        // Bit 1 of defaults means no model was passed, so one is resolved from the owner; a
        // missing owner throws IllegalStateException rather than continuing without a model.
        if ((defaults & 1) != 0) {
            restartComposer.e(-550968255);
            ViewModelStoreOwner owner = u4.a_2.a(restartComposer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            viewModel = (AttachmentInputViewModel) ViewModelResolver.resolve(owner, restartComposer, 564614654, AttachmentInputViewModel.class, owner, restartComposer, false, false);
        } else {
            viewModel = model;
        }
        final class FilesSelectedLambda extends Lambda implements Function1 {
            public FilesSelectedLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                // The chooser result arrives as a List and is forwarded whole; a null result
                // throws from the not-null check, while an empty list is passed on as is.
                List list = (List) arg;
                Intrinsics.checkNotNullParameter(list, "it");
                viewModel.onFileSelected(list);
                return Unit.INSTANCE;
            }
        }
        // Launcher for picking files from the device
        final b.l_2 launcher = b.f_2.g(new d.b_2(2), new FilesSelectedLambda(), restartComposer);
        String title = e0.k_2.x(R.string.send_attachment_from, restartComposer);
        String subtitle = e0.k_2.x(R.string.choose_file_location, restartComposer);
        final class PickDeviceFileLambda extends Lambda implements lm.a_2 {
            public PickDeviceFileLambda() {
                super(0);
            }

            @Override
            public final Object x() {
                launcher.N(new String[]{"*/*"});
                closeBottomSheet.invoke();
                return Unit.INSTANCE;
            }
        }
        PickDeviceFileLambda pickDeviceFile = new PickDeviceFileLambda();
        final class PickVaultFileLambda extends Lambda implements lm.a_2 {
            public PickVaultFileLambda() {
                super(0);
            }

            @Override
            public final Object x() {
                // The vault state is reset before openVaultFileSelect runs, so the navigation for
                // this chat sees the cleared state.
                viewModel.vaultStateHolder.reset();
                openVaultFileSelect.invoke(chat);
                closeBottomSheet.invoke();
                return Unit.INSTANCE;
            }
        }
        PickVaultFileLambda pickVaultFile = new PickVaultFileLambda();
        // The dismiss callback is stored in the composer keyed on closeBottomSheet and recreated
        // only when that function changes or nothing is stored yet, so recompositions pass the
        // same instance to the sheet.
        restartComposer.e(1157296644);
        boolean keyChanged = restartComposer.H(closeBottomSheet);
        Object dismiss = restartComposer.c0();
        if (keyChanged || dismiss == Composer.Companion.getEmpty()) {
            final class DismissLambda extends Lambda implements lm.a_2 {
                public DismissLambda() {
                    super(0);
                }

                @Override
                public final Object x() {
                    closeBottomSheet.invoke();
                    return Unit.INSTANCE;
                }
            }
            dismiss = new DismissLambda();
            restartComposer.J0(dismiss);
        }
        restartComposer.S(false);
        ContactOptionsSheetKt.show(title, subtitle, pickDeviceFile, pickVaultFile, (lm.a_2) dismiss, null, (a1.h_2) restartComposer, 0, 32);
        // The restart callback re-runs the sheet with changed | 1 and the same defaults, so when
        // defaults bit 1 is set the model is resolved again from the owner rather than taken from
        // the captured viewModel.
        RecomposeScopeImpl scope = restartComposer.V();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer nextComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    AttachmentInputKt.AttachmentInputSheet(viewModel, openVaultFileSelect, closeBottomSheet, chat, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
