/*
 * Declares every destination of the NavHost on the builder it receives: five nested graphs (chat,
 * subscription, contact, vault, settings, the last holding an account graph) plus seven vault
 * routes added straight to the host builder. Each nested graph is made from its parent's g with a
 * start route and a graph route, filled through d3.o_2.j (or d3.o_2.i where a deep link is
 * attached) and attached with c. Every destination's content lambda is built on the same
 * controller, so screens navigate through one shared instance. A ComposeViewDisposer is hooked to
 * the controller before any route is added.
 */
package app.navigation3;

import android.content.Context;

import app.settings.nav.ChangePinScreenContent;
import app.settings.nav.DuressDisableDialogContent;
import app.settings.nav.PasscodeDialogContent;
import app.settings.nav.PasscodeScreenContent;
import app.settings.nav.SettingsDetailContent;
import app.settings.nav.SettingsRouteContent;
import app.settings.nav.SettingsSecurityContent;
import app.settings.nav.SettingsTopBarContent;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Builds the app's navigation graph inside the NavHost.
public final class NavGraphBuilder extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final v6.x_2 navController;
    public final Context context;
    public final androidx.compose.ui.platform.s1_2 platformOwner;

    public NavGraphBuilder(v6.x_2 navController, Context context, androidx.compose.ui.platform.s1_2 platformOwner) {
        super(1);
        this.navController = navController;
        this.context = context;
        this.platformOwner = platformOwner;
    }

    @Override
    public final Object k(Object $this$NavHost) {
        v6.v_2 builder = (v6.v_2) $this$NavHost;
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        v6.k_2 navController = this.navController;
        ComposeViewDisposer composeViewDisposer = new ComposeViewDisposer(this.platformOwner);
        navController.getClass();
        // The disposer is appended to the controller's q, and if g already holds entries it is
        // also called at once with the controller and the last entry's n, covering the state
        // present when it is registered; each call of this method appends a further disposer.
        navController.q.add(composeViewDisposer);
        if (!navController.g.isEmpty()) {
            composeViewDisposer.a(navController, navController.g.last().n);
        }
        // Chat graph
        Context context = this.context;
        v6.x_2 navController2 = this.navController;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(navController2, "navController");
        // The chat graph's route is "chat", the start route AppNavGraph gives the host, and its
        // own start is "chat/list"; a route such as chat-details/{chatId} is reached with
        // chat-details/ followed by the id.
        v6.v_2 $this$chatGraph$iv = new v6.v_2(builder.g, "chat/list", "chat");
        d3.o_2.j($this$chatGraph$iv, "chat/list", null, am.e_2.i(-985530939, new BottomBarScreen(navController2), true), 6);
        d3.o_2.j($this$chatGraph$iv, "create", null, am.e_2.i(-985530440, new ChatListComposable(navController2), true), 6);
        d3.o_2.j($this$chatGraph$iv, "create-group", null, am.e_2.i(-985538363, new ChatDetailsRoute(navController2), true), 6);
        // Each placeholder has an argument of the same name whose type is set by the named
        // singleton configurer; routes without placeholders pass null instead of an argument list.
        d3.o_2.j($this$chatGraph$iv, "chat-details/{chatId}", mi.c_2.l(d8.a_2.A("chatId", StringNavArgumentTwo.INSTANCE)), am.e_2.i(-985537991, new VaultFileDetailScreen(navController2), true), 4);
        d3.o_2.j($this$chatGraph$iv, "chat/settings/{chatId}", mi.c_2.l(d8.a_2.A("chatId", IdNavArgument.INSTANCE)), am.e_2.i(-985536688, new ContactListScreen(navController2), true), 4);
        d3.o_2.j($this$chatGraph$iv, "attach-vault-file/{chatId}", mi.c_2.l(d8.a_2.A("chatId", NavArgDefaultTypeB.instance)), am.e_2.i(-985537001, new MoveVaultFileScreen(navController2), true), 4);
        List chatPreviewNavArguments$iv = mi.c_2.l(d8.a_2.A("chatId", ContactIdArgumentType.INSTANCE));
        v6.p_2 chatPreviewNavDeepLinkBuilder$iv = new v6.p_2();
        // The scheme the app's own links use (NotificationIntents, ChatPreviewUriAction).
        chatPreviewNavDeepLinkBuilder$iv.b = "examplemessenger://chat/preview/{chatId}";
        kotlin.Unit unit2 = Unit.INSTANCE;
        v6.n_2.a_2 builder$iv$iv = chatPreviewNavDeepLinkBuilder$iv.a;
        String string$iv$iv = chatPreviewNavDeepLinkBuilder$iv.b;
        // The check throws only when b is null; b was set just above, so here it passes and b is
        // copied into the link builder's a.
        boolean missingUri$iv$iv = (string$iv$iv == null ? 0 : 1) == 0;
        if (missingUri$iv$iv) throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.".toString());
        if (string$iv$iv != null) {
            builder$iv$iv.getClass();
            builder$iv$iv.a = string$iv$iv;
        }
        builder$iv$iv.getClass();
        d3.o_2.i($this$chatGraph$iv, "preview/{chatId}", chatPreviewNavArguments$iv, mi.c_2.l(new v6.n_2(builder$iv$iv.a, null, null)), am.e_2.i(-985535392, new SubscriptionScreen(navController2), true));
        // Both chatId and messageIds are path segments, so the route carries two arguments in one
        // list.
        d3.o_2.j($this$chatGraph$iv, "preview/{chatId}/forward/{messageIds}", mi.c_2.m(new v6.d_2[]{d8.a_2.A("chatId", TextNavArgument.INSTANCE), d8.a_2.A("messageIds", VaultOptionsNavArgument.INSTANCE)}), am.e_2.i(-985541139, new ChatComposable(navController2), true), 4);
        List callNavArguments$iv = mi.c_2.l(d8.a_2.A("contactId", NavArgTypeB.instance));
        v6.p_2 callNavDeepLinkBuilder$iv = new v6.p_2();
        // Same deep-link steps as the preview route, with contactId as the shared placeholder
        // name.
        callNavDeepLinkBuilder$iv.b = "examplemessenger://chat/call/{contactId}";
        kotlin.Unit unit3 = Unit.INSTANCE;
        v6.n_2.a_2 builder$iv$iv2 = callNavDeepLinkBuilder$iv.a;
        String string$iv$iv2 = callNavDeepLinkBuilder$iv.b;
        boolean missingUri$iv$iv2 = (string$iv$iv2 == null ? 0 : 1) == 0;
        if (missingUri$iv$iv2) throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.".toString());
        if (string$iv$iv2 != null) {
            builder$iv$iv2.getClass();
            builder$iv$iv2.a = string$iv$iv2;
        }
        builder$iv$iv2.getClass();
        // The call screen is the only chat destination that also receives the context.
        d3.o_2.i($this$chatGraph$iv, "call/{contactId}", callNavArguments$iv, mi.c_2.l(new v6.n_2(builder$iv$iv2.a, null, null)), am.e_2.i(-985540809, new CallScreenHost(context, navController2), true));
        // OpenCameraAction reaches this route by appending the entry's chatId to camera/; it is
        // separate from the top-level camera route added with the vault routes.
        d3.o_2.j($this$chatGraph$iv, "camera/{chatId}", mi.c_2.l(d8.a_2.A("chatId", ChatIdArgumentType.INSTANCE)), am.e_2.i(-985540443, new ChatCameraRoute(navController2), true), 4);
        d3.o_2.j($this$chatGraph$iv, "image/{messageId}", mi.c_2.l(d8.a_2.A("messageId", StringNavArgumentAlt.INSTANCE)), am.e_2.i(-985540066, new PdfRouteContent(navController2), true), 4);
        d3.o_2.j($this$chatGraph$iv, "pdf/{messageId}", mi.c_2.l(d8.a_2.A("messageId", StringNavArgumentFour.INSTANCE)), am.e_2.i(-985539111, new VaultFileListScreen(navController2), true), 4);
        d3.o_2.j($this$chatGraph$iv, "video/{messageId}", mi.c_2.l(d8.a_2.A("messageId", StringNavArgument2.INSTANCE)), am.e_2.i(-985539436, new ChatPreviewScreen(navController2), true), 4);
        d3.o_2.j($this$chatGraph$iv, "note/{messageId}", mi.c_2.l(d8.a_2.A("messageId", NavArgDefaultType.instance)), am.e_2.i(-985538986, new NoteRouteContent(navController2), true), 4);
        d3.o_2.j($this$chatGraph$iv, "add-members/{chatId}", mi.c_2.l(d8.a_2.A("chatId", StringNavArgumentConfigurer.instance)), am.e_2.i(-985546480, new VaultPopScreen(navController2), true), 4);
        d3.o_2.j($this$chatGraph$iv, "weak-security-enter-passcode", null, am.e_2.i(-985546662, new ChangePinRoute(navController2), true), 6);
        d3.o_2.j($this$chatGraph$iv, "weak-security-change-passcode", null, am.e_2.i(-985546207, new ShowSheetRoute(navController2), true), 6);
        builder.c($this$chatGraph$iv);
        // Subscription graph
        v6.x_2 navController3 = this.navController;
        Intrinsics.checkNotNullParameter(navController3, "navController");
        v6.v_2 $this$subscriptionGraph$iv = new v6.v_2(builder.g, "subscription/details", "subscription");
        // subscription/details is both the graph's start and its first destination.
        d3.o_2.j($this$subscriptionGraph$iv, "subscription/details", null, am.e_2.i(-985533467, new SubscriptionSettingsScreen(navController3), true), 6);
        d3.o_2.j($this$subscriptionGraph$iv, "subscription/activated", null, am.e_2.i(-985533072, new SubscriptionActivatedContent(navController3), true), 6);
        builder.c($this$subscriptionGraph$iv);
        // Contact graph
        v6.x_2 navController4 = this.navController;
        Intrinsics.checkNotNullParameter(navController4, "navController");
        v6.v_2 $this$contactGraph$iv = new v6.v_2(builder.g, "contact/list", "contact");
        d3.o_2.j($this$contactGraph$iv, "contact/list", null, am.e_2.i(-985533544, new ContactDetailsScreen(navController4), true), 6);
        // The contact id is a path segment typed by SettingsArgumentType.
        d3.o_2.j($this$contactGraph$iv, "details/{contactId}", mi.c_2.l(d8.a_2.A("contactId", SettingsArgumentType.INSTANCE)), am.e_2.i(-985532577, new AddMembersRoute(navController4), true), 4);
        d3.o_2.j($this$contactGraph$iv, "select_contacts_import_file", null, am.e_2.i(-985532059, new VaultFileOptionsRoute(navController4), true), 6);
        builder.c($this$contactGraph$iv);
        // Vault graph and its top-level routes
        v6.x_2 navController5 = this.navController;
        Intrinsics.checkNotNullParameter(navController5, "navController");
        // Only vault/home lives inside the vault graph; the previews, settings, camera and
        // move/share routes below are added to the host builder and sit outside every nested
        // graph.
        v6.v_2 $this$vaultGraph$iv3 = new v6.v_2(builder.g, "vault/home", "vault");
        d3.o_2.j($this$vaultGraph$iv3, "vault/home", null, am.e_2.i(-985533268, new NavigationHostScreen(navController5), true), 6);
        builder.c($this$vaultGraph$iv3);
        // OpenVaultFilePreviewAction and its with-controls variant build this path as
        // preview_image/<id>/false or /true, filling vault_file_id and the boolean with_controls.
        d3.o_2.j(builder, "preview_image/{vault_file_id}/{with_controls}", mi.c_2.m(new v6.d_2[]{d8.a_2.A("vault_file_id", StringNavArgumentFive.INSTANCE), d8.a_2.A("with_controls", BooleanNavArgument.INSTANCE)}), am.e_2.i(-985531250, new ChatDialogContent(navController5), true), 4);
        // PdfPreviewRouteContent renders this route; the file id is its only argument.
        d3.o_2.j(builder, "preview_pdf/{vault_file_id}", mi.c_2.l(d8.a_2.A("vault_file_id", NavArgTypeJ.instance)), am.e_2.i(-985538192, new PdfPreviewRouteContent(navController5), true), 4);
        d3.o_2.j(builder, "preview_video/{vault_file_id}", mi.c_2.l(d8.a_2.A("vault_file_id", VaultIdArgumentType.INSTANCE)), am.e_2.i(-985538546, new SettingsPopHost(navController5), true), 4);
        d3.o_2.j(builder, "vault_settings", null, am.e_2.i(-985538381, new SettingsPopScreen(navController5), true), 6);
        d3.o_2.j(builder, "camera", null, am.e_2.i(-985537592, new VaultCameraRoute(navController5), true), 6);
        d3.o_2.j(builder, "move_vault_file/{vault_file_id}", mi.c_2.l(d8.a_2.A("vault_file_id", StringNavArgument.INSTANCE)), am.e_2.i(-985537890, new VaultFileActionsRoute(navController5), true), 4);
        d3.o_2.j(builder, "share_vault_file/{vault_file_id}", mi.c_2.l(d8.a_2.A("vault_file_id", StringNavArgumentThree.INSTANCE)), am.e_2.i(-985537373, new VaultFileSheetRoute(navController5), true), 4);
        // Settings graph with nested account graph
        v6.x_2 navController6 = this.navController;
        Intrinsics.checkNotNullParameter(navController6, "navController");
        v6.v_2 $this$settingsGraph$iv = new v6.v_2(builder.g, "settings_root", "settings");
        d3.o_2.j($this$settingsGraph$iv, "settings_root", null, am.e_2.i(-985532830, new SettingsRouteContent(navController6), true), 6);
        d3.o_2.j($this$settingsGraph$iv, "about", null, am.e_2.i(-985531786, new PasscodeDialogContent(navController6), true), 6);
        // The account graph is made from the settings graph's g and attached with the settings
        // graph's c, so account and its close-account start route sit inside settings.
        v6.v_2 $this$accountGraph$iv = new v6.v_2(($this$settingsGraph$iv).g, "close-account", "account");
        d3.o_2.j($this$accountGraph$iv, "close-account", null, am.e_2.i(-985533656, new SettingsTopBarContent(navController6), true), 6);
        $this$settingsGraph$iv.c($this$accountGraph$iv);
        d3.o_2.j($this$settingsGraph$iv, "duress-code/enable", null, am.e_2.i(-985531037, new SettingsDetailContent(navController6), true), 6);
        d3.o_2.j($this$settingsGraph$iv, "duress-code/disable", null, am.e_2.i(-985531319, new DuressDisableDialogContent(navController6), true), 6);
        d3.o_2.j($this$settingsGraph$iv, "change-passcode/passcode", null, am.e_2.i(-985530453, new ChangePinScreenContent(navController6), true), 6);
        d3.o_2.j($this$settingsGraph$iv, "change-passcode", null, am.e_2.i(-985538551, new SettingsSecurityContent(navController6), true), 6);
        d3.o_2.j($this$settingsGraph$iv, "biometric-enroll-settings", null, am.e_2.i(-985537704, new PasscodeScreenContent(navController6), true), 6);
        // Settings is attached last, after its nested account graph was added to it.
        builder.c($this$settingsGraph$iv);
        return Unit.INSTANCE;
    }
}
