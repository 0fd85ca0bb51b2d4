package util

/**
 * Hosted profile images take their size as the part after the last '=' of the URL (for example
 * "s400-c"); updateParam puts the given one there.
 */
class KeyValueStore {
    companion object {
        fun updateParam(url: String, param: String): String {
            val cut = url.lastIndexOf('=')
            return if (cut > url.lastIndexOf('/')) url.substring(0, cut + 1) + param else "$url=$param"
        }
    }
}
