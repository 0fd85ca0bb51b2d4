/*
 * Attempt stages; IncorrectPasscodeDialog switches on their ordinal, so constant order matters.
 */
package app.lockscreen;

public enum PasscodeAttempt {
    FIRST,
    SECOND,
    THIRD,
    NONE
}
