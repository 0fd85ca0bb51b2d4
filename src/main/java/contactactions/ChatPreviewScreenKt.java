/*
 * Renders the chat preview screen for one contact. ChatPreviewScreen resolves a context and two
 * view models, then reads the contact. It wires a microphone permission flow and a permission
 * dialog, then passes the contact and callbacks to ContactPreviewHeader. The header lays out one
 * row: back button, avatar row, a name and status column, and a call button. A null contact draws
 * nothing. Each function registers a restart lambda that calls it again with the same captured
 * arguments and the low flag bit set, so later passes reuse the resolved context and view models.
 */
package contactactions;

import a1.Applier;
import a1.Composer;
import a1.ComposerImpl;
import a1.b2_2;
import a1.d3_2;
import a1.h3_2;

import kotlin.Unit;
import am.m_2;

import android.content.Context;

import androidx.appcompat.widget.e0_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.x_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.asyncutil.AcknowledgmentContinuation;
import app.asyncutil.ChatFormatter;
import app.asyncutil.StatusColors;
import app.chatpreview.CallClickJob;
import app.ui.compose.ClickableSurfaceKt;
import app.ui.image.ContactRowKt;
import app.ui.theme.AppTheme;

import com.dravaren.messenger.R;
import com.dravaren.messenger.base.BasePermissionsViewModel;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.ui.screen.chat.preview.ChatPreviewViewModel;

import e2.MeasurePolicy;
import e2.q_2;

import l0.i3_2;
import l0.w1_2;

import l1.Modifier;

import lm.Function0;
import lm.Function1;
import lm.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.e1_2;
import o0.l1_2;
import o0.t0_2;

import permission.ui.PermissionDialogKt;

import q1.c0_2;

import rl.i2_2;

import t0.g_2;

import app.ui.compose3.s7_2;

import y2.Density;
import y2.LayoutDirection;

public final class ChatPreviewScreenKt {
    /**
     * Bits 1, 2 and 4 of i5 mark context, permissions view model and preview view model as
     * defaulted, and bits 8 and 16 mark the two callbacks. i4 holds three flag bits per parameter.
     * i6 starts as a copy of i4 and is adjusted below. The low bit of i4, set by the restart
     * lambdas, is one of the conditions checked before defaults are resolved again.
     */
    public static final void ChatPreviewScreen(Context context, BasePermissionsViewModel basePermissionsViewModel,
            ChatPreviewViewModel chatPreviewViewModel, final Function0<kotlin.Unit> function0,
            final Function1<? super Contact, kotlin.Unit> function1, Composer composer, final int i4, final int i5) {
        int i6 = i4;
        Intrinsics.checkNotNullParameter(function0, "onBackClick");
        Intrinsics.checkNotNullParameter(function1, "onContactClick");
        ComposerImpl composerImpl = composer.p(482980375);
        // Each defaulted slot gets a marker bit in i6 here, and its three-bit group is cleared
        // once the value is settled. For example, a defaulted context gives i6 |= 2, and a later
        // i6 &= -15 clears bits 1-3.
        int contextDefault = i5 & 1;
        if (contextDefault != 0) {
            i6 = i4 | 2;
        }
        int permissionsDefault = i5 & 2;
        if (permissionsDefault != 0) {
            i6 |= 16;
        }
        int previewDefault = i5 & 4;
        if (previewDefault != 0) {
            i6 |= 128;
        }
        // For a supplied function0 whose bits 10-12 in i4 are all zero, i6 records 2048 if
        // composerImpl.H(function0) is true and 1024 otherwise, while a defaulted one gets 3072.
        // Mask 7168 is exactly bits 10-12, so a caller that already filled that group is left as
        // is.
        if ((i5 & 8) != 0) {
            i6 |= 3072;
        } else if ((i4 & 7168) == 0) {
            i6 |= composerImpl.H(function0) ? 2048 : 1024;
        }
        // Same pattern one group higher for function1: mask 57344 covers bits 13-15, with values
        // 16384, 8192 or 24576.
        if ((i5 & 16) != 0) {
            i6 |= 24576;
        } else if ((i4 & 57344) == 0) {
            i6 |= composerImpl.H(function1) ? 16384 : 8192;
        }
        final Context context3;
        final BasePermissionsViewModel basePermissionsViewModel3;
        final ChatPreviewViewModel chatPreviewViewModel3;
        // This short path needs all three defaultable arguments defaulted, i6 masked by 46811 to
        // equal 9362, and composerImpl.s() to be true. It then calls v() and keeps the arguments
        // as given. No view model is fetched and no header is emitted in this pass, but the
        // restart at the end is still registered.
        if ((i5 & 7) == 7 && (46811 & i6) == 9362 && composerImpl.s()) {
            composerImpl.v();
            context3 = context;
            basePermissionsViewModel3 = basePermissionsViewModel;
            chatPreviewViewModel3 = chatPreviewViewModel;
        } else {
            composerImpl.v0();
            // Defaults are resolved when the low bit of i4 is clear or composerImpl.Z() is true. A
            // restart call with Z() false takes the else branch and keeps the captured values.
            if ((i4 & 1) == 0 || composerImpl.Z()) {
                // Arguments left out by the caller fall back to the local context and the owner's view models.
                if (contextDefault != 0) {
                    context3 = (Context) composerImpl.z(x_2.b_5);
                    // -15 is ~14, so this clears i6 bits 1-3 and removes the default marker from
                    // the context group.
                    i6 &= -15;
                } else {
                    context3 = context;
                }
                if (permissionsDefault != 0) {
                    composerImpl.e(-550968255);
                    // Without a view model store owner the screen cannot obtain its view models,
                    // so it fails with IllegalStateException instead of drawing.
                    ViewModelStoreOwner owner = u4.a_2.a(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    basePermissionsViewModel3 = (BasePermissionsViewModel) i2_2.a(owner, composerImpl, 564614654, BasePermissionsViewModel.class, owner, composerImpl, false, false);
                    // -113 is ~112 and clears bits 4-6 for this slot; the preview slot below uses
                    // -897, which is ~896, for bits 7-9.
                    i6 &= -113;
                } else {
                    basePermissionsViewModel3 = basePermissionsViewModel;
                }
                if (previewDefault != 0) {
                    composerImpl.e(-550968255);
                    ViewModelStoreOwner owner2 = u4.a_2.a(composerImpl);
                    if (owner2 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    chatPreviewViewModel3 = (ChatPreviewViewModel) i2_2.a(owner2, composerImpl, 564614654, ChatPreviewViewModel.class, owner2, composerImpl, false, false);
                    i6 &= -897;
                } else {
                    chatPreviewViewModel3 = chatPreviewViewModel;
                }
            } else {
                // Here the given arguments are used even for defaulted slots, and the same three
                // masks clear the default markers so i6 ends up as it would after the resolving
                // branch.
                composerImpl.v();
                if (contextDefault != 0) {
                    i6 &= -15;
                }
                if (permissionsDefault != 0) {
                    i6 &= -113;
                }
                if (previewDefault != 0) {
                    i6 &= -897;
                }
                context3 = context;
                basePermissionsViewModel3 = basePermissionsViewModel;
                chatPreviewViewModel3 = chatPreviewViewModel;
            }
            composerImpl.T();
            // The contact is read through the view model's contact state on every pass. A null
            // contact returns before any permission wiring or header is built.
            final Contact value = (Contact) y9.a_2.l(chatPreviewViewModel3.contact, composerImpl).getValue();
            if (value == null) {
                // The early return skips the restart registration at the end, so this branch
                // registers its own identical restart to let the screen be called again with the
                // same arguments.
                b2_2 emptyScope = composerImpl.V();
                if (emptyScope != null) {
                    final class EmptyContactRestart extends Lambda implements Function2 {
                        public EmptyContactRestart() {
                            super(2);
                        }

                        @Override
                        public final Object x0(Object obj, Object obj2) {
                            Composer composer1 = (Composer) obj;
                            ((Number) obj2).intValue();
                            ChatPreviewScreenKt.ChatPreviewScreen(context3, basePermissionsViewModel3, chatPreviewViewModel3, function0, function1, composer1, i4 | 1, i5);
                            return Unit.INSTANCE;
                        }
                    }
                    emptyScope.d = new EmptyContactRestart();
                }
                return;
            }
            final class StartCallOnGrant extends Lambda implements Function1 {
                public StartCallOnGrant() {
                    super(1);
                }

                @Override
                public final Object k(Object obj) {
                    // Only a true result starts a call, by launching CallClickJob on the preview
                    // view model with false as its flag argument. A false result does nothing.
                    if ((Boolean) obj) {
                        ChatPreviewViewModel chatPreviewViewModel5 = chatPreviewViewModel3;
                        chatPreviewViewModel5.getClass();
                        mi.c_2.k(i3_2.j(chatPreviewViewModel5), null, 0, new CallClickJob(chatPreviewViewModel5, false, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            }
            // StartCallOnGrant is handed to b.f_2.g here. RequestCallPermission later passes the
            // resulting launcher to h3_2.f along with the RECORD_AUDIO permission name, so a click
            // and this callback share one launcher.
            final b.l_2 launcher = b.f_2.g(new d.b_2(3), new StartCallOnGrant(), composerImpl);
            // The same h3_2.b test on RECORD_AUDIO picks the title, the subtitle and the icon, so
            // all three switch together. True gives the camera strings and ic_video, false gives
            // the microphone strings and ic_mic_outlined.
            String title = e0.k_2.x(h3_2.b(context3, "android.permission.RECORD_AUDIO")
                    ? R.string.missing_permission_allow_camera_title
                    : R.string.missing_permission_allow_microphone_title, composerImpl);
            String subtitle = e0.k_2.x(h3_2.b(context3, "android.permission.RECORD_AUDIO")
                    ? R.string.missing_permission_allow_camera_subtitle
                    : R.string.missing_permission_allow_microphone_subtitle, composerImpl);
            int i9 = h3_2.b(context3, "android.permission.RECORD_AUDIO") ? R.drawable.ic_video : R.drawable.ic_mic_outlined;
            // The dialog's visibility flag comes from the permissions view model's state. Confirm
            // calls launchPermissionRequest and dismiss calls hideRationaleDialog, both on that
            // same view model instance.
            boolean booleanValue = (Boolean) y9.a_2.l(basePermissionsViewModel3.rationaleDialogVisible, composerImpl).getValue();
            final class HideRationaleDialog extends FunctionReferenceImpl implements Function0 {
                public HideRationaleDialog(BasePermissionsViewModel receiver) {
                    super(0, receiver, BasePermissionsViewModel.class, "hideRationaleDialog", "hideRationaleDialog()V", 0);
                }

                @Override
                public final Object x() {
                    ((BasePermissionsViewModel) this.receiver).hideRationaleDialog();
                    return Unit.INSTANCE;
                }
            }
            HideRationaleDialog onDismiss = new HideRationaleDialog(basePermissionsViewModel3);
            final class LaunchPermissionRequest extends FunctionReferenceImpl implements Function0 {
                public LaunchPermissionRequest(BasePermissionsViewModel receiver) {
                    super(0, receiver, BasePermissionsViewModel.class, "launchPermissionRequest",
                            "launchPermissionRequest()V", 0);
                }

                @Override
                public final Object x() {
                    ((BasePermissionsViewModel) this.receiver).launchPermissionRequest();
                    return Unit.INSTANCE;
                }
            }
            LaunchPermissionRequest onConfirm = new LaunchPermissionRequest(basePermissionsViewModel3);
            // It is called on every pass with a non-null contact; the visibility argument is what
            // changes between passes.
            PermissionDialogKt.PermissionDialog(null, title, subtitle, i9, booleanValue, onConfirm, onDismiss, composerImpl, 0, 1);
            final class RequestCallPermission extends Lambda implements Function0 {
                public RequestCallPermission() {
                    super(0);
                }

                @Override
                public final Object x() {
                    // Context, launcher and view model are captured from this pass, so a click
                    // uses the values resolved above rather than fresh lookups.
                    Context context5 = context3;
                    BasePermissionsViewModel basePermissionsViewModel4 = basePermissionsViewModel3;
                    h3_2.f(context5, launcher, basePermissionsViewModel4, "android.permission.RECORD_AUDIO");
                    return Unit.INSTANCE;
                }
            }
            final class OpenContact extends Lambda implements Function0 {
                public OpenContact() {
                    super(0);
                }

                @Override
                public final Object x() {
                    // Passes the contact captured when this pass built the header, not a newly
                    // read value.
                    function1.k(value);
                    return Unit.INSTANCE;
                }
            }
            // i6 >> 6 & 112 moves function0's flag bits 10-12 down to bits 4-6, the header's
            // second-parameter group. For example, 2048 >> 6 gives 32. OR 8 sets a bit in the
            // first group, which belongs to contact.
            ContactPreviewHeader(value, function0, new RequestCallPermission(), new OpenContact(), composerImpl, i6 >> 6 & 112 | 8);
        }
        // This point is reached after both the short path and a full pass. The restart passes i4 |
        // 1, so the next call sees the low bit set and does not resolve defaults again unless Z()
        // holds.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ChatPreviewScreenKt.ChatPreviewScreen(context3, basePermissionsViewModel3, chatPreviewViewModel3, function0, function1, composer1, i4 | 1, i5);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ScreenRestart();
        }
    }

    /**
     * Lays out one row with a bordered circular back button, the contact's avatar row, a weighted
     * column of name, badge and status, and a bordered circular call button. function0 drives back
     * and function02 drives call. function03 is the ContactRow click and also feeds the column's
     * AcknowledgmentContinuation. i4 only feeds the flag arguments of child calls and the restart.
     */
    public static final void ContactPreviewHeader(final Contact contact, final Function0<kotlin.Unit> function0,
            final Function0<kotlin.Unit> function02, final Function0<kotlin.Unit> function03, Composer composer, final int i4) {
        ComposerImpl composerImpl = composer.p(429004204);
        Modifier modifier = Modifier.Companion.m;
        Modifier backgroundModifier = l1_2.g(e.d_2.t(modifier, AppTheme.colors(composerImpl).background(), c0_2.a));
        float topPadding = 28;
        float bottomPadding = 28;
        // DividerDrawer supplies the bottom line, and its single INSTANCE is reused on every pass.
        Modifier dividedModifier = n1.i_2.a(androidx.activity.l_2.u(backgroundModifier, 0.0F, topPadding, 0.0F, 0.0F, 13), DividerDrawer.INSTANCE);
        float startPadding = 20;
        float endPadding = 20;
        // Side padding 20 and bottom padding 28 wrap the divider modifier, while the top padding
        // 28 sits inside it.
        Modifier rowModifier = androidx.activity.l_2.u(dividedModifier, startPadding, 0.0F, endPadding, bottomPadding, 2);
        l1.b_2.b_3 centerVertically = l1.a_2.a_3.j;
        composerImpl.e(693286680);
        o0.c_2$i start = o0.c_2.a;
        // The row's policy uses the values held in start and centerVertically, which the nested
        // name and status rows reuse as well.
        MeasurePolicy rowPolicy = e1_2.a(start, centerVertically, composerImpl);
        composerImpl.e(-1323940314);
        // Density, layout direction and view configuration are read here and read again for each
        // nested layout, through the same three keys.
        d3_2 localDensity = androidx.compose.ui.platform.p0_2.e_4;
        Density density = (Density) composerImpl.z(localDensity);
        d3_2 localLayoutDirection = androidx.compose.ui.platform.p0_2.k_3;
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.z(localLayoutDirection);
        d3_2 localViewConfiguration = androidx.compose.ui.platform.p0_2.o_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.z(localViewConfiguration);
        g2.f_2.e_4.getClass();
        g2.u_2$a constructor = g2.f_2.a_2.b_5;
        h1.a_2 rowContent = q_2.b(rowModifier);
        if (!(composerImpl.a_5 instanceof Applier)) {
            am.e_2.l();
            throw null;
        }
        // Node emission: composerImpl.K selects I(constructor) or y(), then the policy, density,
        // layout direction and view configuration go through their setter objects. The column,
        // name row and status row below repeat this sequence with their own values.
        composerImpl.r();
        if (composerImpl.K) {
            composerImpl.I(constructor);
        } else {
            composerImpl.y();
        }
        composerImpl.x = false;
        g2.f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
        h3_2.g(composerImpl, rowPolicy, setMeasurePolicy);
        g2.f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
        h3_2.g(composerImpl, density, setDensity);
        g2.f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
        h3_2.g(composerImpl, layoutDirection, setLayoutDirection);
        g2.f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
        androidx.activity.result.c_2.b(0, rowContent, w1_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
        float endinset = 16;
        // End padding 16 separates the back button from the avatar row. The same 16 is used for
        // both side insets of the column.
        Modifier backModifier = androidx.activity.l_2.u(modifier, 0.0F, 0.0F, endinset, 0.0F, 11);
        float borderWidth = 1;
        long borderColor = AppTheme.colors(composerImpl).outline();
        t0.f_2 circleShape = g_2.a;
        // Adds a test tag and a circle border of width 1 in the outline colour. The call button
        // below uses the same width, colour source and shape but has no tag.
        Modifier backButtonModifier = t1_2.a(h2.a_2.f(backModifier, borderWidth, borderColor, circleShape), "back_button_topbar_end_icon");
        float buttonSize = 40;
        // i4 << 15 & 3670016 moves the header's function0 bits 4-6 up to bits 19-21 (112 << 15 =
        // 3670016). That group matches ClickableSurface's seventh parameter, where function0 is
        // passed.
        ClickableSurfaceKt.ClickableSurface(backButtonModifier, buttonSize, 0.0F, 0.0F, 0L, false, function0, false, ContactActions.backButton, composerImpl, i4 << 15 & 3670016 | 100663344, 188);
        // i4 & 7168 keeps function03's bits 10-12 unshifted, because function03 is also the fourth
        // argument of ContactRow.
        ContactRowKt.ContactRow(null, contact.getDisplayName(), 0, function03, null, false, contact.getProfileImageUrl(), composerImpl, i4 & 7168, 53);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = e0_2.a("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        t0_2 t0_2Var = new t0_2(1.0F, true);
        modifier.B0(t0_2Var);
        // The column gets weight 1 with fill true and insets of 16 on both sides. It is wrapped
        // with an AcknowledgmentContinuation built from function03, the same callback ContactRow
        // receives.
        Modifier columnModifier = l1.h_2.b(androidx.activity.l_2.u(t0_2Var, endinset, 0.0F, endinset, 0.0F, 10), new AcknowledgmentContinuation(function03));
        composerImpl.e(-483455358);
        // Children are emitted in order: the name row first, then the status row.
        MeasurePolicy columnPolicy = o0.n_2.a(o0.c_2.c, l1.a_2.a_3.l, composerImpl);
        composerImpl.e(-1323940314);
        Density columnDensity = (Density) composerImpl.z(localDensity);
        LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.z(localLayoutDirection);
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.z(localViewConfiguration);
        h1.a_2 columnContent = q_2.b(columnModifier);
        if (!(composerImpl.a_5 instanceof Applier)) {
            am.e_2.l();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.K) {
            composerImpl.I(constructor);
        } else {
            composerImpl.y();
        }
        composerImpl.x = false;
        androidx.activity.result.c_2.b(0, columnContent, b7.a_2.b(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585, -1163856341);
        composerImpl.e(693286680);
        MeasurePolicy nameRowPolicy = e1_2.a(start, centerVertically, composerImpl);
        composerImpl.e(-1323940314);
        Density nameRowDensity = (Density) composerImpl.z(localDensity);
        LayoutDirection nameRowLayoutDirection = (LayoutDirection) composerImpl.z(localLayoutDirection);
        ViewConfiguration nameRowViewConfiguration = (ViewConfiguration) composerImpl.z(localViewConfiguration);
        h1.a_2 nameRowContent = q_2.b(modifier);
        if (!(composerImpl.a_5 instanceof Applier)) {
            am.e_2.l();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.K) {
            composerImpl.I(constructor);
        } else {
            composerImpl.y();
        }
        composerImpl.x = false;
        androidx.activity.result.c_2.b(0, nameRowContent, b7.a_2.b(composerImpl, nameRowPolicy, setMeasurePolicy, composerImpl, nameRowDensity, setDensity, composerImpl, nameRowLayoutDirection, setLayoutDirection, composerImpl, nameRowViewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585, -678309503);
        // The name uses body typography in textPrimary. The status text below uses the same style
        // in textSecondary, with an extra x2.f_2(3) argument.
        String displayName = contact.getDisplayName();
        m2.x_2 nameStyle = AppTheme.typography(composerImpl).body;
        s7_2.c(displayName, null, AppTheme.colors(composerImpl).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, nameStyle, composerImpl,
                0, 3120, 22522);
        composerImpl.e(1450629123);
        // Only premium contacts get the badge, which is tagged premium_badge, tinted with the
        // accent colour and placed 4 from the name.
        if (contact.isPremium()) {
            Modifier badgeModifier = t1_2.a(androidx.activity.l_2.u(modifier, 4, 0.0F, 0.0F, 0.0F, 14), "premium_badge");
            w0.d2_2.a(m_2.y(R.drawable.ic_premium_badge, composerImpl), null, badgeModifier, AppTheme.colors(composerImpl).accent(), composerImpl, 440,
                    0);
        }
        j0.c_2.a(composerImpl, false, false, false, true);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.e(693286680);
        MeasurePolicy statusRowPolicy = e1_2.a(start, centerVertically, composerImpl);
        composerImpl.e(-1323940314);
        Density statusRowDensity = (Density) composerImpl.z(localDensity);
        LayoutDirection statusRowLayoutDirection = (LayoutDirection) composerImpl.z(localLayoutDirection);
        ViewConfiguration statusRowViewConfiguration = (ViewConfiguration) composerImpl.z(localViewConfiguration);
        h1.a_2 statusRowContent = q_2.b(modifier);
        if (!(composerImpl.a_5 instanceof Applier)) {
            am.e_2.l();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.K) {
            composerImpl.I(constructor);
        } else {
            composerImpl.y();
        }
        composerImpl.x = false;
        androidx.activity.result.c_2.b(0, statusRowContent, b7.a_2.b(composerImpl, statusRowPolicy, setMeasurePolicy, composerImpl, statusRowDensity, setDensity, composerImpl, statusRowLayoutDirection, setLayoutDirection, composerImpl, statusRowViewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585, -678309503);
        composerImpl.e(-1818503012);
        // A null status draws no dot. Otherwise a size-12 circle coloured by
        // StatusColors.statusColor, with end padding 8, comes before the text.
        if (contact.getStatus() != null) {
            o0.g_2.a(e.d_2.t(l1_2.k(androidx.activity.l_2.u(modifier, 0.0F, 0.0F, 8, 0.0F, 11), 12),
                    StatusColors.statusColor(contact.getStatus(), composerImpl), circleShape), composerImpl, 0);
        }
        composerImpl.S(false);
        composerImpl.e(1156453868);
        String statusDescription = contact.getStatusDescription();
        String statusText;
        // Null and empty descriptions are treated alike and show only the presence text. A
        // description of "At work" instead gives the presence text followed by " | At work".
        if (statusDescription == null || statusDescription.length() == 0) {
            composerImpl.e(1156453978);
            statusText = ChatFormatter.presenceText(contact, composerImpl, 392);
        } else {
            composerImpl.e(1156454016);
            statusText = ChatFormatter.presenceText(contact, composerImpl, 392) + " | " + contact.getStatusDescription();
        }
        composerImpl.S(false);
        composerImpl.S(false);
        m2.x_2 statusStyle = AppTheme.typography(composerImpl).body;
        s7_2.c(statusText, null, AppTheme.colors(composerImpl).textSecondary(), 0L, null, null, null, 0L, null, new x2.f_2(3), 0L, 2, false, 1, null, statusStyle, composerImpl,
                0, 3120, 22010);
        j0.c_2.a(composerImpl, false, false, true, false);
        j0.c_2.a(composerImpl, false, false, false, true);
        composerImpl.S(false);
        composerImpl.S(false);
        // The call button has the same size 40 and border as the back button, with function02 as
        // its click. i4 << 12 & 3670016 moves function02's bits 7-9 to bits 19-21 (896 << 12 =
        // 3670016).
        ClickableSurfaceKt.ClickableSurface(h2.a_2.f(modifier, borderWidth, AppTheme.colors(composerImpl).outline(), circleShape), buttonSize, 0.0F, 0.0F, 0L, false, function02, false, ContactActions.callButton, composerImpl,
                i4 << 12 & 3670016 | 100663344, 188);
        j0.c_2.a(composerImpl, false, false, true, false);
        composerImpl.S(false);
        // The header registers its own restart with i4 | 1 and its captured contact and callbacks,
        // separate from the screen's restart.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            final class HeaderRestart extends Lambda implements Function2 {
                public HeaderRestart() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ChatPreviewScreenKt.ContactPreviewHeader(contact, function0, function02, function03, composer1, i4 | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new HeaderRestart();
        }
    }
}
