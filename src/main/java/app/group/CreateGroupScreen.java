/*
 * Builds a contact-picking screen whose bottom sheet shows an input dialog for the chat title.
 * ShowCreateGroupScreen reads selected members, the chat-created event, error message, current
 * profile, progress (used as chatType) and loading from the view model, derives the create flags,
 * and hands title, banner and picker lambdas to LockScreen inside bottomSheet. A chat-created
 * event clears dialogState, closes the sheet through a coroutine on the shared coroutineScope,
 * then passes the chat id to openGroupChatPreview. SelectContactContent lays out a search bar,
 * three chat-type buttons, an info box for chatType 2 and the contacts or an error;
 * resolveSheetColor picks one of three colors.
 */
package app.group;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;
import a1.h_2$a_2$a;
import a1.l1_2;
import a1.m0_2;
import a1.v0_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.t1_2;

import app.asyncutil.Event;
import app.chat.ui2.InputDialog;
import app.contacts.list.ContactListKt;
import app.keyboard.KeyboardAwareKt;
import app.navigation2.BottomSheetComposables;
import app.search.SearchBarKt;
import app.theme.AppTheme;
import app.ui.compose.ButtonKt;

import com.dravaren.messenger.base.ThemeViewModel;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l0.w1_2;

import o0.e1_2;

import app.ui.compose3.a3_2;
import app.ui.compose3.k3;
import app.ui.compose3.s7_2;
import app.ui.compose3.x3_2;

import wm.b1_2;

/**
 * Has only static composable functions and no fields; all state comes from the view models and the
 * composer passed in.
 */
public final class CreateGroupScreen {
	/**
	 * Composes the whole screen; composer, changed and defaults carry composition bookkeeping. Bit
	 * 4 of defaults means keyboardController was not supplied and bit 8 means focusManager was
	 * not, so each is then read from the composition instead of the argument.
	 */
	public static final void ShowCreateGroupScreen(
			SelectContactViewModel viewModel,
			ThemeViewModel themeViewModel,
			s1_2 keyboardController,
			o1.i_2 focusManager,
			String title,
			lm.a_2<kotlin.Unit> onBackClick,
			lm.l_2<? super String, kotlin.Unit> openGroupChatPreview,
			lm.a_2<kotlin.Unit> onUpsellClick,
			a1.h_2 composer,
			int changed,
			int defaults) {
		// The six non-nullable arguments throw on null at once; keyboardController and
		// focusManager are left unchecked, and either may be replaced by a default below.
		Intrinsics.checkNotNullParameter(viewModel, "viewModel");
		Intrinsics.checkNotNullParameter(themeViewModel, "themeViewModel");
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
		Intrinsics.checkNotNullParameter(openGroupChatPreview, "openGroupChatPreview");
		Intrinsics.checkNotNullParameter(onUpsellClick, "onUpsellClick");
		a1.i_2 composerImpl = composer.p(-811364813);
		int changedBits;
		s1_2 currentKeyboardController;
		// When the keyboard controller is defaulted, the 0x380 field of changed is cleared along
		// with it so its old flags are not reused; for example changed 0x3FF becomes 0x07F.
		if ((defaults & 4) != 0) {
			currentKeyboardController = j1_2.a(composerImpl);
			changedBits = changed & ~0x380;
		} else {
			currentKeyboardController = keyboardController;
			changedBits = changed;
		}
		o1.i_2 currentFocusManager;
		// Same rule for focusManager: the default is read from the composition and the 0x1c00
		// field is cleared, so 0x1FFF becomes 0x03FF.
		if ((defaults & 8) != 0) {
			currentFocusManager = (o1.i_2) composerImpl.z(p0_2.f_4);
			changedBits &= ~0x1c00;
		} else {
			currentFocusManager = focusManager;
		}
		// dirty holds the adjusted flags and is what ScreenTitle and ContactPickerContent receive,
		// not the raw changed.
		int dirty = changedBits;
		Boolean profileValue = (Boolean) themeViewModel.darkModeState.getValue();
		// A null dark-mode value counts as false; the result reaches ContactPickerContent as
		// profileFlag.
		boolean profileFlag = profileValue == null ? false : profileValue.booleanValue();
		composerImpl.e(773894976);
		composerImpl.e(-492369756);
		// The value from c0() is reused across runs; only when it is the empty marker is a new
		// m0_2 built from the v0_2.g context and stored with J0, so later runs take coroutineScope
		// from the stored holder.
		Object scopeHolder = composerImpl.c0();
		h_2$a_2$a empty = a1.h_2.a_2.a;
		if (scopeHolder == empty) {
			bn.e_2 context = v0_2.g(composerImpl);
			m0_2 holder = new m0_2(context);
			composerImpl.J0(holder);
			scopeHolder = holder;
		}
		composerImpl.S(false);
		wm.c0_2 coroutineScope = ((m0_2) scopeHolder).m;
		composerImpl.S(false);
		composerImpl.e(-492369756);
		// dialogState is built once with y9.a_2.w(null) under the same empty-marker rule;
		// SheetContent shows the input dialog only while its value is non-null, and
		// ChatCreatedListener sets it back to null.
		Object dialogStateSlot = composerImpl.c0();
		if (dialogStateSlot == empty) {
			dialogStateSlot = y9.a_2.w(null);
			composerImpl.J0(dialogStateSlot);
		}
		composerImpl.S(false);
		l1_2 dialogState = (l1_2) dialogStateSlot;
		List selectedContacts = (List) y9.a_2.l(viewModel.selectedMembers, composerImpl).getValue();
		// An empty selection keeps the create button hidden through hasSelection, whatever
		// chatType is.
		boolean hasSelection = !selectedContacts.isEmpty();
		Event chatCreatedEvent = (Event) y9.a_2.l(viewModel.chatCreatedEvent, composerImpl).getValue();
		Integer errorMessage = (Integer) y9.a_2.l(viewModel.errorMessage, composerImpl).getValue();
		Boolean currentProfileValue = (Boolean) y9.a_2.l(viewModel.currentProfile, composerImpl).getValue();
		boolean currentProfile;
		// A null currentProfile is treated as false, which blocks chatType 2 in both flags below.
		if (currentProfileValue == null) {
			currentProfile = false;
		} else {
			currentProfile = currentProfileValue;
		}
		// progress is read as a float and only the exact values 1.0 and 2.0 are tested here; any
		// other value leaves both flags below false.
		float chatType = ((Number) y9.a_2.l(viewModel.progress, composerImpl).getValue()).floatValue();
		// canCreateChat ignores selection and loading: chatType 1 is enough, chatType 2 also needs
		// currentProfile, so chatType 2 with currentProfile false gives false.
		boolean canCreateChat = chatType == 1.0F || chatType == 2.0F && currentProfile;
		boolean isLoading = (Boolean) y9.a_2.l(viewModel.isLoading, composerImpl).getValue();
		// showCreateButton adds a non-empty selection and not loading to the same type rule;
		// chatType 1 with one member selected but isLoading true gives false.
		boolean showCreateButton = (chatType == 1.0F && hasSelection
				|| chatType == 2.0F && currentProfile && hasSelection) && !isLoading;
		// The sheet state is created with NotHalfExpanded, which returns false only for
		// HalfExpanded.
		k3 sheetState = a3_2.c(NotHalfExpanded.INSTANCE, composerImpl, 2);
		// Launches the task that hides the bottom sheet
		final class CloseSheetAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
			public CloseSheetAction() {
				super(0);
			}

			@Override
			public final Object x() {
				// Each call passes a new CloseBottomSheetCoroutine, built from the resolved
				// keyboard controller and focus manager, dialogState and sheetState, to mi.c_2.k
				// together with coroutineScope, and returns what that call returns.
				return mi.c_2.k(coroutineScope, null, 0,
						new CloseBottomSheetCoroutine(currentKeyboardController, dialogState, currentFocusManager, sheetState, null), 3);
			}
		}
		// closeSheetAction is a new object on every run of this function, and it is one of the
		// keys the two listeners below compare.
		CloseSheetAction closeSheetAction = new CloseSheetAction();
		Boolean sheetVisible = sheetState.j();
		composerImpl.e(1157296644);
		boolean closeChanged = composerImpl.H(closeSheetAction);
		Object visibilityListener = composerImpl.c0();
		// The visibility listener is rebuilt and stored when H reports a change for
		// closeSheetAction or nothing is stored yet; otherwise the stored one is reused.
		if (closeChanged || visibilityListener == empty) {
			// Closes the sheet once it is no longer visible
			final class SheetVisibilityListener extends kotlin.jvm.internal.Lambda implements lm.l_2 {
				public SheetVisibilityListener() {
					super(1);
				}

				@Override
				public final Object k(Object visible) {
					// Only false triggers closeSheetAction; a true value returns without effect.
					if (!(Boolean) visible) {
						((lm.a_2) closeSheetAction).x();
					}
					return Unit.INSTANCE;
				}
			}
			visibilityListener = new SheetVisibilityListener();
			composerImpl.J0(visibilityListener);
		}
		composerImpl.S(false);
		// The visibility value and its listener are handed to keyboardAware with flags 0.
		KeyboardAwareKt.keyboardAware(sheetVisible, (lm.l_2) visibilityListener, composerImpl, 0);
		composerImpl.e(1618982084);
		// The bitwise | makes all three H calls run on every pass instead of stopping at the first
		// change, so each key is checked every time.
		boolean listenerChanged = composerImpl.H(dialogState) | composerImpl.H(closeSheetAction)
				| composerImpl.H(openGroupChatPreview);
		Object chatCreatedListener = composerImpl.c0();
		if (listenerChanged || chatCreatedListener == empty) {
			// Opens the created chat once the event has not been handled yet
			final class ChatCreatedListener extends kotlin.jvm.internal.Lambda implements lm.l_2 {
				public ChatCreatedListener() {
					super(1);
				}

				@Override
				public final Object k(Object value) {
					Event event = (Event) value;
					Intrinsics.checkNotNullParameter(event, "it");
					// A null chatId, when getContentIfNotHandled yields nothing, leaves the
					// listener without effect.
					String chatId = (String) event.getContentIfNotHandled();
					if (chatId != null) {
						l1_2<SheetItem> state = dialogState;
						lm.a_2<b1_2> close = (lm.a_2) closeSheetAction;
						lm.l_2<? super String, kotlin.Unit> open = openGroupChatPreview;
						// The order is: clear dialogState so the sheet falls back to its empty
						// branch, run the close action, then open the preview with the chat id.
						state.setValue(null);
						close.x();
						open.k(chatId);
					}
					return Unit.INSTANCE;
				}
			}
			chatCreatedListener = new ChatCreatedListener();
			composerImpl.J0(chatCreatedListener);
		}
		composerImpl.S(false);
		// The event and its listener go to keyboardAware the same way as the visibility value,
		// here with flags 8.
		KeyboardAwareKt.keyboardAware(chatCreatedEvent, (lm.l_2) chatCreatedListener, composerImpl, 8);
		final class ScreenContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
			public ScreenContent() {
				super(2);
			}

			@Override
			public final Object x0(Object composerArg, Object changedArg) {
				a1.h_2 content = (a1.h_2) composerArg;
				// Java evaluates & before ^, so this tests (flags & 0xb) == 2; flags 2 allow
				// skipping when s() is true, flags 3 go to the else branch.
				if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && content.s()) {
					content.v();
				} else {
					// The snackbar list holds one string resource id and is passed to LockScreen.
					List snackbarMessages = mi.c_2.l(com.dravaren.messenger.R.string.create_group_limit_snackbar);
					// Each child lambda is wrapped by am.e_2.h under its own fixed key; dirty goes
					// to ScreenTitle and ContactPickerContent so they see the adjusted flags, and
					// the banner gets showCreateButton, coroutineScope, dialogState and
					// sheetState.
					app.navigation2.LockScreenContentKt.LockScreen(null, viewModel, null, null,
							am.e_2.h(content, -819890312, new ScreenTitle(title, onBackClick, dirty)), null,
							am.e_2.h(content, -819891117,
									new CreateGroupBannerContent(showCreateButton, coroutineScope, dialogState, sheetState)),
							null, null, false, false, snackbarMessages, null, false,
							am.e_2.h(content, -819891320, new ContactPickerContent(viewModel, selectedContacts,
									currentProfile, onUpsellClick, chatType, canCreateChat, profileFlag, dirty)),
							content, 1597504, 24576, 14253);
				}
				return Unit.INSTANCE;
			}
		}
		final class SheetContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {
			public SheetContent() {
				super(3);
			}

			@Override
			public final Object K(Object scopeArg, Object composerArg, Object changedArg) {
				o0.p_2 columnScope = (o0.p_2) scopeArg;
				a1.h_2 content = (a1.h_2) composerArg;
				int changedFlags = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetScreen");
				// Same precedence: skipping needs (flags & 0x51) == 0x10 and s() true; 0x10
				// qualifies, 0x11 does not.
				if ((changedFlags & 0x51 ^ 0x10) == 0 && content.s()) {
					content.v();
				} else {
					// The two branches open groups with different keys so each keeps its own
					// stored values; the single E() after the if/else closes whichever was opened.
					if (dialogState.getValue() != null) {
						content.e(-299168125);
						String dialogTitle = e0.k_2.x(com.dravaren.messenger.R.string.create_group_dialog_title, content);
						String subtitle = e0.k_2.x(com.dravaren.messenger.R.string.create_group_dialog_subtitle, content);
						String buttonText = e0.k_2.x(com.dravaren.messenger.R.string.create_group_dialog_button_primary,
								content);
						String enteredName = (String) y9.a_2.l(viewModel.chatTitle, content).getValue();
						Number errorRes = errorMessage;
						content.e(-299167683);
						// A null errorMessage yields a null errorText; the string lookup sits in
						// its own group, opened at -299167683 and closed right after.
						String errorText = errorRes == null ? null : e0.k_2.x(errorRes.intValue(), content);
						content.E();
						String hint = e0.k_2.x(com.dravaren.messenger.R.string.create_group_dialog_hint, content);
						boolean sheetShown = sheetState.j();
						lm.a_2<b1_2> close = (lm.a_2) closeSheetAction;
						content.e(1157296644);
						boolean closeChangedInSheet = content.H(close);
						Object dismissAction = content.f();
						// The ActionRunner wrapping close is read with f() and rebuilt and stored
						// with A() only when H reports a change for close or nothing is stored
						// yet.
						if (closeChangedInSheet || dismissAction == a1.h_2.a_2.a) {
							dismissAction = new ActionRunner(close);
							content.A(dismissAction);
						}
						content.E();
						// InputDialog gets enteredName from viewModel.chatTitle, errorText, the
						// current sheet visibility and a SearchQueryChangeHandler built anew on
						// each run.
						InputDialog.showInputDialog(dialogTitle, subtitle, false, enteredName, errorText, false, buttonText, hint, 26,
								(lm.a_2) dismissAction, new SearchQueryChangeHandler(viewModel), sheetShown, false, false, false,
								null, content, 100663296, 384, 57380);
					} else {
						content.e(-299167203);
						s7_2.c("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, content,
								6, 0, 65534);
					}
					content.E();
				}
				return Unit.INSTANCE;
			}
		}
		// bottomSheet receives the sheet state, ScreenContent as the main content and SheetContent
		// as the sheet, each under its own key.
		BottomSheetComposables.bottomSheet(sheetState, am.e_2.h(composerImpl, -819890359, new ScreenContent()),
				am.e_2.h(composerImpl, -819888264, new SheetContent()), composerImpl, 432);
		// When V() returns a restart scope, its d field gets a lambda that reruns this function
		// with the same arguments; nothing is stored when V() is null.
		b2_2 restartScope = composerImpl.V();
		if (restartScope != null) {
			// Recomposes this screen with the same arguments
			final class ShowCreateGroupScreenLambda extends kotlin.jvm.internal.Lambda implements lm.p_2 {
				public ShowCreateGroupScreenLambda() {
					super(2);
				}

				@Override
				public final Object x0(Object composerArg, Object changedArg) {
					a1.h_2 restartComposer = (a1.h_2) composerArg;
					((Number) changedArg).intValue();
					// The resolved controller and focus manager are passed back, but defaults is
					// unchanged, so defaulted ones are read from the composition again; changed |
					// 1 sets the low bit, so 0x400 becomes 0x401.
					CreateGroupScreen.ShowCreateGroupScreen(viewModel, themeViewModel, currentKeyboardController,
							currentFocusManager, title, onBackClick, openGroupChatPreview, onUpsellClick,
							restartComposer, changed | 1, defaults);
					return Unit.INSTANCE;
				}
			}
			restartScope.d = new ShowCreateGroupScreenLambda();
		}
	}

	/**
	 * Lays out a full-size column: search bar, a row of three chat-type buttons, an info box when
	 * chatType is 2, then x3_2.b while loading, otherwise the contact list or an error message.
	 * changed and changed1 are flag words whose bit fields the shifts below move into each
	 * callee's positions.
	 */
	public static final void SelectContactContent(
			String accountId,
			List contacts,
			boolean isLoading,
			boolean isOwnAccount,
			lm.l_2 onAccountIdChanged,
			lm.l_2 onContactSelected,
			lm.a_2 onRetryClick,
			lm.a_2 onCancelClick,
			lm.l_2 onContactChecked,
			List selectedContacts,
			lm.l_2 onChatTypeChanged,
			boolean infoExpanded,
			lm.a_2 onInfoClick,
			float chatType,
			boolean selectable,
			lm.l_2 onChatTypeSelected,
			boolean darkTheme,
			a1.h_2 composer,
			int changed,
			int changed1) {
		a1.i_2 composerImpl = composer.p(1539663747);
		l1.i_2.a_2 modifier = l1.i_2.a_2.m;
		l1.i_2 fillMaxSize = o0.l1_2.e(modifier);
		// padding 20 goes to both modifier helpers of the column and again to the row's modifier
		// below.
		float padding = 20;
		l1.i_2 columnModifier = androidx.activity.l_2.s(
				androidx.activity.l_2.u(fillMaxSize, 0.0F, padding, 0.0F, 0.0F, 13), padding, 0.0F, 2);
		composerImpl.e(-483455358);
		e2.b0_2 columnPolicy = o0.n_2.a(o0.c_2.c, l1.a_2.a_3.l, composerImpl);
		composerImpl.e(-1323940314);
		d3_2 localDensity = p0_2.e_4;
		y2.b_2 density = (y2.b_2) composerImpl.z(localDensity);
		d3_2 localLayoutDirection = p0_2.k_3;
		y2.j_2 layoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
		d3_2 localViewConfiguration = p0_2.o_3;
		d2_2 viewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
		g2.f_2.e_4.getClass();
		u_2$a nodeFactory = g2.f_2.a_2.b_5;
		h1.a_2 columnContent = e2.q_2.b(columnModifier);
		// A node is emitted only when a_5 is an a1.d_2; otherwise am.e_2.l() runs and, if it
		// returns, throw null raises a NullPointerException, so nothing is emitted.
		if (!(composerImpl.a_5 instanceof a1.d_2)) {
			am.e_2.l();
			throw null;
		}
		composerImpl.r();
		// With K set, a new node is created from nodeFactory through I(); otherwise y() is called
		// instead.
		if (composerImpl.K) {
			composerImpl.I(nodeFactory);
		} else {
			composerImpl.y();
		}
		composerImpl.x = false;
		f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
		// Measure policy, density and layout direction are written to the node in that order
		// through h3_2.g with the matching setter, and the view configuration through w1_2.a.
		h3_2.g(composerImpl, columnPolicy, setMeasurePolicy);
		f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
		h3_2.g(composerImpl, density, setDensity);
		f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
		h3_2.g(composerImpl, layoutDirection, setLayoutDirection);
		f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
		androidx.activity.result.c_2.b(0, columnContent,
				w1_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
				-1163856341);
		// The flag word is rebuilt for SearchBar: bits at 0xe move to 0x380, bits at 0xe000 stay,
		// and bits at 0x1c00000 move to 0x70000, matching where accountId, onAccountIdChanged and
		// onCancelClick sit in each argument list.
		SearchBarKt.SearchBar(null, null, accountId,
				e0.k_2.x(com.dravaren.messenger.R.string.select_contact_search_bar_placeholder, composerImpl),
				onAccountIdChanged, onCancelClick, false, composerImpl,
				changed << 6 & 0x380 | changed & 0xe000 | changed >> 6 & 0x70000, 67);
		// Row of chat type buttons
		l1.i_2 rowModifier = o0.l1_2.g(androidx.activity.l_2.u(modifier, 0.0F, padding, 0.0F, 0.0F, 13));
		o0.c_2.h_2 rowArrangement = new o0.c_2.h_2(8);
		composerImpl.e(693286680);
		e2.b0_2 rowPolicy = e1_2.a(rowArrangement, l1.a_2.a_3.i, composerImpl);
		composerImpl.e(-1323940314);
		y2.b_2 rowDensity = (y2.b_2) composerImpl.z(localDensity);
		y2.j_2 rowLayoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
		d2_2 rowViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
		h1.a_2 rowContent = e2.q_2.b(rowModifier);
		if (!(composerImpl.a_5 instanceof a1.d_2)) {
			am.e_2.l();
			throw null;
		}
		composerImpl.r();
		if (composerImpl.K) {
			composerImpl.I(nodeFactory);
		} else {
			composerImpl.y();
		}
		composerImpl.x = false;
		androidx.activity.result.c_2.b(0, rowContent,
				b7.a_2.b(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl,
						rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration,
						setViewConfiguration, composerImpl),
				composerImpl, 2058660585, -678309503);
		// All three buttons use size 40, and the same 40 is passed to t0.g_2.a for each border.
		float buttonSize = 40;
		l1.i_2 oneToOneSize = o0.l1_2.h(modifier, buttonSize);
		int oneToOneSelected;
		// oneToOneSelected is 1 only for chatType 0; XOR with 1 turns it into the border width, so
		// chatType 0 gives 1 ^ 1 = 0 and any other value gives 1.
		if (chatType == 0.0F) {
			oneToOneSelected = 1;
		} else {
			oneToOneSelected = 0;
		}
		// The selected button has no border
		float oneToOneBorder = oneToOneSelected ^ 1;
		l1.i_2 oneToOneModifier = h2.a_2.f(oneToOneSize, oneToOneBorder, AppTheme.colors(composerImpl).border(),
				t0.g_2.a(buttonSize));
		float zeroDp = 0;
		long oneToOneColor;
		if (chatType == 0.0F) {
			// The two color branches open groups with distinct keys, closed by the S(false) after
			// them.
			composerImpl.e(-1240183732);
			oneToOneColor = AppTheme.colors(composerImpl).selected();
		} else {
			composerImpl.e(-1240183698);
			oneToOneColor = AppTheme.colors(composerImpl).background();
		}
		composerImpl.S(false);
		composerImpl.e(511388516);
		// The action is rebuilt only when H reports a change for onChatTypeSelected or
		// onChatTypeChanged, or nothing is stored; | keeps both checks running.
		boolean oneToOneChanged = composerImpl.H(onChatTypeSelected) | composerImpl.H(onChatTypeChanged);
		Object oneToOneAction = composerImpl.c0();
		if (oneToOneChanged || oneToOneAction == a1.h_2.a_2.a) {
			oneToOneAction = new SelectOneToOneAction(onChatTypeSelected, onChatTypeChanged);
			composerImpl.J0(oneToOneAction);
		}
		composerImpl.S(false);
		// Each button gets its action, bordered modifier, color and a content lambda holding
		// chatType, changed1 and darkTheme; the next two buttons repeat this for types 1 and 2.
		ButtonKt.Button((lm.a_2) oneToOneAction, oneToOneModifier, false, false, false, false, oneToOneColor, 0L,
				zeroDp, am.e_2.h(composerImpl, -819903528, new OneToOneChatButton(chatType, changed1, darkTheme)),
				composerImpl, 905972736, 180);
		l1.i_2 groupSize = o0.l1_2.h(modifier, buttonSize);
		// Border is 0 for the selected type 1 and 1 otherwise, the same rule as the first button
		// written with a ternary.
		float groupBorder = chatType == 1.0F ? zeroDp : 1;
		l1.i_2 groupModifier = h2.a_2.f(groupSize, groupBorder, AppTheme.colors(composerImpl).border(),
				t0.g_2.a(buttonSize));
		long groupColor;
		if (chatType == 1.0F) {
			composerImpl.e(-1240182585);
			groupColor = AppTheme.colors(composerImpl).selected();
		} else {
			composerImpl.e(-1240182551);
			groupColor = AppTheme.colors(composerImpl).background();
		}
		composerImpl.S(false);
		composerImpl.e(511388516);
		boolean groupChanged = composerImpl.H(onChatTypeSelected) | composerImpl.H(onChatTypeChanged);
		Object groupAction = composerImpl.c0();
		if (groupChanged || groupAction == a1.h_2.a_2.a) {
			groupAction = new SelectGroupChatAction(onChatTypeSelected, onChatTypeChanged);
			composerImpl.J0(groupAction);
		}
		composerImpl.S(false);
		ButtonKt.Button((lm.a_2) groupAction, groupModifier, false, false, false, false, groupColor, 0L, zeroDp,
				am.e_2.h(composerImpl, -819900577, new GroupChatButton(chatType, changed1, darkTheme)), composerImpl,
				905972736, 180);
		l1.i_2 secretGroupSize = o0.l1_2.h(modifier, buttonSize);
		float secretGroupBorder = chatType == 2.0F ? zeroDp : 1;
		// Only the third button's modifier is also passed through t1_2.a with a fixed string.
		l1.i_2 secretGroupModifier = t1_2.a(h2.a_2.f(secretGroupSize, secretGroupBorder,
				AppTheme.colors(composerImpl).border(), t0.g_2.a(buttonSize)), "chat_create_button_secret_group");
		long secretGroupColor;
		if (chatType == 2.0F) {
			composerImpl.e(-1240181382);
			secretGroupColor = AppTheme.colors(composerImpl).selected();
		} else {
			composerImpl.e(-1240181348);
			secretGroupColor = AppTheme.colors(composerImpl).background();
		}
		composerImpl.S(false);
		composerImpl.e(511388516);
		boolean secretGroupChanged = composerImpl.H(onChatTypeSelected) | composerImpl.H(onChatTypeChanged);
		Object secretGroupAction = composerImpl.c0();
		if (secretGroupChanged || secretGroupAction == a1.h_2.a_2.a) {
			secretGroupAction = new SelectSecretGroupAction(onChatTypeSelected, onChatTypeChanged);
			composerImpl.J0(secretGroupAction);
		}
		composerImpl.S(false);
		ButtonKt.Button((lm.a_2) secretGroupAction, secretGroupModifier, false, false, false, false,
				secretGroupColor, 0L, zeroDp,
				am.e_2.h(composerImpl, -819902454, new SecretGroupButton(chatType, changed1, darkTheme)),
				composerImpl, 905972736, 180);
		j0.c_2.a(composerImpl, false, false, true, false);
		composerImpl.S(false);
		// Group 759668141 is opened whether or not the info box shows and closed after the if, so
		// both cases keep the same group structure.
		composerImpl.e(759668141);
		if (chatType == 2.0F) {
			// The info box's modifier adds ExpandClickModifier with infoExpanded and onInfoClick
			// on top of a modifier built with 24.
			l1.i_2 infoModifier = l1.h_2.b(androidx.activity.l_2.u(modifier, 0.0F, 24, 0.0F, 0.0F, 13),
					new ExpandClickModifier(infoExpanded, onInfoClick));
			composerImpl.e(733328855);
			e2.b0_2 boxPolicy = o0.g_2.c(l1.a_2.a_3.a, false, composerImpl);
			composerImpl.e(-1323940314);
			y2.b_2 boxDensity = (y2.b_2) composerImpl.z(localDensity);
			y2.j_2 boxLayoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
			d2_2 boxViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
			h1.a_2 boxContent = e2.q_2.b(infoModifier);
			if (!(composerImpl.a_5 instanceof a1.d_2)) {
				am.e_2.l();
				throw null;
			}
			composerImpl.r();
			if (composerImpl.K) {
				composerImpl.I(nodeFactory);
			} else {
				composerImpl.y();
			}
			composerImpl.x = false;
			androidx.activity.result.c_2.b(0, boxContent,
					b7.a_2.b(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity,
							composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration,
							setViewConfiguration, composerImpl),
					composerImpl, 2058660585, -2137368960);
			composerImpl.e(475845883);
			composerImpl.e(-492369756);
			// measurer, constraintScope and a state starting at Boolean.FALSE are each built once
			// under the empty-marker rule and reused on later runs.
			Object measurerSlot = composerImpl.c0();
			h_2$a_2$a empty = a1.h_2.a_2.a;
			if (measurerSlot == empty) {
				measurerSlot = new d3.y_2();
				composerImpl.J0(measurerSlot);
			}
			composerImpl.S(false);
			d3.y_2 measurer = (d3.y_2) measurerSlot;
			composerImpl.e(-492369756);
			Object constraintScopeSlot = composerImpl.c0();
			if (constraintScopeSlot == empty) {
				constraintScopeSlot = new d3.n_2();
				composerImpl.J0(constraintScopeSlot);
			}
			composerImpl.S(false);
			d3.n_2 constraintScope = (d3.n_2) constraintScopeSlot;
			composerImpl.e(-492369756);
			Object remeasureSlot = composerImpl.c0();
			if (remeasureSlot == empty) {
				remeasureSlot = y9.a_2.w(Boolean.FALSE);
				composerImpl.J0(remeasureSlot);
			}
			composerImpl.S(false);
			// am.e_2.s returns a pair: m is used as the layout's measure policy and n is passed to
			// CreateGroupInfoContent as onHelpersChanged.
			am.g_2 policyPair = am.e_2.s(constraintScope, (l1_2) remeasureSlot, measurer, composerImpl);
			e2.b0_2 measurePolicy = (e2.b0_2) policyPair.m;
			lm.a_2 onHelpersChanged = (lm.a_2) policyPair.n;
			e2.q_2.a(am.m_2.D(modifier, false, new SemanticsModifierLambda(measurer)),
					am.e_2.h(composerImpl, -1488813576,
							new CreateGroupInfoContent(constraintScope, onHelpersChanged, infoExpanded)),
					measurePolicy, composerImpl, 48, 0);
			j0.c_2.a(composerImpl, false, false, false, true);
			composerImpl.S(false);
			composerImpl.S(false);
		}
		composerImpl.S(false);
		// While isLoading is true only x3_2.b is shown, even if contacts is non-empty; the contact
		// list and error message are skipped.
		if (isLoading) {
			composerImpl.e(759671514);
			x3_2.b(androidx.activity.l_2.u(modifier, 0.0F, 32, 0.0F, 0.0F, 13), 0L, 0.0F, composerImpl, 6, 6);
			composerImpl.S(false);
		} else {
			if (!contacts.isEmpty()) {
				composerImpl.e(759671619);
				// The four values are boxed into an array; the loop ORs every H result so each key
				// is checked, and ContactClickHandler is rebuilt if any differs.
				Object[] keys = {chatType, onContactSelected, infoExpanded, onContactChecked};
				composerImpl.e(-568225417);
				boolean keysChanged = false;
				for (int index = 0; index < 4; index++) {
					keysChanged |= composerImpl.H(keys[index]);
				}
				Object contactAction = composerImpl.c0();
				if (keysChanged || contactAction == a1.h_2.a_2.a) {
					contactAction = new ContactClickHandler(chatType, onContactSelected, infoExpanded, onContactChecked);
					composerImpl.J0(contactAction);
				}
				composerImpl.S(false);
				// changed1 >> 6 & 0x380 moves the bits at 0xe000, where selectable's flags sit, to
				// 0x380, its place in ContactList; 0x7008 is added as fixed flags.
				ContactListKt.ContactList(contacts, (lm.l_2) contactAction, selectable, selectedContacts, false,
						composerImpl, changed1 >> 6 & 0x380 | 0x7008, 0);
			} else if (accountId.length() == 8) {
				composerImpl.e(759672254);
				// isOwnAccount picks your_account_id over account_not_found; changed >> 15 & 0x70
				// moves onRetryClick's bits from 0x380000 to 0x70, its place in ErrorMessage.
				ErrorMessageHolder.ErrorMessage(e0.k_2.x(isOwnAccount ? com.dravaren.messenger.R.string.your_account_id
						: com.dravaren.messenger.R.string.account_not_found, composerImpl), onRetryClick, false,
						composerImpl, changed >> 15 & 0x70, 4);
			} else {
				composerImpl.e(759672474);
			}
			composerImpl.S(false);
		}
		j0.c_2.a(composerImpl, false, false, true, false);
		composerImpl.S(false);
		b2_2 restartScope = composerImpl.V();
		if (restartScope != null) {
			// The restart lambda receives every argument plus both flag words so the content can
			// be rerun with the same inputs.
			restartScope.d = new ContactScreenContent(accountId, contacts, isLoading, isOwnAccount,
					onAccountIdChanged, onContactSelected, onRetryClick, onCancelClick, onContactChecked,
					selectedContacts, onChatTypeChanged, infoExpanded, onInfoClick, chatType, selectable,
					onChatTypeSelected, darkTheme, changed, changed1);
		}
	}

	/**
	 * Reads a w0.r_2 from the composition and returns c() when usePrimary is set, else d() when
	 * useSecondary is set, else e(); usePrimary wins, so both true gives c().
	 */
	public static final long resolveSheetColor(boolean useSecondary, boolean usePrimary, a1.h_2 composer) {
		composer.e(1972975021);
		// Groups stay balanced on each path: with usePrimary both groups opened here are closed by
		// the two final E() calls; otherwise E() at once closes 1972975099, a branch group is
		// opened, and the final two E() calls close it and 1972975021.
		composer.e(1972975099);
		long color;
		if (usePrimary) {
			color = ((w0.r_2) composer.z(w0.s_2.a_5)).c();
		} else {
			composer.E();
			if (useSecondary) {
				composer.e(1972975234);
				color = ((w0.r_2) composer.z(w0.s_2.a_5)).d();
			} else {
				composer.e(1972975281);
				color = ((w0.r_2) composer.z(w0.s_2.a_5)).e();
			}
		}
		composer.E();
		composer.E();
		return color;
	}
}
