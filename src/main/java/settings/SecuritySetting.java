/*
 * Ten enum constants with no fields or methods, so callers can only compare them, switch on them
 * or take their ordinals.
 */
package settings;

public enum SecuritySetting {
    STATUS_INPUT,
    SELF_DESTRUCTION_MODE,
    GENERATE_NEW_SESSION_KEYS,
    AUTO_DOWNLOAD_MEDIA_FILES,
    DELETE_ALL_MESSAGES,
    AUTO_MESSAGE_DELETE,
    CONFIRM_AUTO_MESSAGE_DELETE,
    DISCOVERABILITY,
    CONFIRM_ACCOUNT_DELETE,
    CONFIRM_OTHER_ACCOUNT_DELETE;

    SecuritySetting() {
    }
}
