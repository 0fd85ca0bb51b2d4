/*
 * Selector callback that first writes EXPORT into the shared sheet state, then invokes onExport.
 * Because of that order, whatever onExport starts already reads EXPORT. x() delegates to invoke.
 */
package app.contact.list;

import a1.l1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wm.b1_2;

public final class SelectExportAction extends Lambda<Unit> implements lm.a_2<Unit> {
    public final l1_2<ContactSheetAction> selectedType;
    public final Function0<b1_2> onExport;

    @Override
    public Unit x() {
        return invoke();
    }

    @Override
    public Unit invoke() {
        selectedType.setValue(ContactSheetAction.EXPORT);
        onExport.invoke();
        return Unit.INSTANCE;
    }

    public SelectExportAction(l1_2<ContactSheetAction> mutableStateHolder, Function0<? extends b1_2> function0) {
        super(0);
        this.selectedType = mutableStateHolder;
        this.onExport = (Function0<b1_2>) function0;
    }
}
