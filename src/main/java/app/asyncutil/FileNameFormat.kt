package app.asyncutil

/** A file name shortened for a title: the base name cut at maxLength with "...", the extension kept. */
fun truncateFileName(maxLength: Int, fullFileName: String): String = format.TextFormatter.ellipsize(maxLength, fullFileName)
