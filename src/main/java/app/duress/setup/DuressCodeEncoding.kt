package app.duress.setup

import security.Hashing

/**
 * The stored form of a duress code, the salted hash the lock screen verifies an entered code against.
 * The code comes from the view model's untyped state, so it is taken as Any? and must be a String.
 */
internal fun encodeDuressCode(code: Any?): String = Hashing.hash(code as String)
