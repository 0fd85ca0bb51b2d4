/*
 * Stores up to ten integer settings by id, with bit id of presentFlags marking each id that has
 * been set.
 */
package app.ui.autodelete;

public final class Settings {
    public int presentFlags;
    public final int[] values = new int[10];

    public final int getInitialWindowSize() {
        // Bit 7 (128) is the flag for id 7, so after set(7, 1000) this returns 1000; before that
        // it returns 65535.
        return (this.presentFlags & 128) != 0 ? this.values[7] : 65535;
    }

    public final void set(int id, int value) {
        // Ids outside 0..9 are ignored, and a flag is never cleared once set.
        if (id >= 0) {
            int[] values = this.values;
            if (id < values.length) {
                this.presentFlags = (1 << id) | this.presentFlags;
                values[id] = value;
            }
        }
    }
}
