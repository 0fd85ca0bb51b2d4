/*
 * MIME type checks by prefix, e.g. "image/png" is an image.
 */
package mime

val String.isImage: Boolean
    get() = startsWith("image/")

val String.isVideo: Boolean
    get() = startsWith("video/")
