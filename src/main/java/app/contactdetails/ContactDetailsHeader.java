/*
 * Two-argument composable body for the contact details header, built inside $constraintScope. A
 * box holds the profile image and, over it, a row that shows ContactMenuSheet with the caller's
 * callbacks and flags. A second box is then attached to a reference taken from the scope, using a
 * remembered ContactTitleConstraints block made from two guidelines, and it shows
 * ContactStatusHeader. The scope's b value is read before and after building, and $onLayoutChanged
 * runs only when building changed it. The composer is threaded through every step, so the calls
 * that emit and close each box and row must stay in their present order.
 */
package app.contactdetails;

import a1.d3_2;
import a1.h3_2;

import androidx.compose.ui.platform.d2_2;

import app.settings.messages.AutoDeleteOptionLabel;

import com.dravaren.messenger.data.local.entity.Contact;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import kotlin.Unit;
import o0.l1_2;

public final class ContactDetailsHeader extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public final d3.n_2 $constraintScope;
    public final lm.a_2 $onBlockClick;
    public final lm.a_2 $onCallClick;
    public final lm.a_2 $onCallHistoryClick;
    public final Contact $contact;
    public final int $imageFlags;
    public final String $imageDescription;
    public final lm.a_2 $onEditClick;
    public final lm.a_2 $onLayoutChanged;
    public final boolean $isFavourite;
    public final boolean $isMuted;
    public final lm.a_2 $onMessageClick;
    public final boolean $showMenu;
    public final lm.a_2 $onShareClick;
    public final int $changedFlags;
    public final AutoDeleteOptionLabel $uiState;

    public ContactDetailsHeader(d3.n_2 constraintScope, lm.a_2 onLayoutChanged, String imageDescription, int imageFlags, lm.a_2 onEditClick, boolean showMenu, AutoDeleteOptionLabel uiState, lm.a_2 onBlockClick, lm.a_2 onMessageClick, lm.a_2 onCallClick, boolean isMuted, lm.a_2 onShareClick, lm.a_2 onCallHistoryClick, boolean isFavourite, int changedFlags, Contact contact) {
        super(2);
        this.$constraintScope = constraintScope;
        this.$onLayoutChanged = onLayoutChanged;
        this.$imageDescription = imageDescription;
        this.$imageFlags = imageFlags;
        this.$onEditClick = onEditClick;
        this.$showMenu = showMenu;
        this.$uiState = uiState;
        this.$onBlockClick = onBlockClick;
        this.$onMessageClick = onMessageClick;
        this.$onCallClick = onCallClick;
        this.$isMuted = isMuted;
        this.$onShareClick = onShareClick;
        this.$onCallHistoryClick = onCallHistoryClick;
        this.$isFavourite = isFavourite;
        this.$changedFlags = changedFlags;
        this.$contact = contact;
    }

    @Override
    public final Object x0(Object obj, Object obj2) {
        a1.h_2 composer = (a1.h_2) obj;
        // When the second argument masked with 0xb equals 2 and composer.s() is true, only
        // composer.v() runs and nothing below is emitted. For example, 0x2 takes this path when
        // s() agrees, while 0x3 or 0x6 always builds the header.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
            composer.v();
        } else {
            d3.n_2 scope = this.$constraintScope;
            // The value is captured before h() runs so that the comparison after the body can tell
            // whether building the header changed it.
            int helpersHashCode = scope.b;
            scope.h();
            d3.n_2 refScope = this.$constraintScope;
            d3.f_2 headerRef = refScope.g().a();
            // The single value 20 sets both guideline offsets and is also passed when building the
            // row modifier, so changing it moves all three together.
            float guidelineOffset = 20;
            // Both guidelines are later the keys for the remembered constraint block, so a new
            // value from either call rebuilds that block.
            d3.h_2.a_2 verticalGuideline = refScope.a(guidelineOffset);
            d3.h_2.b_2 horizontalGuideline = refScope.b(guidelineOffset);
            composer.e(733328855);
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            l1.b_2 topStart = l1.a_2.a_3.a;
            e2.b0_2 imageBoxPolicy = o0.g_2.c(topStart, false, composer);
            composer.e(-1323940314);
            d3_2 localDensity = androidx.compose.ui.platform.p0_2.e_4;
            y2.b_2 imageBoxDensity = (y2.b_2) composer.z(localDensity);
            d3_2 localLayoutDirection = androidx.compose.ui.platform.p0_2.k_3;
            y2.j_2 imageBoxLayoutDirection = (y2.j_2) composer.z(localLayoutDirection);
            d3_2 localViewConfiguration = androidx.compose.ui.platform.p0_2.o_3;
            d2_2 imageBoxViewConfiguration = (d2_2) composer.z(localViewConfiguration);
            g2.f_2.e_4.getClass();
            u_2$a nodeConstructor = g2.f_2.a_2.b_5;
            h1.a_2 imageBoxContent = e2.q_2.b(modifier);
            // If composer.u() is not an a1.d_2, am.e_2.l() runs and the throw stops composition
            // before a node is emitted. The same guard is repeated before the row and the status
            // box.
            if (!(composer.u() instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composer.r();
            // When composer.l() is true a node is created from nodeConstructor; otherwise
            // composer.y() runs. The row and status box repeat this choice.
            if (composer.l()) {
                composer.I(nodeConstructor);
            } else {
                composer.y();
            }
            composer.t();
            f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
            // The policy, density, layout direction and view configuration read above are applied
            // one by one with their matching setters. The same locals and setters are reused for
            // the row and the status box, so all three share one density, direction and
            // configuration.
            h3_2.g(composer, imageBoxPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
            h3_2.g(composer, imageBoxDensity, setDensity);
            f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
            h3_2.g(composer, imageBoxLayoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
            j0.x_2.a(0, imageBoxContent, e.a_2.b(composer, imageBoxViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);
            l1.b_2 topCenter = l1.a_2.a_3.b;
            l1.i_2 imageModifier = l1_2.f(modifier, 1.0F);
            // Only the lowest three bits of $imageFlags (mask 0xe) pass through, merged with the
            // constant 0x301b0. For example, $imageFlags 0x4a gives 0xa, so the call receives
            // 0x301ba.
            e8.n_2.a(this.$imageDescription, "Profile image", imageModifier, null, null, topCenter, null, 0.0F, null, 0, composer, this.$imageFlags & 0xe | 0x301b0, 984);
            l1.i_2 rowModifier = androidx.activity.l_2.q(l1_2.f(modifier, 1.0F), guidelineOffset);
            composer.e(693286680);
            e2.b0_2 rowPolicy = o0.e1_2.a(o0.c_2.a, l1.a_2.a_3.i, composer);
            composer.e(-1323940314);
            y2.b_2 rowDensity = (y2.b_2) composer.z(localDensity);
            y2.j_2 rowLayoutDirection = (y2.j_2) composer.z(localLayoutDirection);
            d2_2 rowViewConfiguration = (d2_2) composer.z(localViewConfiguration);
            h1.a_2 rowContent = e2.q_2.b(rowModifier);
            if (!(composer.u() instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(nodeConstructor);
            } else {
                composer.y();
            }
            j0.x_2.a(0, rowContent, i3.d_2.a(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -678309503);
            // Shifting $imageFlags right by 6 moves its bit groups onto ContactMenuSheet's
            // parameter positions. The eight masks from 0xe to 0x1c00000 together keep bits 1 to
            // 24 of the shifted value. Bits 25 to 30 come from $changedFlags shifted left by 24.
            // For example, $changedFlags 0x12 becomes 0x12000000, which splits into 0x10000000 and
            // 0x2000000, and $imageFlags 0x1c0 shifts to 7 and keeps 6.
            int menuFlags = this.$imageFlags >> 6;
            int changedShifted = this.$changedFlags << 24;
            ContactDetailsScreen.ContactMenuSheet(this.$onEditClick, this.$showMenu, this.$uiState, this.$onBlockClick, this.$onMessageClick, this.$onCallClick, this.$isMuted, this.$onShareClick, this.$onCallHistoryClick, this.$isFavourite, composer,
                    0x70000000 & changedShifted | (menuFlags & 0x1c00000
                    | (menuFlags & 0xe | menuFlags & 0x70 | menuFlags & 0x380 | menuFlags & 0x1c00 | 0xe000 & menuFlags | 0x70000 & menuFlags | 0x380000 & menuFlags)
                    | 0xe000000 & changedShifted));
            // These ten E() and F() calls mirror, in reverse, the e(...), r() and j0.x_2.a(...)
            // calls made for the image box and then the row. Adding or moving one of those calls
            // without a matching change here breaks the pairing.
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            // Remembered constraint block, recreated only when the guidelines change
            composer.e(511388516);
            // Both H() calls are evaluated because the non-short-circuit | is used. A new
            // ContactTitleConstraints is also stored when composer.f() returns a1.h_2.a_2.a.
            boolean guidelinesChanged = composer.H(verticalGuideline) | composer.H(horizontalGuideline);
            Object constrainBlock = composer.f();
            if (guidelinesChanged || constrainBlock == a1.h_2.a_2.a) {
                // The vertical guideline becomes the block's $titleRef and the horizontal one its
                // $imageRef. The block links them to the g and d fields of the scope it receives.
                constrainBlock = new ContactTitleConstraints(verticalGuideline, horizontalGuideline);
                composer.A(constrainBlock);
            }
            composer.E();
            // headerRef was taken from the scope before any child was built, and the constraint
            // block attached here positions the status box relative to the two guidelines.
            l1.i_2 headerModifier = d3.n_2.e(modifier, headerRef, (lm.l_2) constrainBlock);
            composer.e(733328855);
            e2.b0_2 statusBoxPolicy = o0.g_2.c(topStart, false, composer);
            composer.e(-1323940314);
            y2.b_2 statusBoxDensity = (y2.b_2) composer.z(localDensity);
            y2.j_2 statusBoxLayoutDirection = (y2.j_2) composer.z(localLayoutDirection);
            d2_2 statusBoxViewConfiguration = (d2_2) composer.z(localViewConfiguration);
            h1.a_2 statusBoxContent = e2.q_2.b(headerModifier);
            if (!(composer.u() instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(nodeConstructor);
            } else {
                composer.y();
            }
            j0.x_2.a(0, statusBoxContent, i3.d_2.a(composer, composer, statusBoxPolicy, setMeasurePolicy, composer, statusBoxDensity, setDensity, composer, statusBoxLayoutDirection, setLayoutDirection, composer, statusBoxViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);
            // Only bits 4 to 6 of $changedFlags are kept, ORed with 8. For example, 0x35 becomes
            // 0x38.
            ContactDetailsScreen.ContactStatusHeader(this.$contact, this.$isFavourite, composer, this.$changedFlags & 0x70 | 8);
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            // If the header left b as it was, $onLayoutChanged is not called, so an unchanged
            // layout triggers no follow-up.
            if (this.$constraintScope.b != helpersHashCode) {
                this.$onLayoutChanged.x();
            }
        }
        return Unit.INSTANCE;
    }
}
