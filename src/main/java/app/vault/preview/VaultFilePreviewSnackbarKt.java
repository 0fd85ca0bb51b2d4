/*
 * Shows a vault file inside LockScreen with a top bar and a video player body. The model is
 * fetched from the owner as in VaultFilePreviewScreen when bit 1 of used2 is set; vaultFileFlow is
 * read, and the call ends early only while that record is null. decryptedFile may still be null
 * here: the body lambda then draws LoadingIndicator, and otherwise plays the file through a file
 * Uri. The top bar receives the name cut by truncateFileName with 20, plus goBack, and LockScreen
 * also gets the model and the saved-snackbar string resource.
 */
package app.vault.preview;

import a1.b2_2;

import android.net.Uri;

import androidx.lifecycle.p0_2;

import app.asyncutil.ChatFormatter;
import app.chat.ui2.LoadingIndicatorKt;
import app.chat.ui2.VideoPlayerKt;
import app.navigation2.LockScreenContentKt;
import app.settings2.StartScreenKt;

import attachment.CoroutineBuilders;

import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewViewModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import rl.i2_2;

public final class VaultFilePreviewSnackbarKt {
    public static final void VaultFilePreviewSnackbar(final VaultFilePreviewViewModel model, final lm.a_2<kotlin.Unit> goBack, a1.h_2 composer, final int used, final int used2) {
        VaultFilePreviewViewModel viewModel;
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        a1.i_2 $composer = composer.p(1678543005);
        int $dirty = used;
        // Bit 1 of used2 means the model comes from the owner; bit 2 is then set in $dirty.
        int useDefaultModel = used2 & 1;
        if (useDefaultModel != 0) {
            $dirty = used | 2;
        }
        // Bit 2 of used2 forces 48 for goBack; otherwise, when used has no bits under mask 112,
        // H(goBack) adds 32 if true or 16 if false.
        int defaultGoBack = used2 & 2;
        if (defaultGoBack != 0) {
            $dirty |= 48;
        } else if ((used & 112) == 0) {
            $dirty |= $composer.H(goBack) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((~used2 & 1) == 0 && ($dirty & 91 ^ 18) == 0 && $composer.s()) {
            $composer.v();
            // The skip path keeps the passed model so the callback stored at the end can capture
            // it.
            viewModel = model;
        } else {
            $composer.v0();
            // Bit 0 in used with Z() false keeps the passed model, as a stored callback supplies
            // it, instead of fetching a new one.
            if ((used & 1) != 0 && !$composer.Z()) {
                $composer.v();
                if (useDefaultModel != 0) {
                    $dirty &= -15;
                }
                viewModel = model;
            } else if (useDefaultModel != 0) {
                $composer.e(-550968255);
                p0_2 current$iv = u4.a_2.a($composer);
                if (current$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // The fetch uses key 564614654 and VaultFilePreviewViewModel.class; -15 then
                // clears the values 2, 4 and 8 in $dirty.
                viewModel = (VaultFilePreviewViewModel) i2_2.a(current$iv, $composer, 564614654, VaultFilePreviewViewModel.class, current$iv, $composer, false, false);
                $dirty &= -15;
            } else {
                viewModel = model;
            }
            $composer.T();
            final VaultFile vaultFile = (VaultFile) y9.a_2.l(viewModel.vaultFileFlow, $composer).getValue();
            // Unlike decryptedFile, a null record must end the call, because the top bar reads
            // vaultFile.getName().
            if (vaultFile == null) {
                b2_2 end = $composer.V();
                if (end != null) {
                    final VaultFilePreviewViewModel vaultFilePreviewViewModel = viewModel;
                    final class RestartWithoutFile extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                        public RestartWithoutFile() {
                            super(2);
                        }

                        @Override
                        public final Object x0(Object composerArg, Object changedArg) {
                            a1.h_2 $composer2 = (a1.h_2) composerArg;
                            VaultFilePreviewSnackbarKt.VaultFilePreviewSnackbar(vaultFilePreviewViewModel, goBack, $composer2, used | 1, used2);
                            return Unit.INSTANCE;
                        }
                    }
                    end.d = new RestartWithoutFile();
                }
                return;
            }
            final File decryptedFile = (File) y9.a_2.l(viewModel.decryptedFile, $composer).getValue();
            // $dirty is copied into a final local so the top bar lambda can capture it.
            final int dirty = $dirty;
            final class TopBar extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public TopBar() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 $composer2 = (a1.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && $composer2.s()) {
                        $composer2.v();
                    } else {
                        // (dirty << 12) & 458752 moves goBack's bits 16 to 64 into 65536 to
                        // 262144; dirty 32 gives 131072, and with 24576 added the flags are
                        // 155648.
                        StartScreenKt.WelcomeScreen(null, null, null, ChatFormatter.truncateFileName(20, vaultFile.getName()), false, goBack, 0, 0L, null, $composer2, (dirty << 12) & 458752 | 24576, 455);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class Content extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public Content() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 $composer2 = (a1.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && $composer2.s()) {
                        $composer2.v();
                    } else {
                        // e(-548236582) is matched by one E() in each branch, and in the second
                        // branch that E() comes before the player call.
                        $composer2.e(-548236582);
                        // A null decryptedFile, which this function lets through, draws
                        // LoadingIndicator instead of the player.
                        if (decryptedFile == null) {
                            LoadingIndicatorKt.LoadingIndicator($composer2, 0);
                            $composer2.E();
                        } else {
                            $composer2.E();
                            VideoPlayerKt.showVideoPlayer(null, Uri.fromFile(decryptedFile), $composer2, 64, 1);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The model is passed second, TopBar fifth, the snackbar string resource twelfth and
            // Content fifteenth, each lambda wrapped by am.e_2.h under its own fixed key.
            LockScreenContentKt.LockScreen(null, viewModel, null, null, am.e_2.h($composer, -819894821, new TopBar()), null, null, null, null, false, false, CoroutineBuilders.fromResource(com.dravaren.messenger.R.string.image_preview_image_saved_snackbar), null, false, am.e_2.h($composer, -819895754, new Content()), $composer, 24640, 24576, 14317);
        }
        // Stored after both the skipped and the drawn case; the callback captures viewModel, which
        // may be the fetched model rather than the parameter.
        b2_2 end2 = $composer.V();
        if (end2 != null) {
            final VaultFilePreviewViewModel vaultFilePreviewViewModel2 = viewModel;
            final class Restart extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 $composer2 = (a1.h_2) composerArg;
                    VaultFilePreviewSnackbarKt.VaultFilePreviewSnackbar(vaultFilePreviewViewModel2, goBack, $composer2, used | 1, used2);
                    return Unit.INSTANCE;
                }
            }
            end2.d = new Restart();
        }
    }
}
