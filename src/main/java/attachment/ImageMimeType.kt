package attachment

/**
 * False for a missing mime type.
 */
fun String?.isImageMimeType(): Boolean = this != null && startsWith("image/")
