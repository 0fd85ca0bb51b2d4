/*
 * Covers Google sign-in from the settings, signing in with an email that another account holds,
 * logout, and buying the subscription, all through the UI of a launched app against the local
 * server. The server is shared by every test in the class. Each test sets its account and, where
 * needed, the BillingClient product and purchase before launch. noAccountsNorPurchases clears
 * these and the Firebase user after each test, so none of them carries into the next. The private
 * helpers run in order: openSettings, then the picture switch, then pickTheAccount answering the
 * chooser.
 */
package app.subscription

import android.app.Activity
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import app.core2.AppComponent
import app.repository.FirebaseRepository
import app.repository.ProfileHolder
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.dravaren.messenger.app.App
import com.dravaren.messenger.app.MainActivity
import com.google.firebase.auth.FirebaseAuth
import composeengine.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.annotation.Config
import server.Server
import start.AppHost
import start.OtherAccount
import start.untilTheAppExits

/** Google sign-in (One Tap and Firebase stand-ins), logout and buying the subscription (Billing stand-in), from the settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class GoogleSignInAndPurchaseTest {
    companion object {
        lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = AppHost.startServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    /**
     * Opens the top-bar menu and picks Settings; settling between the clicks lets the menu appear.
     */
    private fun openSettings(activity: MainActivity) {
        Screen.of(activity).clickTag("chat_list_topbar_menu_button")
        AppHost.settle(activity, 2)
        Screen.of(activity).click("Settings")
        AppHost.settle(activity)
    }

    /** The user picks the offered account in the sign-in's account chooser. */
    private fun pickTheAccount(activity: MainActivity) {
        var chooser: ShadowActivity.IntentForResult? = null
        assertTrue("no account chooser was started", AppHost.waitFor(activity) { shadowOf(activity).nextStartedActivityForResult.also { chooser = it } != null })
        // The chooser's own intent is returned as the result data.
        shadowOf(activity).receiveResult(chooser!!.intent, Activity.RESULT_OK, chooser!!.intent)
        AppHost.settle(activity)
    }

    /** From the start, the user signs in with the device's Google account through the picture switch in the settings. */
    private fun signInFromThePictureSwitch(activity: MainActivity) {
        openSettings(activity)
        // Targets the unchecked control next to the picture label.
        Screen.of(activity).clickTagNear("Use your Google profile picture", "unchecked")
        AppHost.settle(activity)
        pickTheAccount(activity)
    }

    @After
    fun noAccountsNorPurchases() {
        // Runs after each test, pass or fail, so that no account, Firebase user, product or
        // purchase is left for the next test.
        da.f_2.setAccount(null, null, null)
        FirebaseAuth.getInstance().signOut()
        BillingClient.productDetails = null
        BillingClient.purchase = null
    }

    @Test
    fun theGoogleAccountOnTheDeviceSignsInFromThePictureSwitchAndTheProfileShowsItsEmail() {
        da.f_2.setAccount("walker@example.com", "Walker", Uri.parse("https://example.com/walker.png"))
        val activity = AppHost.launch()
        val profiles = ((activity.application as App).g() as AppComponent).get<ProfileHolder>()
        signInFromThePictureSwitch(activity)

        // Waits for both the stored email and the checked switch with its picture; the asserts
        // below repeat the checks with the dump as their message.
        AppHost.waitFor(activity, 100) { profiles.profile?.email == "walker@example.com" && Screen.of(activity).dump().let { it.contains("Image desc=\"Profile picture\"") && it.contains("Use your Google profile picture\"\n  Button [checked]") } }
        assertEquals("walker@example.com", profiles.profile?.email)
        val settings = Screen.of(activity).dump()
        assertTrue(settings, settings.contains("Image desc=\"Profile picture\"") && settings.contains("Use your Google profile picture\"\n  Button [checked]"))
    }

    @Test
    fun anEmailThatAnotherAccountHoldsSignsInOnceTheOldAccountIsDeleted() {
        val old = OtherAccount(server)
        da.f_2.setAccount("mover@example.com", "Mover", null)
        val activity = AppHost.launch()
        val component = (activity.application as App).g() as AppComponent
        // The old account signed in with this email on its device, which stored its token for it.
        runBlocking { component.get<FirebaseRepository>().setAccessTokenForEmail(old.token, "mover@example.com") }
        val screen = Screen.of(activity)
        signInFromThePictureSwitch(activity)
        // The conflict message appears once sign-in finds the email held by the old account.
        AppHost.waitFor(activity) { screen.dump().contains("This email is linked to another Dravaren account. Delete the old account to continue.") }
        screen.clickTagNear("This email is linked to another Dravaren account. Delete the old account to continue.", "unchecked")
        AppHost.settle(activity, 2)
        screen.click("Delete")
        // Once the old account is deleted, sign-in carries on and the profile gets the email.
        AppHost.waitFor(activity, 100) { component.get<ProfileHolder>().profile?.email != null }

        assertEquals("mover@example.com", component.get<ProfileHolder>().profile?.email)
        // The old token no longer authenticates, which shows that the account was deleted on the
        // server.
        val oldMe = AppHost.http(server, "GET", "user/me", null, old.token)
        assertTrue(oldMe, oldMe.contains("\"Unauthenticated\""))
    }

    @Test
    fun logoutSignsOutOfGoogleDeletesTheAccountOnTheServerAndTheDeviceAndEndsTheApp() {
        da.f_2.setAccount("leaver@example.com", "Leaver", null)
        val activity = AppHost.launch()
        val profiles = ((activity.application as App).g() as AppComponent).get<ProfileHolder>()
        val screen = Screen.of(activity)
        signInFromThePictureSwitch(activity)
        AppHost.waitFor(activity) { FirebaseAuth.getInstance().currentUser?.email == "leaver@example.com" }
        assertEquals("leaver@example.com", FirebaseAuth.getInstance().currentUser?.email)
        // Kept before logout so that the server can be asked about this token after the profile is
        // gone.
        val token = profiles.profile!!.accessToken
        screen.click("Security")
        AppHost.settle(activity)
        screen.click("Delete account")
        AppHost.settle(activity, 3)
        screen.clickTagNear("Log out?", "unchecked")
        AppHost.settle(activity, 3)
        // The exit status returned once the app ends must be 0.
        assertEquals(0, untilTheAppExits(activity) { screen.clickNear("Cancel", "Log out") })

        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(AppHost.http(server, "GET", "user/me", null, token).contains("\"Unauthenticated\""))
        // Read on Dispatchers.IO; the profile flow's first value must be null after logout.
        runBlocking(Dispatchers.IO) { assertNull(profiles.repository.observeProfile().first()) }
    }

    @Test
    fun withATestPurchaseTheSubscriptionIsBoughtAndSettingsShowPremium() {
        // The device has the Play Store; its store sells the subscription's two plans and completes the test's purchase.
        val bind = Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending")
        val store = ServiceInfo().apply { packageName = "com.android.vending"; name = "com.android.vending.billing.InAppBillingService" }
        // Registers the service so that the billing bind intent resolves on the package manager.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(bind, ResolveInfo().apply { serviceInfo = store })
        // Each plan has one pricing phase of 4,990,000 micro-units in EUR, which is 4.99, over an
        // ISO 8601 period: P1M for monthly and P1Y for annual.
        fun plan(token: String, period: String) = ProductDetails.SubscriptionOfferDetails(null, token,
            ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase(4_990_000, "EUR", period))))
        BillingClient.productDetails = listOf(ProductDetails("com.dravaren.messenger", listOf(plan("monthly", "P1M"), plan("annual", "P1Y"))))
        // The purchase has purchaseState 1 and acknowledged false.
        BillingClient.purchase = Purchase(
            """{"purchaseToken":"test-purchase","purchaseState":1,"acknowledged":false,"obfuscatedAccountId":"runnerATexample.com"}""", "")
        da.f_2.setAccount("runner@example.com", "Runner", null)
        val activity = AppHost.launch()
        val profiles = ((activity.application as App).g() as AppComponent).get<ProfileHolder>()
        val screen = Screen.of(activity)
        openSettings(activity)
        // System back leaves the subscription screen.
        screen.click("Dravaren Premium")
        AppHost.settle(activity)
        // Goes through the dispatcher, as a system back press does.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.waitFor(activity) { screen.dump().contains("[settings_screen]") }
        assertTrue(screen.dump(), screen.dump().contains("[settings_screen]"))

        screen.click("Dravaren Premium")
        // The newline right after the tag means that nothing else follows it on that line of the
        // dump.
        AppHost.waitFor(activity) { screen.dump().contains("[subscription_start_trial_button]\n") }
        screen.clickTag("subscription_start_trial_button")
        AppHost.settle(activity)
        // The purchase asks for the account through the same chooser that sign-in uses.
        pickTheAccount(activity)
        // Waits for the welcome text and for the profile to hold an expiry date.
        AppHost.waitFor(activity, 100) { screen.dump().contains("Text \"Welcome to Premium\"") && profiles.profile?.subscriptionExpiresAt != null }
        assertTrue(screen.dump(), screen.dump().contains("Text \"Welcome to Premium\""))
        val me = AppHost.http(server, "GET", "user/me", null, profiles.profile!!.accessToken)
        // The server's user record now carries a subscription_expires_at string.
        assertTrue(me, me.contains("\"subscription_expires_at\":\"") && profiles.profile?.subscriptionExpiresAt != null)
        screen.click("Continue")
        AppHost.settle(activity)
        openSettings(activity)
        // The settings now show Premium and no Free plan text.
        AppHost.waitFor(activity) { screen.dump().let { it.contains("Text \"Premium\"") && !it.contains("Free plan") } }
        val settings = screen.dump()
        assertTrue(settings, settings.contains("Text \"Premium\"") && !settings.contains("Free plan"))
    }
}
