// Compose stand-in engine: androidx.compose.foundation.text KeyboardOptions, KeyboardActions and KeyboardActionScope (values kept for the text fields).
package androidx.compose.foundation.text

/** capitalization, keyboardType and imeAction are the packed ints of their value classes. */
open class KeyboardOptions(val capitalization: Int = 0, val autoCorrect: Boolean = true, val keyboardType: Int = 0,
                           val imeAction: Int = 0) {
    companion object {
        @JvmField
        val Default = KeyboardOptions()
    }
}

interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: Int) {
    }
}

open class KeyboardActions(val onDone: (KeyboardActionScope.() -> Unit)? = null, val onGo: (KeyboardActionScope.() -> Unit)? = null,
                           val onNext: (KeyboardActionScope.() -> Unit)? = null, val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
                           val onSearch: (KeyboardActionScope.() -> Unit)? = null, val onSend: (KeyboardActionScope.() -> Unit)? = null) {
    companion object {
        @JvmField
        val Default = KeyboardActions()
    }
}
