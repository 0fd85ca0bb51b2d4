/*
 * Marker interface with no methods, implemented by the event classes here.
 */
package com.dravaren.messenger.data.protocol.data;

public interface ProtocolEvent {}
