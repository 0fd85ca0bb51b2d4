package cypher

/**
 * Every address has one device: the registration id names it and the device id is always 1.
 */
object SignalHelper {
    const val DEVICE_ID = 1
}
