/*
 * Firebase user fields the app keeps: uid, email and photo URL.
 */
package app.auth

data class UserData(
    val userId: String,
    val email: String,
    val profilePictureUrl: String?,
)
