/*
 * Wraps one MessageVaultFileCrossRefDao, fixed in the constructor and exposed through the final
 * field api.
 */
package app.repository;

import app.data.dao.MessageVaultFileCrossRefDao;

public final class ApiHolder {
    public final MessageVaultFileCrossRefDao api;

    public ApiHolder(MessageVaultFileCrossRefDao messageVaultFileCrossRefDao) {
        this.api = messageVaultFileCrossRefDao;
    }
}
