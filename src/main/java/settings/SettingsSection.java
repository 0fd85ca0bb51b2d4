/*
 * Ordinals follow declaration order: ACCOUNT 0, SECURITY 1, MESSAGES 2.
 */
package settings;

public enum SettingsSection {
    ACCOUNT,
    SECURITY,
    MESSAGES
}
