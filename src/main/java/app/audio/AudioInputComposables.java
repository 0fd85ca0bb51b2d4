/*
 * Builds the trash and send icon values once, from their lambda singletons, for the two buttons in
 * RecordingControls.
 */
package app.audio;

public final class AudioInputComposables {
    public static h1.a_2 TrashIcon = am.e_2.i(-985530876, TrashIconContent.INSTANCE, false);
    public static h1.a_2 SendIcon = am.e_2.i(-985535804, SendIconContent.INSTANCE, false);

    static {
        am.e_2.i(-985535349, AudioInputPreviewContent.INSTANCE, false);
    }
}
