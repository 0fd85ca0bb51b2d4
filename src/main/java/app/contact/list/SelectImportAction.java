/*
 * Selector callback that first writes IMPORT into the shared sheet state, then invokes onImport.
 * Because of that order, whatever onImport starts already reads IMPORT. x() delegates to invoke.
 */
package app.contact.list;

import a1.l1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wm.b1_2;

public final class SelectImportAction extends Lambda<Unit> implements lm.a_2<Unit> {
    public final l1_2<ContactSheetAction> selectedType;
    public final Function0<b1_2> onImport;

    @Override
    public Unit x() {
        return invoke();
    }

    @Override
    public Unit invoke() {
        selectedType.setValue(ContactSheetAction.IMPORT);
        onImport.invoke();
        return Unit.INSTANCE;
    }

    public SelectImportAction(l1_2<ContactSheetAction> mutableStateHolder, Function0<? extends b1_2> function0) {
        super(0);
        this.selectedType = mutableStateHolder;
        this.onImport = (Function0<b1_2>) function0;
    }
}
