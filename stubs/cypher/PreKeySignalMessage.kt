// Stand-in for org.whispersystems.libsignal.protocol.PreKeySignalMessage as the decrypt lambdas of package cypher parse it (only InvalidMessageException declared, which they catch).
package cypher

import org.whispersystems.libsignal.InvalidMessageException

class PreKeySignalMessage @Throws(InvalidMessageException::class) constructor(serialized: ByteArray) :
    org.whispersystems.libsignal.protocol.PreKeySignalMessage(serialized)
