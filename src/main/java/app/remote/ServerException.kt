package app.remote

/**
 * A request the server answered with an error; reported as a server error.
 */
open class ServerException : Exception()

/**
 * An unexpected answer to an API call (for example a failed prekey fetch other than 404).
 */
class ApiException : ServerException()
