/*
 * Interaction marking the start of the press held in its press field, which is checked for null at
 * construction.
 */
package app.ui.interaction;

import kotlinsupport.NullChecks;

public final class PressStart implements Interaction {
    public final PressOffset press;

    public PressStart(PressOffset press) {
        NullChecks.checkParameter(press, "press");
        this.press = press;
    }
}
