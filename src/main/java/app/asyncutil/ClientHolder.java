package app.asyncutil;

import wm.r1_2;

/**
 * Mutable holder whose single value field starts null until assigned.
 */
public final class ClientHolder {
    public r1_2 value;
}
