/*
 * Outcome of signInWithIntent: the signed-in user, or the failure's message.
 */
package app.auth

data class SignInResult(
    val user: UserData?,
    val errorMessage: String?,
)
