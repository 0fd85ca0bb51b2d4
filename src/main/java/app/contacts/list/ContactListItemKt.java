/*
 * Renders one contact row as nested Compose layouts. A full-width outer row carries the click
 * handling, either a ripple clickable or a clickable with no indication built in a composed
 * modifier. Inside it are an avatar, a weighted text column, a trailing column and, optionally, a
 * selection indicator. The text column holds a title line (alias and/or display name, with an
 * optional premium badge) and a subtitle line (a status dot and formatted status text). The
 * trailing column shows an owner label or a three-dots menu whose open state lives in remembered
 * state. A lambda stored on the restart scope replays the call with the resolved arguments.
 */
package app.contacts.list;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;
import a1.h_2$a_2$a;

import androidx.appcompat.widget.e0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.e1_2$a;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.t1_2;

import app.asyncutil.ChatFormatter;
import app.asyncutil.StatusColorKt;
import app.ui.compose.ClickableSurfaceKt;
import app.ui.image.ContactRowKt;
import app.ui.selection.SelectionIndicatorKt;
import app.ui.theme.Theme;

import com.dravaren.messenger.data.local.entity.Contact;

import e2.b0_2;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l0.u_2;
import l0.v_2;
import l0.w1_2;

import m2.x_2;

import o0.c_2$b;
import o0.c_2$f;
import o0.c_2$i;
import o0.e1_2;
import o0.l1_2;
import o0.t0_2;

import app.ui.compose3.s7_2;

public final class ContactListItemKt {

    /**
     * Each set bit in defaults makes the matching optional parameter take its default: 0x2 gives a
     * null alias, 0x4 turns alias-with-name off, 0x8 clears owner, 0x20 gives no menu callback,
     * 0x40 hides the menu, 0x80 clears highlight, 0x100 clears selected, 0x200 clears disabled,
     * 0x400 shows selection, 0x800 turns ripple off and 0x1000 hides the forced badge. No bit is
     * checked for contact or onClick.
     */
    public static final void ContactListItem(Contact contact, String alias, boolean showAliasWithName, boolean isOwner,
            lm.a_2<kotlin.Unit> onClick, lm.l_2<? super Contact, kotlin.Unit> onMenuClick, boolean showMenu,
            boolean highlighted, boolean isSelected, boolean isDisabled, boolean showSelection, boolean withRipple,
            boolean showPremiumBadge, a1.h_2 composer, int changed, int changed1, int defaults) {
        // Both contact and onClick are required. A null for either throws before anything is
        // composed.
        Intrinsics.checkNotNullParameter(contact, "contact");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        a1.i_2 composerImpl = composer.p(-2063655674);
        String aliasValue;
        // Every optional parameter is resolved against its bit before it is used, and only the
        // resolved values are read afterwards. When a bit is set, whatever the caller passed for
        // that parameter is ignored.
        if ((defaults & 2) != 0) {
            aliasValue = null;
        } else {
            aliasValue = alias;
        }
        if ((defaults & 4) != 0) {
            showAliasWithName = false;
        }
        boolean owner = (defaults & 8) != 0 ? false : isOwner;
        lm.l_2 menuClick = (defaults & 0x20) != 0 ? null : onMenuClick;
        boolean menuShown = (defaults & 0x40) != 0 ? false : showMenu;
        if ((defaults & 0x80) != 0) {
            highlighted = false;
        }
        boolean selected = (defaults & 0x100) != 0 ? false : isSelected;
        boolean disabled = (defaults & 0x200) != 0 ? false : isDisabled;
        // showSelection is the only flag whose default is true, so leaving it out still draws the
        // selection indicator.
        boolean selectionShown = (defaults & 0x400) != 0 ? true : showSelection;
        if ((defaults & 0x800) != 0) {
            withRipple = false;
        }
        boolean premiumBadgeShown = (defaults & 0x1000) != 0 ? false : showPremiumBadge;
        l1.i_2.a_2 modifierCompanion = l1.i_2.a_2.m;
        // Parameters that are reassigned above are not effectively final, so final copies such as
        // disabledValue, ripple and ownerValue are taken. The local classes below can capture only
        // those copies.
        boolean disabledValue = disabled;
        l1.i_2 fullWidth = l1_2.f(modifierCompanion, 1.0F);
        boolean selectedValue = selected;
        // The same value of 16 is used for the outer row modifier and again for the text column's
        // modifier.
        float padding = 16;
        boolean selectionVisible = selectionShown;
        l1.i_2 itemModifier = t1_2.a(androidx.activity.l_2.s(fullWidth, 0.0F, padding, 1), "contact_list_item");
        l1.i_2 clickModifier;
        // The default of false takes the no-indication branch, and this is the path
        // ContactItemsContent always gets because its defaults mask sets bit 0x800.
        if (withRipple) {
            clickModifier = u_2.d(modifierCompanion, false, onClick, 7);
        } else {
            // Clickable built inside a composed modifier with a remembered interaction source.
            final class NoIndicationClickable extends kotlin.jvm.internal.Lambda implements lm.q_2 {
                public NoIndicationClickable() {
                    super(3);
                }

                @Override
                public final Object K(Object receiver, Object composerArg, Object changedArg) {
                    l1.i_2 composedModifier = (l1.i_2) receiver;
                    a1.h_2 innerComposer = (a1.h_2) composerArg;
                    // A new interaction source is created only when the remembered slot returns
                    // the empty marker a1.h_2.a_2.a. Otherwise the stored source is reused, so it
                    // stays the same across recompositions.
                    Object remembered = l0.j_2.a((Number) changedArg, composedModifier, "$this$composed",
                            innerComposer, -1826652630, -492369756);
                    Object interactionSource = remembered == a1.h_2.a_2.a ? v_2.b(innerComposer) : remembered;
                    innerComposer.E();
                    // The row's onClick reaches this clickable only through DelegatingAction.
                    l1.i_2 result = u_2.c(composedModifier, (n0.l_2) interactionSource, null, false, null,
                            new DelegatingAction(onClick), 28);
                    innerComposer.E();
                    return result;
                }
            }
            NoIndicationClickable noIndicationClickable = new NoIndicationClickable();
            clickModifier = l1.h_2.a(modifierCompanion, e1_2$a.n, noIndicationClickable);
        }
        // rowModifier joins the tagged item modifier with the chosen click modifier, and it is the
        // only modifier in the row that carries onClick.
        l1.i_2 rowModifier = itemModifier.B0(clickModifier);
        composerImpl.e(693286680);
        c_2$i defaultArrangement = o0.c_2.a;
        b0_2 rowPolicy = e1_2.a(defaultArrangement, l1.a_2.a_3.i, composerImpl);
        composerImpl.e(-1323940314);
        // Density, layout direction and view configuration are read here from composition locals.
        // They are read again for each nested layout below, using the same locals.
        d3_2 localDensity = p0_2.e_4;
        Object densityValue = composerImpl.z(localDensity);
        boolean ripple = withRipple;
        y2.b_2 density = (y2.b_2) densityValue;
        d3_2 localLayoutDirection = p0_2.k_3;
        Object layoutDirectionValue = composerImpl.z(localLayoutDirection);
        boolean menuVisible = menuShown;
        y2.j_2 layoutDirection = (y2.j_2) layoutDirectionValue;
        boolean ownerValue = owner;
        d3_2 localViewConfiguration = p0_2.o_3;
        Object viewConfigurationValue = composerImpl.z(localViewConfiguration);
        boolean premiumBadgeVisible = premiumBadgeShown;
        d2_2 viewConfiguration = (d2_2) viewConfigurationValue;
        g2.f_2.e_4.getClass();
        u_2$a nodeFactory = g2.f_2.a_2.b_5;
        h1.a_2 rowUpdate = e2.q_2.b(rowModifier);
        // If the composer's a_5 is not an a1.d_2, am.e_2.l() is called and the method ends there.
        // The same check comes before every nested layout below.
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
        f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
        h3_2.g(composerImpl, rowPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
        h3_2.g(composerImpl, density, setDensity);
        f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
        h3_2.g(composerImpl, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
        androidx.activity.result.c_2.b(0, rowUpdate,
                w1_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                2058660585, -678309503);
        // Worked example: alias Office with display name Front Desk gives Office (Front Desk) when
        // showAliasWithName is true and just Office when it is false. With a null alias the title
        // is the display name, whatever the flag.
        String title;
        if (aliasValue != null) {
            if (showAliasWithName) {
                title = aliasValue + " (" + contact.getDisplayName() + ")";
            } else {
                title = aliasValue;
            }
        } else {
            title = contact.getDisplayName();
        }
        l1.i_2 contentModifier = l1_2.f(modifierCompanion, 1.0F);
        // aliasCopy and aliasWithName keep the resolved values for the restart lambda at the end
        // of the method.
        String aliasCopy = aliasValue;
        c_2$f contentArrangement = o0.c_2.f;
        boolean aliasWithName = showAliasWithName;
        l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
        composerImpl.e(693286680);
        b0_2 contentPolicy = e1_2.a(contentArrangement, verticalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        y2.b_2 contentDensity = (y2.b_2) composerImpl.z(localDensity);
        y2.j_2 contentLayoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
        d2_2 contentViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
        h1.a_2 contentUpdate = e2.q_2.b(contentModifier);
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
        androidx.activity.result.c_2.b(0, contentUpdate,
                b7.a_2.b(composerImpl, contentPolicy, setMeasurePolicy, composerImpl, contentDensity, setDensity,
                        composerImpl, contentLayoutDirection, setLayoutDirection, composerImpl,
                        contentViewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585, -678309503);
        // The avatar gets the same title string shown in the text, the highlight state and the
        // contact's profile image URL.
        app.ui.image.AvatarKt.Avatar(null, title, 0, null, null, highlighted, contact.getProfileImageUrl(), composerImpl,
                changed >> 6 & 0x70000, 29);
        l1.i_2 textsModifier = androidx.activity.l_2.u(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14);
        Intrinsics.checkNotNullParameter(textsModifier, "<this>");
        // The weight is the constant 1.0, so this positive-weight check always passes. The
        // weighted column takes the width left beside the avatar and the trailing column.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = e0_2.a("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        l1.i_2 weightedModifier = l1_2.d(textsModifier.B0(new t0_2(1.0F, true)));
        c_2$b columnArrangement = o0.c_2.e;
        // Inside the weighted column, a title row and a subtitle row are stacked with
        // columnArrangement and columnAlignment. The trailing column later reuses both of these
        // values.
        composerImpl.e(-483455358);
        l1.b_2.a_2 columnAlignment = l1.a_2.a_3.l;
        b0_2 columnPolicy = o0.n_2.a(columnArrangement, columnAlignment, composerImpl);
        composerImpl.e(-1323940314);
        y2.b_2 columnDensity = (y2.b_2) composerImpl.z(localDensity);
        y2.j_2 columnLayoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
        d2_2 columnViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
        h1.a_2 columnUpdate = e2.q_2.b(weightedModifier);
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
        androidx.activity.result.c_2.b(0, columnUpdate,
                b7.a_2.b(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity,
                        composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                        columnViewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585, -1163856341);
        composerImpl.e(693286680);
        b0_2 titleRowPolicy = e1_2.a(defaultArrangement, verticalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        y2.b_2 titleRowDensity = (y2.b_2) composerImpl.z(localDensity);
        y2.j_2 titleRowLayoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
        d2_2 titleRowViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
        h1.a_2 titleRowUpdate = e2.q_2.b(modifierCompanion);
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
        androidx.activity.result.c_2.b(0, titleRowUpdate,
                b7.a_2.b(composerImpl, titleRowPolicy, setMeasurePolicy, composerImpl, titleRowDensity, setDensity,
                        composerImpl, titleRowLayoutDirection, setLayoutDirection, composerImpl,
                        titleRowViewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585, -678309503);
        l1.i_2 aliasModifier = t1_2.a(modifierCompanion, "contact_alias");
        // The contact_alias tag is attached to the title text even when there is no alias and the
        // display name is shown.
        x_2 titleStyle = Theme.uiTypography(composerImpl).body;
        long titleColor;
        // A highlighted row draws its title in the accent colour. Any other row uses the primary
        // text colour.
        if (highlighted) {
            composerImpl.e(-353217180);
            titleColor = Theme.colors(composerImpl).accent();
        } else {
            composerImpl.e(-353217146);
            titleColor = Theme.colors(composerImpl).textPrimary();
        }
        composerImpl.S(false);
        s7_2.c(title, aliasModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                titleStyle, composerImpl, 48, 3120, 22520);
        composerImpl.e(-2127443940);
        // The badge appears if the caller forces it or the contact itself is premium. Passing
        // false therefore never hides the badge for a premium contact.
        if (premiumBadgeVisible || contact.isPremium()) {
            l1.i_2 badgeModifier = t1_2.a(androidx.activity.l_2.u(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14),
                    "premium_badge");
            w0.d2_2.a(am.m_2.y(com.dravaren.messenger.R.drawable.ic_premium_badge, composerImpl), null, badgeModifier,
                    Theme.colors(composerImpl).accent(), composerImpl, 440, 0);
        }
        // This run of closing calls ends the title row. The subtitle row below opens with the same
        // sequence, so keep each opening sequence and its closing calls together when moving or
        // removing a block.
        j0.c_2.a(composerImpl, false, false, false, true);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.e(693286680);
        b0_2 subtitleRowPolicy = e1_2.a(defaultArrangement, verticalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        y2.b_2 subtitleRowDensity = (y2.b_2) composerImpl.z(localDensity);
        y2.j_2 subtitleRowLayoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
        d2_2 subtitleRowViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
        h1.a_2 subtitleRowUpdate = e2.q_2.b(modifierCompanion);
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
        androidx.activity.result.c_2.b(0, subtitleRowUpdate,
                b7.a_2.b(composerImpl, subtitleRowPolicy, setMeasurePolicy, composerImpl, subtitleRowDensity,
                        setDensity, composerImpl, subtitleRowLayoutDirection, setLayoutDirection, composerImpl,
                        subtitleRowViewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585, -678309503);
        composerImpl.e(-353216552);
        // The status dot is drawn only when getStatus() is non-null. Its colour comes from
        // StatusColorKt.statusColor for that status and is layered over the theme background
        // colour with a circle shape.
        if (contact.getStatus() != null) {
            l1.i_2 statusModifier = l1_2.k(androidx.activity.l_2.u(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11), 14);
            long statusBackground = Theme.colors(composerImpl).background();
            t0.f_2 circleShape = t0.g_2.a;
            o0.g_2.a(e.d_2.t(e.d_2.t(statusModifier, statusBackground, circleShape),
                    StatusColorKt.statusColor(contact.getStatus(), composerImpl), circleShape), composerImpl, 0);
        }
        composerImpl.S(false);
        // The subtitle text comes from ChatFormatter.contactStatusWithDescription, given the same
        // aliasWithName and highlighted values as the title. It is drawn in the secondary text
        // colour.
        s7_2.c(ChatFormatter.contactStatusWithDescription(contact, aliasWithName, highlighted, composerImpl,
                changed & 0x380 | 0x6040 | changed >> 12 & 0x1c00, 1), null, Theme.colors(composerImpl).textSecondary(),
                0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, Theme.uiTypography(composerImpl).body,
                composerImpl, 0, 3120, 22522);
        j0.c_2.a(composerImpl, false, false, true, false);
        j0.c_2.a(composerImpl, false, false, false, true);
        composerImpl.S(false);
        composerImpl.S(false);
        // The trailing column uses the same arrangement and alignment as the text column but no
        // weight, so it takes only the width its content needs.
        l1.i_2 trailingModifier = l1_2.d(modifierCompanion);
        composerImpl.e(-483455358);
        b0_2 trailingPolicy = o0.n_2.a(columnArrangement, columnAlignment, composerImpl);
        composerImpl.e(-1323940314);
        y2.b_2 trailingDensity = (y2.b_2) composerImpl.z(localDensity);
        y2.j_2 trailingLayoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
        d2_2 trailingViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
        h1.a_2 trailingUpdate = e2.q_2.b(trailingModifier);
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
        androidx.activity.result.c_2.b(0, trailingUpdate,
                b7.a_2.b(composerImpl, trailingPolicy, setMeasurePolicy, composerImpl, trailingDensity, setDensity,
                        composerImpl, trailingLayoutDirection, setLayoutDirection, composerImpl,
                        trailingViewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585, -1163856341);
        // Owner takes precedence over the menu: an owner row shows the owner string and never
        // shows the three-dots menu, even when showMenu is true.
        if (ownerValue) {
            composerImpl.e(-2127442092);
            s7_2.c(e0.k_2.x(com.dravaren.messenger.R.string.owner, composerImpl), null,
                    Theme.colors(composerImpl).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, Theme.uiTypography(composerImpl).body, composerImpl, 0, 0, 32762);
            composerImpl.S(false);
        } else {
            composerImpl.e(-2127441821);
            if (menuVisible) {
                composerImpl.e(-492369756);
                // Menu expansion is a Boolean state that starts at false. It is created only when
                // the slot still holds the empty marker, so each row keeps its own open or closed
                // state across recompositions.
                Object expandedState = composerImpl.c0();
                h_2$a_2$a empty = a1.h_2.a_2.a;
                if (expandedState == empty) {
                    expandedState = y9.a_2.w(Boolean.FALSE);
                    composerImpl.J0(expandedState);
                }
                composerImpl.S(false);
                a1.l1_2 menuExpanded = (a1.l1_2) expandedState;
                long borderColor = Theme.colors(composerImpl).border();
                // The value 40 is passed both as the button size and to the border shape.
                float buttonSize = 40;
                l1.i_2 menuButtonModifier = t1_2.a(
                        h2.a_2.f(modifierCompanion, 1, borderColor, t0.g_2.a(buttonSize)), "three_dots");
                composerImpl.e(1157296644);
                boolean openChanged = composerImpl.H(menuExpanded);
                Object openAction = composerImpl.c0();
                // The open lambda is rebuilt only when composerImpl.H(menuExpanded) is true or
                // nothing is stored yet. Otherwise the stored lambda is reused, and the dismiss
                // lambda below follows the same rule.
                if (openChanged || openAction == empty) {
                    final class OpenMenu extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                        public OpenMenu() {
                            super(0);
                        }

                        @Override
                        public final Object x() {
                            menuExpanded.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }
                    }
                    openAction = new OpenMenu();
                    composerImpl.J0(openAction);
                }
                composerImpl.S(false);
                ClickableSurfaceKt.ClickableSurface(menuButtonModifier, buttonSize, 0.0F, 0.0F, 0L, false,
                        (lm.a_2) openAction, false, ShowMenuLambdas.menuIcon, composerImpl, 100663344, 188);
                // expanded is read from the same state that OpenMenu sets to true and CloseMenu
                // sets to false. Tapping the button therefore shows the popup on the next
                // composition.
                boolean expanded = (Boolean) menuExpanded.getValue();
                composerImpl.e(1157296644);
                boolean dismissChanged = composerImpl.H(menuExpanded);
                Object dismissAction = composerImpl.c0();
                if (dismissChanged || dismissAction == empty) {
                    final class CloseMenu extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                        public CloseMenu() {
                            super(0);
                        }

                        @Override
                        public final Object x() {
                            menuExpanded.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    }
                    dismissAction = new CloseMenu();
                    composerImpl.J0(dismissAction);
                }
                composerImpl.S(false);
                lm.a_2 onDismiss = (lm.a_2) dismissAction;
                lm.l_2 menuCallback = menuClick;
                // Choosing the menu item calls onMenuClick with this row's contact if one was
                // given, then always closes the menu. With a null callback the item only closes
                // the menu.
                final class MenuItemAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                    public MenuItemAction() {
                        super(0);
                    }

                    @Override
                    public final Object x() {
                        lm.l_2<Contact, kotlin.Unit> callback = menuCallback;
                        if (callback != null) {
                            callback.k(contact);
                        }
                        menuExpanded.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                ChatMembersDropdown.MenuPopup(expanded, onDismiss, new MenuItemAction(), composerImpl, 0);
            }
            composerImpl.S(false);
        }
        j0.c_2.a(composerImpl, false, false, true, false);
        composerImpl.S(false);
        // The indicator gets the resolved selected and disabled values. For example,
        // ContactItemsContent passes disabled as true for unselected rows once nine contacts are
        // selected.
        if (selectionVisible) {
            int shiftedFlags = changed >> 24;
            SelectionIndicatorKt.SelectionIndicator(selectedValue, disabledValue, 0.0F, composerImpl,
                    shiftedFlags & 0x70 | shiftedFlags & 0xe, 4);
        }
        j0.c_2.a(composerImpl, false, false, true, false);
        j0.c_2.a(composerImpl, false, false, false, true);
        composerImpl.S(false);
        composerImpl.S(false);
        // When a restart scope exists, it is given a lambda that calls ContactListItem again. With
        // no scope, nothing is stored.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            lm.l_2 restartMenuClick = menuClick;
            boolean highlightedValue = highlighted;
            final class Restart extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 restartComposer = (a1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes changed | 1, with changed1 and defaults unchanged.
                    // Because defaults is passed again with the resolved values, every defaulted
                    // parameter resolves to the same default as before.
                    ContactListItemKt.ContactListItem(contact, aliasCopy, aliasWithName, ownerValue, onClick,
                            restartMenuClick, menuVisible, highlightedValue, selectedValue, disabledValue,
                            selectionVisible, ripple, premiumBadgeVisible, restartComposer, changed | 1, changed1,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
