/*
 * Abstract type with no members that combines four interfaces, so one concrete subclass must
 * implement all of them.
 */
package app.core2;

public abstract class BaseComponentHost implements jl.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, nl.a_2 {
}
