/*
 * Contract for events that expose a string hash through getHash.
 */
package com.dravaren.messenger.data.protocol.data;

public interface AdminActionEvent {
  String getHash();
}
