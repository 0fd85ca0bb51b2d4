package images

/**
 * Sizes a hosted profile image URL: the part after the last '=' becomes the given size, for
 * example "s96-c".
 */
class KeyValueStore {
    fun withSize(url: String, size: String): String = util.KeyValueStore.updateParam(url, size)
}
