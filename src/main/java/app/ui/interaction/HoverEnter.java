/*
 * Interaction event carrying the hover target it refers to.
 */
package app.ui.interaction;

public final class HoverEnter implements Interaction {
    public final HoverTarget target;

    public HoverEnter(HoverTarget target) {
        this.target = target;
    }
}
