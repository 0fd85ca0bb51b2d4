/*
 * Supplies a shared do-nothing callback whose x() returns Unit; MessageActionsPanel uses INSTANCE
 * as the primary action when defaults bit 0x100 is set.
 */
package app.chat.messageactions;

import kotlin.Unit;

import lm.a_2;

import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements a_2 {
  public static final EmptyAction INSTANCE;

  static {
    INSTANCE = new EmptyAction();
  }

  public EmptyAction() {
    super(0);
  }

  @Override
  public final Object x() {
    return Unit.INSTANCE;
  }
}
