package app.vault.filter

/** Which vault files a filtered list shows at the vault root (the "filter" navigation argument). */
enum class VaultFilter {
    ALL,
    IMAGES,
    FOLDERS,
}
