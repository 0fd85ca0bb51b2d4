/*
 * Abstract type with no members that combines ll.c_2.c_3 and nl.a_2, for one concrete subclass to
 * implement.
 */
package app.core2;

public abstract class BaseWorkerHost implements ll.c_2.c_3, nl.a_2 {
}
