/*
 * The two values the visibility listener writes: keyboard shown or hidden.
 */
package app.keyboard;

public enum KeyboardState {

  Opened,

  Closed;

  KeyboardState() {}
}
