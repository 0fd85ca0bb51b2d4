/*
 * Asks the repository's API whether the given query exists remotely.
 */
package app.repository

class CheckExistenceRemotelyBlock(private val repository: ContactRepository, private val query: String) {
    suspend operator fun invoke() = repository.api.checkExistence(query)
}
