/*
 * Read side of an interaction source, which hands out its interactions as a Request for
 * collectors.
 */
package app.ui.interaction;

import flow.Request;

public interface InteractionSource {
    Request getInteractions();
}
