/*
 * Gson TypeToken subclass capturing the ContactsExport type for reading an export file.
 */
package com.dravaren.messenger.transfer.file;

import com.google.gson.reflect.TypeToken;

import app.data.contacts.ContactsExport;

public final class FileManager$deserializeContactsExportFile$type$1 extends TypeToken<ContactsExport> {}
