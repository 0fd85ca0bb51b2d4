/*
 * Renders the contact list screen. It resolves a focus manager and a ContactListViewModel,
 * building them when the matching defaults bits ask for it, and reads the view model's flows as
 * state. While the profile is null it draws nothing and only registers a restart. Otherwise it
 * builds open and close callbacks that run ShowSheetTask or HideSheetTask on a remembered
 * coroutine scope, and wires event handlers through KeyboardAwareKt.keyboardAware. It then hands
 * ModalBottomSheetScreen two bodies: the main LockScreenContent, and a sheet whose content depends
 * on a shared ContactSheetAction state. At the end it registers a restart that calls
 * ContactListScreen again with the same arguments.
 */
package app.contact.list;

import a1.b2_2;
import a1.l1_2;
import a1.m0_2;
import a1.v0_2;

import android.net.Uri;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.asyncutil.AsyncResult;
import app.chat.ui2.EmptyTextKt;
import app.chat.ui2.InputDialog;
import app.keyboard.KeyboardAwareKt;
import app.navigation2.BottomSheetComposables;
import app.navigation2.LockScreenContentKt;
import app.navigation3.HomeTab;

import com.dravaren.messenger.R;
import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.ui.screen.contact.list.ContactListViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import p0.q0_2;

import rl.i2_2;

import app.ui.compose3.a3_2;
import app.ui.compose3.k3;

import zm.g1_2;

public final class ContactListScreenKt {
    /**
     * changed holds a 3-bit slot per parameter starting at bit 1 (focusManager 0xe, viewModel
     * 0x70, openContactDetails 0x380, up to onUpsellClick 0x380000) plus bit 0. defaults has one
     * bit per defaultable parameter: bit 0 for focusManager, bit 1 for viewModel, and bits 2 to 6
     * for the five callbacks in order.
     */
    public static final void ContactListScreen(s1_2 focusManager, ContactListViewModel viewModel,
            Function1<? super Contact, Unit> openContactDetails,
            Function1<? super HomeTab, Unit> onBottomNavigationItemSelect, Function0<Unit> openSelectFileScreen,
            Function0<Unit> openSubscriptionDetails, Function0<Unit> onUpsellClick, a1.h_2 composer, int changed,
            int defaults) {
        // dirty starts as changed and gains a code for every slot the caller left at zero, so the
        // skip test further down can compare all seven slots in one expression.
        int dirty = changed;
        a1.i_2 composerImpl = composer.p(376711576);
        s1_2 currentFocusManager;
        // Slot 0 is coded only when the caller left it unset. It gets 4 when H(focusManager) is
        // true and 2 otherwise; a defaulted focus manager always counts as 2.
        if ((changed & 0xe) == 0) {
            int flag;
            if ((defaults & 1) == 0) {
                currentFocusManager = focusManager;
                if (composerImpl.H(focusManager)) {
                    flag = 4;
                } else {
                    flag = 2;
                }
            } else {
                currentFocusManager = focusManager;
                flag = 2;
            }
            dirty = flag | changed;
        } else {
            currentFocusManager = focusManager;
        }
        int viewModelDefault = defaults & 2;
        // A defaulted viewModel gets 0x10 in its slot; the passed value is not compared, since the
        // default branch below replaces it.
        if (viewModelDefault != 0) {
            dirty |= 0x10;
        }
        // Each callback slot follows one pattern shifted three bits per parameter. A defaulted
        // slot gets both code bits (0x180 here); an unset slot gets 256 when H returns true and
        // 128 otherwise. For example, openContactDetails sits at bits 7 to 9, so 128 is 1 << 7.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.H(openContactDetails) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.H(onBottomNavigationItemSelect) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.H(openSelectFileScreen) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.H(openSubscriptionDetails) ? 131072 : 65536;
        }
        // onUpsellClick is the last slot, at bits 19 to 21: 1572864 is 0x180000, 1048576 is 1 <<
        // 20 and 524288 is 1 << 19.
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.H(onUpsellClick) ? 1048576 : 524288;
        }
        ContactListViewModel resultViewModel;
        // The body is skipped only when all three conditions hold. Bit 1 of defaults must be set,
        // and s() must return true. dirty masked with 0x2db6db must equal 0x92492, which is the
        // value 2 at bits 1, 4, 7, 10, 13, 16 and 19. In that case the incoming viewModel is kept
        // for the restart.
        if ((2 & ~defaults) == 0 && (0x2db6db & dirty ^ 0x92492) == 0 && composerImpl.s()) {
            composerImpl.v();
            resultViewModel = viewModel;
        } else {
            composerImpl.v0();
            ContactListViewModel currentViewModel;
            // Bit 0 of changed comes from the restart callbacks (changed | 1). When it is set and
            // Z() is false, no default is rebuilt and the values passed in are used; only the
            // defaulted slots' bits are cleared from dirty.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.v();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if (viewModelDefault != 0) {
                    dirty &= ~0x70;
                }
                currentViewModel = viewModel;
            } else {
                if ((defaults & 1) != 0) {
                    // The default focus manager comes from j1_2.a. Clearing 0xe drops that slot's
                    // earlier code, so later flag arithmetic does not forward it.
                    currentFocusManager = j1_2.a(composerImpl);
                    dirty &= ~0xe;
                }
                if (viewModelDefault != 0) {
                    composerImpl.e(-550968255);
                    // A defaulted viewModel needs an owner from u4.a_2.a. With none, the screen
                    // throws IllegalStateException instead of building a view model.
                    ViewModelStoreOwner owner = u4.a_2.a(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    // i2_2.a is given the owner and ContactListViewModel.class, its result is cast
                    // back, and the 0x70 slot is then cleared from dirty.
                    currentViewModel = (ContactListViewModel) i2_2.a(owner, composerImpl, 564614654,
                            ContactListViewModel.class, owner, composerImpl, false, false);
                    dirty &= ~0x70;
                } else {
                    currentViewModel = viewModel;
                }
            }
            // changedFlags freezes dirty for the inner classes. ScreenContent forwards it to
            // LockScreenContent, ContactListTopBarActions and ContactListContent.
            final int changedFlags = dirty;
            composerImpl.T();
            composerImpl.e(773894976);
            composerImpl.e(-492369756);
            // Coroutine scope bound to this composition
            Object scopeHolder = composerImpl.c0();
            Object empty = a1.h_2.a_2.a;
            // A new m0_2 is built from v0_2.g's context and passed to J0 only when c0() yields the
            // shared empty marker; otherwise the holder found there is reused.
            if (scopeHolder == empty) {
                bn.e_2 context = v0_2.g(composerImpl);
                m0_2 holder = new m0_2(context);
                composerImpl.J0(holder);
                scopeHolder = holder;
            }
            composerImpl.S(false);
            // CloseSheet and OpenSheet both launch their tasks on this scope, and both act on the
            // same selectedContactSheet.
            final wm.c0_2 scope = ((m0_2) scopeHolder).m;
            composerImpl.S(false);
            composerImpl.e(-492369756);
            Object sheetTypeState = composerImpl.c0();
            if (sheetTypeState == empty) {
                // The selection starts as null, so SheetContent falls through to EmptyText until
                // something writes IMPORT, EXPORT or ADD_CONTACT into this state.
                sheetTypeState = y9.a_2.w(null);
                composerImpl.J0(sheetTypeState);
            }
            composerImpl.S(false);
            final l1_2<ContactSheetAction> selectedContactSheetState = (l1_2<ContactSheetAction>) sheetTypeState;
            final Profile currentProfile = (Profile) y9.a_2.l(currentViewModel.profileFlow, composerImpl).getValue();
            // With no profile yet, the same arguments plus bit 0 of changed are registered through
            // V() as a restart. The method returns before any sheet, handler or list is set up.
            if (currentProfile == null) {
                b2_2 scopeUpdate = composerImpl.V();
                if (scopeUpdate != null) {
                    final s1_2 restartFocusManager = currentFocusManager;
                    final ContactListViewModel restartViewModel = currentViewModel;
                    final class EarlyRestart extends Lambda implements Function2 {
                        EarlyRestart() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object first, Object second) {
                            a1.h_2 restartedComposer = (a1.h_2) first;
                            ((Number) second).intValue();
                            ContactListScreen(restartFocusManager, restartViewModel, openContactDetails,
                                    onBottomNavigationItemSelect, openSelectFileScreen, openSubscriptionDetails,
                                    onUpsellClick, restartedComposer, changed | 1, defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    scopeUpdate.d = new EarlyRestart();
                }
                return;
            }
            final boolean isRefreshing = (Boolean) y9.a_2.l(currentViewModel.isRefreshing, composerImpl).getValue();
            final boolean isLoading = (Boolean) y9.a_2.l(currentViewModel.isLoading, composerImpl).getValue();
            // shouldPopup only decides the selected tab: HomeTab.CONTACTS while no refresh runs,
            // and null during a refresh.
            final boolean shouldPopup = !isRefreshing;
            final Map contacts = (Map) y9.a_2.l(currentViewModel.contacts, composerImpl).getValue();
            final AsyncResult lastOpenContactId = (AsyncResult) y9.a_2.l(currentViewModel.pendingError, composerImpl)
                    .getValue();
            final AsyncResult lastFloatingBtnClickEvent = (AsyncResult) y9.a_2.l(currentViewModel.uiEvent,
                    composerImpl).getValue();
            Boolean premiumValue = (Boolean) y9.a_2.l(currentViewModel.premiumState, composerImpl).getValue();
            // A null premium state counts as a non-premium user for the top bar and the list
            // content.
            final boolean isPremiumUser = premiumValue == null ? false : premiumValue.booleanValue();
            final t8.f_2.d_2 billingUiState = (t8.f_2.d_2) y9.a_2.l(currentViewModel.billingState, composerImpl)
                    .getValue();
            // SheetNotHalfExpanded returns false only for HalfExpanded. The resulting
            // selectedContactSheet is shared by the show and hide tasks, the visibility handler,
            // the list content and the input check in the sheet.
            final k3 selectedContactSheet = a3_2.c(SheetNotHalfExpanded.INSTANCE, composerImpl, 2);
            final s1_2 sheetFocusManager = currentFocusManager;
            final class CloseSheet extends Lambda implements Function0 {
                CloseSheet() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // Each call launches a new HideSheetTask with the focus manager on scope;
                    // callers ignore the returned value.
                    return mi.c_2.k(scope, null, 0, new HideSheetTask(selectedContactSheet, sheetFocusManager, null), 3);
                }
            }
            final CloseSheet closeSheet = new CloseSheet();
            final class OpenSheet extends Lambda implements Function0 {
                OpenSheet() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // Unlike the hide path, ShowSheetTask also receives selectedContactSheetState.
                    return mi.c_2.k(scope, null, 0,
                            new ShowSheetTask(selectedContactSheet, selectedContactSheetState, sheetFocusManager, null),
                            3);
                }
            }
            final OpenSheet openSheet = new OpenSheet();
            // Values of lockState pass through keyboardAware: true closes the sheet, and false
            // does nothing.
            g1_2 closeRequests = currentViewModel.lockState;
            Object closeRequested = g2.w_2.a(closeRequests, composerImpl, 1157296644);
            boolean closeKeyChanged = composerImpl.H(closeSheet);
            Object onCloseRequested = composerImpl.c0();
            // The handler is rebuilt when H(closeSheet) is true or c0() yields the empty marker;
            // otherwise the stored one is reused.
            if (closeKeyChanged || onCloseRequested == empty) {
                final class OnCloseRequested extends Lambda implements Function1 {
                    OnCloseRequested() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object value) {
                        if ((Boolean) value) {
                            closeSheet.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                onCloseRequested = new OnCloseRequested();
                composerImpl.J0(onCloseRequested);
            }
            composerImpl.S(false);
            KeyboardAwareKt.keyboardAware(closeRequested, (Function1) onCloseRequested, composerImpl, 0);
            composerImpl.e(511388516);
            // Both closeSheet and openContactDetails are keys, because the handler calls both.
            boolean contactKeysChanged = composerImpl.H(closeSheet) | composerImpl.H(openContactDetails);
            Object onContactOpened = composerImpl.c0();
            if (contactKeysChanged || onContactOpened == empty) {
                final class OnContactOpened extends Lambda implements Function1 {
                    OnContactOpened() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object value) {
                        AsyncResult event = (AsyncResult) value;
                        closeSheet.invoke();
                        // The sheet closes before the event is consumed. A null content skips
                        // navigation, but the sheet has still been closed.
                        Contact contact = (Contact) event.consumeContent();
                        if (contact != null) {
                            openContactDetails.invoke(contact);
                        }
                        return Unit.INSTANCE;
                    }
                }
                onContactOpened = new OnContactOpened();
                composerImpl.J0(onContactOpened);
            }
            composerImpl.S(false);
            KeyboardAwareKt.keyboardAware(lastOpenContactId, (Function1) onContactOpened, composerImpl, 8);
            composerImpl.e(1157296644);
            boolean eventKeyChanged = composerImpl.H(closeSheet);
            Object onEventHandled = composerImpl.c0();
            if (eventKeyChanged || onEventHandled == empty) {
                final class OnEventHandled extends Lambda implements Function1 {
                    OnEventHandled() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object value) {
                        // Any uiEvent value closes the sheet, and its content is not consumed
                        // here.
                        closeSheet.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onEventHandled = new OnEventHandled();
                composerImpl.J0(onEventHandled);
            }
            composerImpl.S(false);
            KeyboardAwareKt.keyboardAware(lastFloatingBtnClickEvent, (Function1) onEventHandled, composerImpl, 8);
            final ContactListViewModel sheetViewModel = currentViewModel;
            // Resets the input and hides the keyboard once the sheet is hidden
            final class OnSheetVisibilityChanged extends Lambda implements Function1 {
                OnSheetVisibilityChanged() {
                    super(1);
                }

                @Override
                public Object invoke(Object value) {
                    if (!((Boolean) value)) {
                        ContactListViewModel model = sheetViewModel;
                        model.searchQuery.setValue("");
                        // Clearing selectedId also removes the add-contact error, since
                        // SheetContent turns a null selectedId into a null error string.
                        model.selectedId.setValue(null);
                        s1_2 controller = sheetFocusManager;
                        if (controller != null) {
                            controller.c();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The same j() value is also the first condition of inputEnabled in the add-contact
            // body.
            KeyboardAwareKt.keyboardAware(selectedContactSheet.j(), new OnSheetVisibilityChanged(), composerImpl, 0);
            final class OnDocumentPicked extends Lambda implements Function1 {
                OnDocumentPicked() {
                    super(1);
                }

                @Override
                public Object invoke(Object value) {
                    Uri uri = (Uri) value;
                    ContactListViewModel model = sheetViewModel;
                    // A null uri is ignored; otherwise ImportContactsTask runs on the same view
                    // model through BaseViewModel.launch.
                    if (uri != null) {
                        BaseViewModel.launch(model, new ImportContactsTask(model, uri, null), null, 6);
                    }
                    return Unit.INSTANCE;
                }
            }
            // documentLauncher is used only by the import body's PickImportFileAction.
            final b.l_2 documentLauncher = b.f_2.g(new d.b_2(1), new OnDocumentPicked(), composerImpl);
            final q0_2 listState = ac.f_2.f(composerImpl);
            final String filterText = (String) y9.a_2.l(currentViewModel.filterText, composerImpl).getValue();
            final String searchQuery = (String) y9.a_2.l(currentViewModel.searchQuery, composerImpl).getValue();
            final ContactListViewModel contentViewModel = currentViewModel;
            final class ScreenContent extends Lambda implements Function2 {
                ScreenContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    a1.h_2 contentComposer = (a1.h_2) first;
                    // The body is skipped when (second & 0xb) is exactly 2 and s() is true. For
                    // example, 2 or 6 skip, while 3 or 10 draw.
                    if ((((Number) second).intValue() & 0xb ^ 2) == 0 && contentComposer.s()) {
                        contentComposer.v();
                    } else {
                        HomeTab selectedTab = shouldPopup ? HomeTab.CONTACTS : null;
                        // These resource ids are handed to LockScreenContent as a list; the last
                        // entry is a plurals id, the other three are strings.
                        List snackbarMessages = mi.c_2.m(new Integer[]{R.string.contact_deleted,
                                R.string.contact_list_snackbar_contacts_exported,
                                R.string.free_plan_supports_n_contacts,
                                R.plurals.snackbar_contacts_imported});
                        ContactListViewModel model = contentViewModel;
                        // The flag changedFlags << 12 & 0x1c00000 moves the
                        // onBottomNavigationItemSelect slot from bits 10-12 to bits 22-24. That is
                        // the slot of the eighth argument, where the same callback is passed; for
                        // example, a slot code of 0x800 becomes 0x800000.
                        LockScreenContentKt.LockScreenContent(null, model, null, null,
                                am.e_2.h(contentComposer, -819890751,
                                        new ContactListTopBarActions(model, selectedContactSheetState,
                                                (Function0) openSheet, isPremiumUser, onUpsellClick, changedFlags)),
                                null,
                                am.e_2.h(contentComposer, -819892184,
                                        new AddContactButton(model, selectedContactSheetState, (Function0) openSheet)),
                                onBottomNavigationItemSelect, selectedTab, false, false, snackbarMessages, null, false,
                                am.e_2.h(contentComposer, -819888750,
                                        new ContactListContent(isPremiumUser, billingUiState, openSubscriptionDetails::invoke,
                                                changedFlags, filterText, model, selectedContactSheet, contacts, listState,
                                                openContactDetails::invoke, isRefreshing, currentProfile)),
                                contentComposer, changedFlags << 12 & 0x1c00000 | 0x186040, 24576, 13869);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Sheet body depends on the selected action
            final class SheetContent extends Lambda implements Function3 {
                SheetContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object first, Object second, Object third) {
                    a1.h_2 sheetComposer = (a1.h_2) second;
                    int sheetChanged = ((Number) third).intValue();
                    // The body is skipped when (sheetChanged & 0x51) equals 0x10 and s() is true.
                    // For example, 0x10 or 0x30 skip, while 0x11 or 0x50 draw.
                    if ((sheetChanged & 0x51 ^ 0x10) == 0 && sheetComposer.s()) {
                        sheetComposer.v();
                    } else {
                        // The body follows the latest selection: ADD_CONTACT shows the input
                        // dialog, IMPORT and EXPORT show ImportExportSheet, and null falls to
                        // EmptyText.
                        ContactSheetAction action = selectedContactSheetState.getValue();
                        if (action != ContactSheetAction.ADD_CONTACT) {
                            if (action != ContactSheetAction.IMPORT) {
                                if (action != ContactSheetAction.EXPORT) {
                                    sheetComposer.e(-773112961);
                                    EmptyTextKt.EmptyText(sheetComposer, 0);
                                } else {
                                    sheetComposer.e(-773113624);
                                    String title = e0.k_2.x(R.string.contact_list_bottom_sheet_title_export,
                                            sheetComposer);
                                    String subtitle = e0.k_2.x(R.string.contact_list_bottom_sheet_subtitle_export,
                                            sheetComposer);
                                    Function0 dismiss = closeSheet;
                                    ContactListViewModel model = sheetViewModel;
                                    // Both export buttons get the dismiss callback and the view
                                    // model. Only onDismiss is cached, keyed on closeSheet.
                                    Function0 primaryAction = new ExportPrimaryAction(dismiss, model);
                                    ExportSecondaryAction secondaryAction = new ExportSecondaryAction(dismiss, model);
                                    sheetComposer.e(1157296644);
                                    boolean dismissChanged = sheetComposer.H(dismiss);
                                    Object onDismiss = sheetComposer.f();
                                    if (dismissChanged || onDismiss == a1.h_2.a_2.a) {
                                        onDismiss = new DismissExportSheetAction(dismiss);
                                        sheetComposer.A(onDismiss);
                                    }
                                    sheetComposer.E();
                                    ImportExportSheetKt.ImportExportSheet(title, subtitle, primaryAction,
                                            secondaryAction, (Function0) onDismiss, null, sheetComposer, 0, 32);
                                }
                            } else {
                                sheetComposer.e(-773114330);
                                String title = e0.k_2.x(R.string.contact_list_bottom_sheet_title_import,
                                        sheetComposer);
                                String subtitle = e0.k_2.x(R.string.contact_list_bottom_sheet_subtitle_import,
                                        sheetComposer);
                                Function0 dismiss = closeSheet;
                                b.l_2 picker = documentLauncher;
                                // Import offers two routes. PickImportFileAction gets the document
                                // launcher and the dismiss callback; OpenSelectFileAction gets
                                // dismiss and openSelectFileScreen and is cached with both as
                                // keys.
                                Function0 pickFileAction = new PickImportFileAction(picker, dismiss);
                                Function0<Unit> selectFile = openSelectFileScreen;
                                sheetComposer.e(511388516);
                                boolean keysChanged = sheetComposer.H(dismiss) | sheetComposer.H(selectFile);
                                Object onSelectFile = sheetComposer.f();
                                if (keysChanged || onSelectFile == a1.h_2.a_2.a) {
                                    onSelectFile = new OpenSelectFileAction(dismiss, selectFile);
                                    sheetComposer.A(onSelectFile);
                                }
                                sheetComposer.E();
                                Function0 dismissSheet = closeSheet;
                                sheetComposer.e(1157296644);
                                boolean dismissChanged = sheetComposer.H(dismissSheet);
                                Object onDismiss = sheetComposer.f();
                                if (dismissChanged || onDismiss == a1.h_2.a_2.a) {
                                    onDismiss = new DismissImportSheetAction(dismissSheet);
                                    sheetComposer.A(onDismiss);
                                }
                                sheetComposer.E();
                                ImportExportSheetKt.ImportExportSheet(title, subtitle, pickFileAction,
                                        (Function0) onSelectFile, (Function0) onDismiss, null, sheetComposer, 0, 32);
                            }
                            // Pairs with the e(...) call made in whichever of the import, export
                            // or empty branches ran.
                            sheetComposer.E();
                        } else {
                            sheetComposer.e(-773115468);
                            String title = e0.k_2.x(R.string.contacts_new, sheetComposer);
                            String subtitle = e0.k_2.x(R.string.add_contact_bottom_sheet_subtitle, sheetComposer);
                            // selectedId is read as an optional string resource id. Null gives no
                            // error text; otherwise it becomes text through the same e0.k_2.x call
                            // used for the titles.
                            Integer errorRes = (Integer) y9.a_2.l(sheetViewModel.selectedId, sheetComposer).getValue();
                            sheetComposer.e(-773115107);
                            String error = errorRes == null ? null : e0.k_2.x(errorRes.intValue(), sheetComposer);
                            sheetComposer.E();
                            String buttonText = e0.k_2.x(R.string.contacts_new_button_text, sheetComposer);
                            String hint = e0.k_2.x(R.string.enter_contact_id, sheetComposer);
                            ContactListViewModel model = sheetViewModel;
                            NewContactSaveHandler onValueChange = new NewContactSaveHandler(model);
                            // Input stays enabled only while j() is true and the current
                            // pendingError value is null.
                            boolean inputEnabled = selectedContactSheet.j() && lastOpenContactId == null;
                            // The button needs exactly 8 characters: "12345678" enables it, while
                            // "1234567" or "123456789" do not.
                            boolean buttonEnabled = searchQuery.length() == 8;
                            ContactInputHandler onConfirm = new ContactInputHandler(model);
                            String text = searchQuery;
                            boolean loading = isLoading;
                            Function0 dismiss = closeSheet;
                            sheetComposer.e(1157296644);
                            boolean dismissChanged = sheetComposer.H(dismiss);
                            Object onDismiss = sheetComposer.f();
                            if (dismissChanged || onDismiss == a1.h_2.a_2.a) {
                                onDismiss = new DismissAddContactSheetAction(dismiss);
                                sheetComposer.A(onDismiss);
                            }
                            sheetComposer.E();
                            InputDialog.showInputDialog(title, subtitle, false, text, error, loading, buttonText, hint, 8,
                                    (Function0) onDismiss, onValueChange, inputEnabled, false, false, buttonEnabled,
                                    onConfirm, sheetComposer, 100663296, 0, 12292);
                            // Pairs with the e(-773115468) call that opened the add-contact
                            // branch.
                            sheetComposer.E();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // ModalBottomSheetScreen receives the sheet state, the screen body and the sheet body;
            // both bodies read the shared state built above.
            scaffold.ModalBottomSheetScreenKt.ModalBottomSheetScreen(selectedContactSheet,
                    am.e_2.h(composerImpl, -819890770, new ScreenContent()),
                    am.e_2.h(composerImpl, -819902593, new SheetContent()), composerImpl, 432);
            // resultViewModel carries the resolved view model into the restart. A defaulted one is
            // then passed explicitly and, with bit 0 set, is not resolved again.
            resultViewModel = contentViewModel;
        }
        // The restart repeats the call with the same callbacks and defaults; changed | 1 is what
        // the check near the top reads.
        b2_2 scopeUpdate = composerImpl.V();
        if (scopeUpdate != null) {
            final s1_2 restartFocusManager = currentFocusManager;
            final ContactListViewModel restartViewModel = resultViewModel;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    a1.h_2 restartedComposer = (a1.h_2) first;
                    ((Number) second).intValue();
                    ContactListScreen(restartFocusManager, restartViewModel, openContactDetails,
                            onBottomNavigationItemSelect, openSelectFileScreen, openSubscriptionDetails, onUpsellClick,
                            restartedComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new Restart();
        }
    }
}
