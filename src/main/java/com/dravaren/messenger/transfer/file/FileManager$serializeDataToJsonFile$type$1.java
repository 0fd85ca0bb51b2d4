/*
 * Gson TypeToken subclass capturing the plain Object type.
 */
package com.dravaren.messenger.transfer.file;

import com.google.gson.reflect.TypeToken;

public final class FileManager$serializeDataToJsonFile$type$1 extends TypeToken<Object> {}
