/*
 * Deletes the account via the observer, remotely only when deleteData is set, then exits the
 * process.
 */
package app.core2

class HandleProfileDeleteJob(
    private val observer: ProfileDeleteObserver,
    private val deleteData: Boolean
) {
    suspend operator fun invoke() {
        observer.deleteAccount(deleteData, true)
    }
}
