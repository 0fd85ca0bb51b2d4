package session

/**
 * Makes the key under which a chosen profile image is kept: the image URL marked with the time it
 * was chosen, so choosing the same picture again gives a new key and is not taken from a cache.
 * The mark is a URL fragment, so the URL still loads and its size part (after the last '=') is
 * left as it is.
 */
class SessionStore {
    fun createUploadKey(uuid: Long, url: String): String = "${url.substringBefore('#')}#$uuid"
}
