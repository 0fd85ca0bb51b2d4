/*
 * Back action of the move screen's title bar, bound to onBackClick. Below the root path "/" it
 * climbs one folder through navigateUp. At the root it resets the navigator and posts a close
 * event, which the screen's close handler turns into goBack.
 */
package app.vault.move;

import com.dravaren.messenger.ui.screen.vault.move.MoveVaultFileViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import model.Event;

public final class OnBackClickAction extends FunctionReference implements Function0 {
    public OnBackClickAction(MoveVaultFileViewModel moveVaultFileViewModel) {
        super(0, moveVaultFileViewModel, MoveVaultFileViewModel.class, "onBackClick", "onBackClick()V", 0);
    }

    @Override
    public final Object invoke() {
        MoveVaultFileViewModel moveVaultFileViewModel = (MoveVaultFileViewModel) this.receiver;
        Object currentPath = moveVaultFileViewModel.currentPath.getValue();
        // The path is compared as a whole string; e.g. "/Docs" climbs up, while only the exact "/"
        // leaves the screen.
        if (!Intrinsics.areEqual(currentPath, "/")) {
            moveVaultFileViewModel.folderNavigator.navigateUp();
        } else {
            moveVaultFileViewModel.folderNavigator.reset();
            moveVaultFileViewModel.closeEvent.setValue(new Event<>(Unit.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
