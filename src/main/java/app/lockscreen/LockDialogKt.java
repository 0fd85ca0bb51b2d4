/*
 * Shows a dialog for a wrong passcode whose texts depend on the attempt: FIRST, SECOND and THIRD
 * each pick their own title and description resources for SimpleDialog.Show, with onDismiss
 * filling two argument slots, while NONE shows nothing. When composerImpl.V() returns a scope, a
 * DialogRestart lambda stored in its d field calls the method again with the same state and
 * onDismiss.
 */
package app.lockscreen;

import a1.b2_2;
import a1.h_2;
import a1.i_2;

import app.dialog.SimpleDialog;

import com.dravaren.messenger.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LockDialogKt {
    public static final void IncorrectPasscodeDialog(final PasscodeAttempt passcodeAttempt, final Function0<Unit> onDismiss, h_2 composer, final int changed) {
        int dirty;
        String title;
        String description;
        int descriptionRes;
        Intrinsics.checkNotNullParameter(passcodeAttempt, "state");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        i_2 composerImpl = composer.p(-1647207269);
        // dirty gains 4 if composerImpl.H(state) is true, else 2, but only when changed & 14 is
        // zero; changed 0 with H true gives dirty 4.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(passcodeAttempt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.H(onDismiss) ? 32 : 16;
        }
        // Skipped only when (dirty & 91) is 18 and composerImpl.s() is true: 2 | 16 = 18 can skip,
        // while 4 | 16 = 20 masks to 16 and cannot.
        if (!((dirty & 91 ^ 18) == 0 && composerImpl.s())) {
            // Branches on the ordinal, so reordering the PasscodeAttempt constants changes which
            // strings each attempt gets.
            int ordinal = passcodeAttempt.ordinal();
            dialog: {
                switch (ordinal) {
                    case 0:
                        composerImpl.e(-1647207141);
                        title = e0.k_2.x(R.string.incorrect_passcode_dialog_title_first, composerImpl);
                        descriptionRes = R.string.incorrect_passcode_dialog_description_first;
                        break;
                    case 1:
                        composerImpl.e(-1647206737);
                        title = e0.k_2.x(R.string.incorrect_passcode_dialog_title_second, composerImpl);
                        descriptionRes = R.string.incorrect_passcode_dialog_description_second;
                        break;
                    case 2:
                        composerImpl.e(-1647206332);
                        title = e0.k_2.x(R.string.incorrect_passcode_dialog_title_third, composerImpl);
                        descriptionRes = R.string.incorrect_passcode_dialog_description_third;
                        break;
                    // NONE and any other ordinal leave the labelled block, so no strings are read
                    // and SimpleDialog.Show is not called.
                    case 3:
                        composerImpl.e(-1647205930);
                        break dialog;
                    default:
                        composerImpl.e(-1647205871);
                        break dialog;
                }
                description = e0.k_2.x(descriptionRes, composerImpl);
                // The onDismiss bits of dirty are copied to two positions: dirty 32 gives (32 <<
                // 6) & 7168 = 2048 plus (32 << 9) & 57344 = 16384, so 18432.
                SimpleDialog.Show(title, description, null, onDismiss, onDismiss, null, composerImpl, dirty << 6 & 7168 | dirty << 9 & 57344, 36);
            }
            // Runs on every non-skipped path, after the composerImpl.e call of whichever case was
            // taken.
            composerImpl.S(false);
        } else {
            composerImpl.v();
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            final class DialogRestart extends Lambda implements Function2 {
                public DialogRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h_2 restartComposer = (h_2) obj;
                    ((Number) obj2).intValue();
                    LockDialogKt.IncorrectPasscodeDialog(passcodeAttempt, onDismiss, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new DialogRestart();
        }
    }
}
