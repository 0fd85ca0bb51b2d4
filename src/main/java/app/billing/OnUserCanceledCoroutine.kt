/*
 * Calls the profile repository's refreshUserInfoAndUpdateStatusToActive(true), the same call the
 * purchase handler makes.
 */
package app.billing

import com.dravaren.messenger.billing.BillingService

suspend fun BillingService.onUserCanceledCoroutine() {
    profileRepository.refreshUserInfoAndUpdateStatusToActive(true)
}
