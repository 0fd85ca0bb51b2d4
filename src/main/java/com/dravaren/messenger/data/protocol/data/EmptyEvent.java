/*
 * Field-less ProtocolEvent; its Companion returns one shared instance created at class load.
 */
package com.dravaren.messenger.data.protocol.data;

public final class EmptyEvent implements ProtocolEvent {
  public static final Companion Companion = new Companion();
  private static final EmptyEvent mock = new EmptyEvent();

  public static final class Companion {
    private Companion() {}

    public final EmptyEvent getMock() {
      return EmptyEvent.mock;
    }
  }
}
