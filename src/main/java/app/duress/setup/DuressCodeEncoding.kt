package app.duress.setup

import security.Hashing

/**
 * The stored form of a duress code, the same hash the lock screen compares an entered code with.
 * The code comes from the view model's untyped state, so it is taken as Any? and must be a String.
 */
internal fun encodeDuressCode(code: Any?): String = Hashing.hash(code as String)
