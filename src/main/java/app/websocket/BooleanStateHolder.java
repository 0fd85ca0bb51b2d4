/*
 * Holds one observable Boolean state, created by b.f_2.c starting false.
 */
package app.websocket;

import zm.g1_2;

public final class BooleanStateHolder {

    public final g1_2<Boolean> state = b.f_2.c(false);
}
