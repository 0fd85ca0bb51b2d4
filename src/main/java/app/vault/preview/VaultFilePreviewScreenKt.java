/*
 * Shows a vault file as a PDF preview once both its record and its decrypted copy exist. The model
 * is fetched from the owner when bit 1 of defaultsStarted is set; then vaultFileFlow and
 * decryptedFile are read in that order, and the call returns early while either is null. With both
 * present, a file Uri, the file's name and goBack go to PdfPreviewScreen. Each return path stores,
 * when V() gives a non-null object, a callback in its field d that calls this function again with
 * changed | 1.
 */
package app.vault.preview;

import a1.b2_2;

import android.net.Uri;

import androidx.lifecycle.p0_2;

import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewViewModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import pdf.preview.render.PdfPreviewScreenKt;

import rl.i2_2;

public final class VaultFilePreviewScreenKt {
    public static final void VaultFilePreviewScreen(VaultFilePreviewViewModel model, final lm.a_2<kotlin.Unit> goBack, a1.h_2 composer, final int changed, final int defaultsStarted) {
        int changed2;
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        a1.i_2 $composer = composer.p(-1235155992);
        // Bit 1 of defaultsStarted selects the owner-supplied model and also sets bit 2 in
        // changed2.
        int useDefaultModel = defaultsStarted & 1;
        if (useDefaultModel != 0) {
            changed2 = changed | 2;
        } else {
            changed2 = changed;
        }
        // For goBack, bit 2 of defaultsStarted forces 48; otherwise, when changed has nothing
        // under mask 112, H(goBack) adds 32 if true or 16 if false. Changed 0 with H true gives
        // 32, or 34 with the model defaulted.
        int changed3 = defaultsStarted & 2;
        if (changed3 != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 = changed2 | ($composer.H(goBack) ? 32 : 16);
        }
        // Skip when nothing changed and the composer allows skipping
        if ((~defaultsStarted & 1) == 0 && (changed2 & 91 ^ 18) == 0 && $composer.s()) {
            // Reached only with bit 1 of defaultsStarted set, (changed2 & 91) equal to 18 and s()
            // true: defaulted model with H false gives 2 | 16 = 18, but H true gives 34, which
            // masks to 2, so the body runs.
            $composer.v();
        } else {
            $composer.v0();
            // With bit 0 of changed set, as every stored callback passes, and Z() false, the model
            // argument is kept as passed and not fetched again.
            if ((changed & 1) != 0 && !$composer.Z()) {
                $composer.v();
                if (useDefaultModel != 0) {
                    // -15 clears the values 2, 4 and 8, the model's bits in changed2.
                    changed2 &= -15;
                }
            } else if (useDefaultModel != 0) {
                // A defaulted model is fetched through i2_2.a from the owner returned by u4.a_2.a,
                // with key 564614654 and VaultFilePreviewViewModel.class.
                $composer.e(-550968255);
                p0_2 current$iv = u4.a_2.a($composer);
                // A null owner ends the call with this exception; nothing is drawn and no callback
                // is stored.
                if (current$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                model = (VaultFilePreviewViewModel) i2_2.a(current$iv, $composer, 564614654, VaultFilePreviewViewModel.class, current$iv, $composer, false, false);
                changed2 &= -15;
            }
            $composer.T();
            // The record is read first; while it is null, decryptedFile is never read.
            final VaultFile vaultFile = (VaultFile) y9.a_2.l(model.vaultFileFlow, $composer).getValue();
            if (vaultFile == null) {
                b2_2 end = $composer.V();
                if (end != null) {
                    final VaultFilePreviewViewModel vaultFilePreviewViewModel = model;
                    final class RestartWithoutFile extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                        public RestartWithoutFile() {
                            super(2);
                        }

                        @Override
                        public final Object x0(Object composerArg, Object changedArg) {
                            a1.h_2 $composer2 = (a1.h_2) composerArg;
                            VaultFilePreviewScreenKt.VaultFilePreviewScreen(vaultFilePreviewViewModel, goBack, $composer2, changed | 1, defaultsStarted);
                            return Unit.INSTANCE;
                        }
                    }
                    // The callback re-runs this function with the same model, goBack and
                    // defaultsStarted, and with bit 0 of changed set.
                    end.d = new RestartWithoutFile();
                }
                return;
            }
            final File decryptedFile = (File) y9.a_2.l(model.decryptedFile, $composer).getValue();
            // The preview needs a local File for Uri.fromFile, so a missing decrypted copy also
            // ends the call early.
            if (decryptedFile == null) {
                b2_2 end2 = $composer.V();
                if (end2 != null) {
                    final VaultFilePreviewViewModel vaultFilePreviewViewModel = model;
                    final class RestartWithoutDecryptedFile extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                        public RestartWithoutDecryptedFile() {
                            super(2);
                        }

                        @Override
                        public final Object x0(Object composerArg, Object changedArg) {
                            a1.h_2 $composer2 = (a1.h_2) composerArg;
                            VaultFilePreviewScreenKt.VaultFilePreviewScreen(vaultFilePreviewViewModel, goBack, $composer2, changed | 1, defaultsStarted);
                            return Unit.INSTANCE;
                        }
                    }
                    end2.d = new RestartWithoutDecryptedFile();
                }
                return;
            }
            // (changed2 << 6) & 7168 moves goBack's bits 16 to 64 into 1024 to 4096; changed2 32
            // gives 2048, or 2112 once 64 is added.
            PdfPreviewScreenKt.PdfPreviewScreen(null, Uri.fromFile(decryptedFile), vaultFile.getName(), goBack, $composer, (changed2 << 6) & 7168 | 64, 1);
        }
        // This is also reached after the skip path, so the callback is stored whether or not the
        // body ran.
        b2_2 end3 = $composer.V();
        if (end3 != null) {
            final VaultFilePreviewViewModel vaultFilePreviewViewModel = model;
            final class Restart extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 $composer2 = (a1.h_2) composerArg;
                    VaultFilePreviewScreenKt.VaultFilePreviewScreen(vaultFilePreviewViewModel, goBack, $composer2, changed | 1, defaultsStarted);
                    return Unit.INSTANCE;
                }
            }
            end3.d = new Restart();
        }
    }
}
