/*
 * Enumerates the two transfer error values, FILE_MISSING and FAILURE.
 */
package com.dravaren.messenger.data.local.entity.message;

public enum TransferError {
  FILE_MISSING, FAILURE
}
