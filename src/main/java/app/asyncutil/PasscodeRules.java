package app.asyncutil;

import java.util.Collections;
import java.util.List;

/**
 * The named passcode rules the length checks read before they run. None are named: the checks
 * themselves (4 to 200 characters) are made where they are read. The three fields are the
 * spellings the callers use for the one list.
 */
public final class PasscodeRules {
    public static final List<String> rules = Collections.emptyList();
    public static final List<String> entries = rules;
    public static final List<String> VALUES = rules;

    private PasscodeRules() {
    }
}
