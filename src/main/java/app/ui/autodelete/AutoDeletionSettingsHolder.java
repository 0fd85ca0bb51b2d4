/*
 * Exposes one shared AutoDeletionSettings as an interface constant, created when the interface is
 * initialized.
 */
package app.ui.autodelete;

public interface AutoDeletionSettingsHolder {
    public static final AutoDeletionSettings instance = new AutoDeletionSettings();
}
