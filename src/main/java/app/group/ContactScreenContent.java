/*
 * Two-argument composable lambda that stores every argument of
 * CreateGroupScreen.SelectContactContent and, when invoked with a composer, calls it again with
 * the same values. The Integer passed to invoke is ignored; the stored changedFlags, with bit 1
 * set, and defaultFlags go in its place.
 */
package app.group;

import a1.h_2;

import com.dravaren.messenger.data.local.entity.Contact;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContactScreenContent extends Lambda<Unit> implements Function2<h_2, Integer, Unit> {
    public final String errorMessage;
    public final List<Contact> contacts;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final Function1<String, Unit> onQueryChange;
    public final Function1<Contact, Unit> onContactClick;
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onRetry;
    public final Function1<Contact, Unit> onContactLongClick;
    public final List<Contact> selectedContacts;
    public final Function1<Boolean, Unit> onSelectedChange;
    public final boolean isSelectionMode;
    public final Function0<Unit> onDismiss;
    public final float progress;
    public final boolean isExpanded;
    public final Function1<Float, Unit> onProgressChange;
    public final boolean isVisible;
    /**
     * Passed to SelectContactContent as its changed mask after OR-ing in 1, so a stored 0 arrives
     * as 1 and a stored 6 arrives as 7.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged as the last argument of SelectContactContent.
     */
    public final int defaultFlags;

    /**
     * Arguments come in the same order as SelectContactContent's parameters, so each field is
     * filled by position; the two lists are stored by reference as given.
     */
    public ContactScreenContent(String str, List<Contact> list, boolean z, boolean z2, Function1<? super String, Unit> function1, Function1<? super Contact, Unit> function12, Function0<Unit> function0, Function0<Unit> function02, Function1<? super Contact, Unit> function13, List<Contact> list2, Function1<? super Boolean, Unit> function14, boolean z3, Function0<Unit> function03, float f, boolean z4, Function1<? super Float, Unit> function15, boolean z5, int i, int i2) {
        super(2);
        Function1<? super String, Unit> function16 = function1;
        Function1<? super Contact, Unit> function17 = function12;
        Function1<? super Contact, Unit> function18 = function13;
        this.errorMessage = str;
        this.contacts = list;
        this.isLoading = z;
        this.isEnabled = z2;
        this.onQueryChange = (Function1<String, Unit>) function16;
        this.onContactClick = (Function1<Contact, Unit>) function17;
        this.onCancel = function0;
        this.onRetry = function02;
        this.onContactLongClick = (Function1<Contact, Unit>) function18;
        this.selectedContacts = list2;
        this.onSelectedChange = (Function1<Boolean, Unit>) function14;
        this.isSelectionMode = z3;
        this.onDismiss = function03;
        this.progress = f;
        this.isExpanded = z4;
        this.onProgressChange = (Function1<Float, Unit>) function15;
        this.isVisible = z5;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Unit invoke(h_2 composer, Integer i) {
        // Each stored Function1 is cast to lm.l_2 and each Function0 to lm.a_2, so the callbacks
        // given to the constructor must implement those types or this line throws
        // ClassCastException.
        CreateGroupScreen.SelectContactContent(this.errorMessage, this.contacts, this.isLoading, this.isEnabled, (lm.l_2) this.onQueryChange, (lm.l_2) this.onContactClick, (lm.a_2) this.onCancel, (lm.a_2) this.onRetry, (lm.l_2) this.onContactLongClick, this.selectedContacts, (lm.l_2) this.onSelectedChange, this.isSelectionMode, (lm.a_2) this.onDismiss, this.progress, this.isExpanded, (lm.l_2) this.onProgressChange, this.isVisible, composer, this.changedFlags | 1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
