/*
 * Supplies a second shared do-nothing callback returning Unit; MessageActionsPanel uses INSTANCE
 * as the secondary action when defaults bit 0x200 is set.
 */
package app.chat.messageactions;

import kotlin.Unit;

import lm.a_2;

import kotlin.jvm.internal.Lambda;

public final class EmptyAction2 extends Lambda implements a_2 {
  public static final EmptyAction2 INSTANCE;

  static {
    INSTANCE = new EmptyAction2();
  }

  public EmptyAction2() {
    super(0);
  }

  @Override
  public final Object x() {
    return Unit.INSTANCE;
  }
}
