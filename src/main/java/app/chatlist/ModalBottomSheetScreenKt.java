package app.chatlist;

/** A screen with a modal bottom sheet (scaffold.ModalBottomSheetScreenKt) under the name app.chatlist.ModalBottomSheetScreenKt. */
public final class ModalBottomSheetScreenKt extends scaffold.ModalBottomSheetScreenKt {
    private ModalBottomSheetScreenKt() {
    }
}
