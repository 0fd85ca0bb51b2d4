/*
 * Builds the group-creation screen. CreateGroupScreen gets a CreateGroupViewModel, either passed
 * in or looked up, turns its flows into Compose state, and hands LockScreen a top bar, a forward
 * button and the body. The body shows a naming dialog while isLoading3 is true, and in every case
 * it renders ContactSelectionContent. That content stacks a search bar, a row of chosen members, a
 * hide-users switch and the selectable contact list. User actions go back to the view model
 * through the FunctionReference classes in this package, and the state they change flows back in
 * as newly collected values. Each composable registers a restart block that calls itself again
 * with the same arguments and with bit 1 of changed set.
 */
package app.ui.contacts;

import a1.Applier;
import a1.Composer;
import a1.ComposerImpl;
import a1.RecomposeScopeImpl;
import a1.Updater;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModelStoreOwner;

import app.asyncutil.AsyncResult;
import app.contacts.ContactsUtils;
import app.chat.ui2.SwitchKt;
import app.dialog.InputDialogKt;
import app.keyboard.KeyboardAwareKt;
import app.navigation2.LockScreenContentKt;
import app.search.SearchBarKt;
import app.settings.SettingsItemKt;
import app.ui.compose.FabKt;

import kotlin.Unit;

import attachment.CoroutineBuilders;

import bm.ListUtils;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.ui.screen.chat.create.group.CreateGroupViewModel;

import e0.StringResourcesKt;
import e2.LayoutKt;
import e2.MeasurePolicy;

import g2.ComposeUiNode;
import g2.FlowRememberKt;
import g2.LayoutNodeConstructor;

import h1.ComposableFunction;

import java.util.List;

import l0.CompositionLocalsKt;
import l1.Alignment;
import l1.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.Arrangement;
import o0.ColumnKt;
import o0.PaddingValuesImpl;
import o0.SizeKt;

import p0.LazyDslKt;
import p0.LazyListScope;
import p0.LazyListState;

import y2.LayoutDirection;

import y9.CollectAsStateKt;

import rl.ViewModelKt;

import u4.LocalViewModelStoreOwner;

import ac.LazyListStateKt;

import j0.DividerKt;

public final class CreateGroupScreens {
    /**
     * In defaultMask, bit 1 means no model was supplied and one is fetched from the nearest
     * ViewModelStoreOwner, while bits 2 and 4 mark goBack and openGroupChatPreview as defaulted.
     * changed carries the caller's change bits per argument, and these are widened into bits
     * below.
     */
    public static final void CreateGroupScreen(CreateGroupViewModel model, Function0<Unit> goBack,
            Function1<? super String, Unit> openGroupChatPreview, Composer composer, int changed, int defaultMask) {
        int bits = changed;
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(openGroupChatPreview, "openGroupChatPreview");
        ComposerImpl composerImpl = composer.startRestartGroup(-233844309);
        // Nonzero when the caller left model at its default. It decides both the lookup below and
        // whether the skip path is allowed at all.
        int defaultModel = defaultMask & 1;
        if (defaultModel != 0) {
            bits = changed | 2;
        }
        if ((defaultMask & 2) != 0) {
            bits |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The composer compares goBack with the previous pass only when the caller has not
            // already supplied goBack's bits (mask 0x70). The result is 32 if goBack changed and
            // 16 if it did not.
            bits |= composerImpl.changed(goBack) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            bits |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // The same scheme applies to openGroupChatPreview in the 0x380 bits: 256 when it
            // changed, 128 when it is equal.
            bits |= composerImpl.changed(openGroupChatPreview) ? 256 : 128;
        }
        CreateGroupViewModel model1;
        // Skipping needs a defaulted model, because a passed-in model is never compared, and it
        // also needs matching flags. Worked case: defaultMask 1, changed 0 and both callbacks
        // unchanged give bits 2 | 16 | 128 = 0x92, and (0x92 & 0x2db) ^ 0x92 = 0, so the body is
        // skipped if the composer is skipping.
        if ((~defaultMask & 1) == 0 && (bits & 0x2db ^ 0x92) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // Even on the skip path the restart block below needs a model value to capture, so the
            // argument is kept.
            model1 = model;
        } else {
            composerImpl.startDefaults();
            // Restart calls pass changed | 1. So when the defaults are still valid on
            // recomposition, the model captured by the restart block is reused instead of being
            // looked up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (defaultModel != 0) {
                    // Drops the 0xe bits once the model is settled. Of the result, only the 0x70
                    // part is read later, at the top bar call.
                    bits &= ~0xe;
                }
                model1 = model;
            } else if (defaultModel != 0) {
                composerImpl.startReplaceableGroup(-550968255);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                // Without an owner in the composition there is nowhere to get a view model from,
                // so the screen fails at once instead of continuing with null.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Obtains the view model through the owner found above. The bits are then cleared
                // the same way as in the reuse branch.
                model1 = (CreateGroupViewModel) ViewModelKt.viewModel(owner, composerImpl, 564614654,
                        CreateGroupViewModel.class, owner, composerImpl, false, false);
                bits &= ~0xe;
            } else {
                model1 = model;
            }
            composerImpl.endDefaults();
            // Turns model1.groupAvatar into remembered state, which is handed together with
            // onResult to keyboardAware.
            Object groupAvatarState = FlowRememberKt.rememberFlowState(model1.groupAvatar, composerImpl, 1157296644);
            // The result callback is rebuilt only when openGroupChatPreview changes or nothing is
            // remembered yet. Otherwise the stored instance is reused, so keyboardAware receives
            // the same callback object across passes.
            boolean openPreviewChanged = composerImpl.changed(openGroupChatPreview);
            Object onResult = composerImpl.rememberedValue();
            if (openPreviewChanged || onResult == Composer.Companion.Empty) {
                final class _a extends Lambda implements Function1 {
                    public _a() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        AsyncResult result = (AsyncResult) obj;
                        Intrinsics.checkNotNullParameter(result, "it");
                        // A null value inside the AsyncResult is ignored; only a non-null string
                        // reaches openGroupChatPreview.
                        String value = (String) result.getValue();
                        if (value != null) {
                            openGroupChatPreview.invoke(value);
                        }
                        return Unit.INSTANCE;
                    }
                }
                onResult = new _a();
                composerImpl.updateRememberedValue(onResult);
            }
            composerImpl.end(false);
            KeyboardAwareKt.keyboardAware(groupAvatarState, (Function1) onResult, composerImpl, 8);
            // These copies are effectively final, so the content lambdas below can capture the
            // resolved model and flags.
            final CreateGroupViewModel model2 = model1;
            int flags = bits;
            final class _b extends Lambda implements Function2 {
                public _b() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // Passes the size of the collected selectedMembers list and goBack to the
                        // top bar. flags & 0x70 forwards the goBack bits computed above.
                        CreateGroupTopBar.CreateGroupTopBar(
                                ((List) CollectAsStateKt.collectAsState(model2.selectedMembers, composer1).getValue())
                                        .size(),
                                goBack, 10, com.dravaren.messenger.R.string.create_group_topbar_title, composer1,
                                flags & 0x70 | 0x180);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class _c extends Lambda implements Function2 {
                public _c() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else if ((Boolean) CollectAsStateKt.collectAsState(model2.hasSelection, Boolean.FALSE, null,
                            composer1, 2).getValue()) {
                        FabKt.FloatingActionButton(null, com.dravaren.messenger.R.drawable.ic_arrow_forward_filled, null,
                                new NextClickAction(model2), true, (a1.h_2) composer1, 24576, 5);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class _d extends Lambda implements Function2 {
                public _d() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // The group opened here wraps the conditional dialog and is closed right
                        // after it. This keeps the group structure the same whether or not the
                        // dialog is shown.
                        composer1.startReplaceableGroup(2049277482);
                        // isLoading3 acts as the dialog's visibility flag: NextClickAction sets it
                        // to true and DialogDismissAction sets it to false.
                        if ((Boolean) CollectAsStateKt.collectAsState(model2.isLoading3, composer1).getValue()) {
                            String title = StringResourcesKt.stringResource(
                                    com.dravaren.messenger.R.string.create_group_dialog_title, composer1);
                            String subtitle = StringResourcesKt.stringResource(
                                    com.dravaren.messenger.R.string.create_group_dialog_subtitle, composer1);
                            String primaryButton = StringResourcesKt.stringResource(
                                    com.dravaren.messenger.R.string.create_group_dialog_button_primary, composer1);
                            String secondaryButton = StringResourcesKt.stringResource(
                                    com.dravaren.messenger.R.string.create_group_dialog_button_secondary, composer1);
                            String groupName = (String) CollectAsStateKt.collectAsState(model2.groupName, composer1)
                                    .getValue();
                            Integer errorMessage = (Integer) CollectAsStateKt.collectAsState(model2.errorMessage,
                                    composer1).getValue();
                            composer1.startReplaceableGroup(2049278091);
                            // With no error the hint is null. Otherwise the error resource id is
                            // resolved inside its own replaceable group, because that lookup
                            // happens on only some passes.
                            String hint = errorMessage == null ? null
                                    : StringResourcesKt.stringResource(errorMessage.intValue(), composer1);
                            composer1.endReplaceableGroup();
                            // Confirm stores the typed name and launches the confirm job; dismiss
                            // hides the dialog and clears the error.
                            DialogConfirmAction onConfirm = new DialogConfirmAction(model2);
                            DialogDismissAction onDismiss = new DialogDismissAction(model2);
                            InputDialogKt.InputDialog(null, title, subtitle, primaryButton, secondaryButton, groupName,
                                    hint, false, 26,
                                    (Boolean) CollectAsStateKt.collectAsState(model2.isPrivate, composer1).getValue(),
                                    onConfirm, onDismiss,
                                    StringResourcesKt.stringResource(
                                            com.dravaren.messenger.R.string.create_group_dialog_hint, composer1),
                                    composer1, 100663296, 0, 129);
                        }
                        composer1.endReplaceableGroup();
                        // The selection content is rendered on every pass, with or without the
                        // dialog. Each of its callbacks is a reference bound to model2.
                        String query = (String) CollectAsStateKt.collectAsState(model2.query, composer1).getValue();
                        SearchTextChangeAction onSearchChange = new SearchTextChangeAction(model2);
                        SelectableItemClickAction onItemClick = new SelectableItemClickAction(model2);
                        CreateGroupScreens.ContactSelectionContent(query, onSearchChange,
                                (List) CollectAsStateKt.collectAsState(model2.selectableContacts, composer1).getValue(),
                                onItemClick,
                                (List) CollectAsStateKt.collectAsState(model2.selectedMembers, composer1).getValue(),
                                new RemoveSelectedContactFunction(model2),
                                (Boolean) CollectAsStateKt.collectAsState(model2.hideUsers, composer1).getValue(),
                                new HideUsersSwitchFunction(model2), composer1, 33280);
                    }
                    return Unit.INSTANCE;
                }
            }
            // LockScreen receives the model, the top bar (_b), the forward button (_c), the
            // create_group_limit_snackbar text and the body (_d). The remaining arguments and flag
            // ints are passed through unchanged.
            LockScreenContentKt.LockScreen(null, model1, null, null,
                    am.e_2.h(composerImpl, -819896031, new _b()), null,
                    am.e_2.h(composerImpl, -819892349, new _c()), null, null, false,
                    false, CoroutineBuilders.stringResource(com.dravaren.messenger.R.string.create_group_limit_snackbar),
                    null, false, am.e_2.h(composerImpl, -819893235, new _d()),
                    composerImpl, 1597504, 24576, 14253);
        }
        // A non-null scope means this call can be restarted on its own. Its block re-enters
        // CreateGroupScreen with the resolved model and with bit 1 of changed set, which sends the
        // next pass down the reuse branch above.
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            CreateGroupViewModel model2 = model1;
            final class _e extends Lambda implements Function2 {
                public _e() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    CreateGroupScreen(model2, goBack, openGroupChatPreview, composer1, changed | 1, defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.block = new _e();
        }
    }

    /**
     * Content without a view model: all data arrives as arguments and all actions leave through
     * the callbacks. Because of this, either CreateGroupScreen or the preview with mock data can
     * drive it. Parts of changed are shifted and forwarded to SearchBar and to the switch.
     */
    public static final void ContactSelectionContent(String searchText,
            Function1<? super String, Unit> onSearchTextChange, List<Contact> selectableContacts,
            Function1<? super Contact, Unit> onSelectableItemClick, List<Contact> selectedContacts,
            Function1<? super Contact, Unit> onRemoveSelectedContactClick, boolean hideUsers,
            Function1<? super Boolean, Unit> hideUsersSwitchCheckedChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(onSearchTextChange, "onSearchTextChange");
        Intrinsics.checkNotNullParameter(selectableContacts, "selectableContacts");
        Intrinsics.checkNotNullParameter(onSelectableItemClick, "onSelectableItemClick");
        Intrinsics.checkNotNullParameter(selectedContacts, "selectedContacts");
        Intrinsics.checkNotNullParameter(onRemoveSelectedContactClick, "onRemoveSelectedContactClick");
        Intrinsics.checkNotNullParameter(hideUsersSwitchCheckedChange, "hideUsersSwitchCheckedChange");
        ComposerImpl composerImpl = composer.startRestartGroup(817979648);
        // Two list states are remembered by position, one for the contact column and one for the
        // selected-member row. Both calls must run on every pass in this order to keep their
        // stored state.
        LazyListState columnState = LazyListStateKt.rememberLazyListState(composerImpl);
        LazyListState rowState = LazyListStateKt.rememberLazyListState(composerImpl);
        Modifier.Companion companion = Modifier.Companion;
        Modifier columnModifier = androidx.activity.l_2.u(SizeKt.fillMaxWidth(companion), 0.0F, 8, 0.0F, 0.0F, 13);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                Alignment.Companion.Start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // written to the column node below.
        y2.Density density = (y2.Density) composerImpl.consume(androidx.compose.ui.platform.p0_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(
                androidx.compose.ui.platform.p0_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(
                androidx.compose.ui.platform.p0_2.o_3);
        ComposeUiNode.Companion.getClass();
        LayoutNodeConstructor factory = ComposeUiNode.Companion.Constructor;
        ComposableFunction materialized = LayoutKt.materializerOf(columnModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            am.e_2.l();
            throw null;
        }
        // On first insertion a new layout node is created from the factory. On later passes the
        // existing node is reused and only its properties are set again.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composerImpl, density, ComposeUiNode.Companion.SetDensity);
        Updater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        androidx.activity.result.c_2.b(0, materialized, CompositionLocalsKt.provideLocal(composerImpl,
                viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composerImpl), composerImpl,
                2058660585, -1163856341);
        String searchHint = StringResourcesKt.stringResource(com.dravaren.messenger.R.string.create_group_search_hint,
                composerImpl);
        float horizontalPadding = 16;
        Modifier searchModifier = androidx.activity.l_2.s(companion, horizontalPadding, 0.0F, 2);
        // This group is closed by end(false) after the remember block, and the two calls must stay
        // paired.
        composerImpl.startReplaceableGroup(511388516);
        // Uses | rather than || so that both changed() calls run on every pass, which keeps the
        // composer's stored comparison values in step.
        boolean searchChanged = composerImpl.changed(onSearchTextChange) | composerImpl.changed(searchText);
        Object onClear = composerImpl.rememberedValue();
        if (searchChanged || onClear == Composer.Companion.Empty) {
            final class _f extends Lambda implements Function0 {
                public _f() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The remembered callback handed to SearchBar sends the current searchText
                    // back through onSearchTextChange. It is rebuilt whenever either of those
                    // changes.
                    onSearchTextChange.invoke(searchText);
                    return Unit.INSTANCE;
                }
            }
            onClear = new _f();
            composerImpl.updateRememberedValue(onClear);
        }
        composerImpl.end(false);
        // Bits 0xe of changed are shifted up by 6 into 0x380 and bits 0x70 are shifted up by 9
        // into 0xe000, so the caller's change information reaches SearchBar without new
        // comparisons.
        SearchBarKt.SearchBar(searchModifier, null, searchText, searchHint, onSearchTextChange,
                (Function0) onClear, false, composerImpl,
                changed << 6 & 0x380 | 6 | changed << 9 & 0xe000, 66);
        // A group surrounds the optional member row and closes right after the if/else, so both
        // branches leave the same structure.
        composerImpl.startReplaceableGroup(1629490735);
        float lazyPadding;
        // The row of chosen members is composed only when at least one member is selected. In
        // either branch lazyPadding ends up as 16 for the column below.
        if (!selectedContacts.isEmpty()) {
            final class _g extends Lambda implements Function1 {
                public _g() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    LazyListScope scope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    // Members are sorted with DisplayNameComparator before they are laid out, so
                    // the row does not follow the order in which they were selected.
                    List list = ListUtils.sortedWith(selectedContacts, new DisplayNameComparator<>());
                    Function1 onRemove = onRemoveSelectedContactClick;
                    int i1 = changed;
                    // Adds one item per sorted member. IndexedListGetter and ContactItemContent
                    // read the same sorted list, so their indexes agree, and each item also
                    // receives the remove handler and changed.
                    scope.items(list.size(), null, new IndexedListGetter(list),
                            am.e_2.i(-632812321, new ContactItemContent(list, onRemove, i1), true));
                    return Unit.INSTANCE;
                }
            }
            // The row is padded by 16 on all four sides. The assignment inside this call also
            // fixes lazyPadding for the column.
            LazyDslKt.LazyRow(null, rowState, new PaddingValuesImpl(lazyPadding = horizontalPadding, lazyPadding,
                    lazyPadding, lazyPadding), false, null, null, null, false, new _g(), composerImpl, 384, 249);
        } else {
            lazyPadding = horizontalPadding;
        }
        composerImpl.end(false);
        Integer titleRes = com.dravaren.messenger.R.string.create_group_hide_names_title;
        Integer subtitleRes = com.dravaren.messenger.R.string.create_group_hide_names_subtitle;
        float zero = 0;
        final class _h extends Lambda implements Function2 {
            public _h() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer1 = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    boolean hideUsersChecked = hideUsers;
                    Function1 onHideUsersChange = hideUsersSwitchCheckedChange;
                    // Shifting changed right by 15 moves its bits 0x380000 and 0x1c00000 down to
                    // 0x70 and 0x380, and those are the only parts kept for Switch.
                    int shift = changed >> 15;
                    // The switch shows hideUsers and reports each toggle through
                    // hideUsersSwitchCheckedChange.
                    SwitchKt.Switch(null, hideUsersChecked, (lm.l_2) onHideUsersChange::invoke, false, (a1.h_2) composer1,
                            shift & 0x70 | shift & 0x380, 9);
                }
                return Unit.INSTANCE;
            }
        }
        // A settings row titled with the hide-names strings, with the switch lambda _h as its
        // composable content argument.
        SettingsItemKt.SettingsItem(titleRes, subtitleRes, null, null, false, false, zero,
                am.e_2.h(composerImpl, -819891894, new _h()), null, null, null,
                composerImpl, 14180352, 0, 1836);
        // With no selectable contacts the not-found view replaces the list. Each branch opens its
        // own replaceable group with a distinct key.
        if (selectableContacts.isEmpty()) {
            composerImpl.startReplaceableGroup(1629491729);
            ContactsUtils.ContactNotFound(zero, 6, 0, composerImpl);
        } else {
            composerImpl.startReplaceableGroup(1629491796);
            final class _i extends Lambda implements Function1 {
                public _i() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    LazyListScope scope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // The suggestions header from ContactListComposables is placed before the
                    // contact rows.
                    scope.item(null, null, ContactListComposables.suggestionsHeader);
                    List<Contact> list = selectableContacts;
                    final List<Contact> list1 = selectedContacts;
                    Function1 onClick = onSelectableItemClick;
                    // Adds one row per selectable contact. The item content also receives
                    // selectedContacts and onSelectableItemClick, so each row has the current
                    // selection and the click handler.
                    scope.items(list.size(), null, new IndexedListGetterLambda(list),
                            am.e_2.i(-1091073711,
                                    new ContactListItemContent(list, list1, list, onClick), true));
                    return Unit.INSTANCE;
                }
            }
            // The column uses lazyPadding on both sides and columnState, which was remembered at
            // the top of this method.
            LazyDslKt.LazyColumn(null, columnState,
                    androidx.activity.l_2.e(lazyPadding, 0.0F, lazyPadding, 64, 2),
                    false, null, null, null, false, new _i(), composerImpl, 0, 249);
        }
        DividerKt.Divider(composerImpl, false, false, false, true);
        composerImpl.end(false);
        composerImpl.end(false);
        // The restart block replays the call with the same captured arguments and with changed |
        // 1.
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class _j extends Lambda implements Function2 {
                public _j() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    CreateGroupScreens.ContactSelectionContent(searchText, onSearchTextChange, selectableContacts,
                            onSelectableItemClick, selectedContacts, onRemoveSelectedContactClick, hideUsers,
                            hideUsersSwitchCheckedChange, composer1, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.block = new _j();
        }
    }
}
