package app.data.dao;

import com.dravaren.messenger.data.local.entity.VaultFile;

import java.util.List;

/**
 * Methods with a continuation parameter return Object; the rest return a lookup type or zm.v0_2
 * directly.
 */
public interface VaultFileDao {

    zm.v0_2 observeVaultFile(String vaultFileId);

    Object getVaultFiles(VaultDataContinuation continuation);

    Object getVaultFile(String vaultFileId, VaultFileLookupContinuation continuation);

    zm.v0_2 observeVaultFilesByIds(List ids);

    TypedVaultFileLookup createVaultFile(String uri, String name, String mimeType, VaultFile.Type type);

    Object deleteVaultFile(String vaultFileId, gm.c_2 continuation);

    Object insertVaultFile(VaultFile vaultFile, gm.c_2 continuation);

    VaultFileIdLookup findVaultFile(String vaultFileId);

    VaultFileListLookup findVaultFilesIn(String value, List list);

    Object updateVaultFile(VaultFile vaultFile, gm.c_2 continuation);

    Object fetchVaultFile(String value, VaultFileFetchContinuation continuation);

    VaultFileLookup findVaultFileInfo(String uri, String name, String mimeType);

    Object removeVaultFile(VaultFile vaultFile, gm.c_2 continuation);

    Object updateVaultFileUri(String vaultFileId, String uri, gm.c_2 continuation);

    /**
     * Unlike the other updates, this one takes a VaultFileLookupContinuation instead of gm.c_2.
     */
    Object updateVaultFileType(String vaultFileId, VaultFile.Type type, VaultFileLookupContinuation continuation);
}
