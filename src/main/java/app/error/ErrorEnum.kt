package app.error

import com.dravaren.messenger.R

/**
 * The errors every screen's snackbar shows without being asked; each entry's code is the string
 * resource of its message.
 */
enum class ErrorEnum(val code: Int) {
    GENERIC(R.string.error_generic),
    SERVER(R.string.error_server),
    CHECK_CONNECTION(R.string.error_check_connection),
    TOO_MANY_REQUESTS(R.string.error_too_many_requests),
    NO_INTERNET_CONNECTION(R.string.error_no_internet_connection),
    AUTHENTICATION(R.string.error_authentication),
    USER_OFFLINE(R.string.error_user_offline),
    FILE_CANNOT_BE_ACCESSED(R.string.error_file_cannot_be_accessed);

    companion object {
        @JvmStatic
        fun codes(): List<ErrorEnum> = entries

        @JvmStatic
        fun codeOf(error: ErrorEnum): Int = error.code
    }
}
