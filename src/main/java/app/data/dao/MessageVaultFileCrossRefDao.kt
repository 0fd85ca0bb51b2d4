package app.data.dao

/**
 * The name under which the message and vault file links are implemented and injected.
 */
interface MessageVaultFileCrossRefDao : MessageVaultFileDao
