/*
 * Abstract type with no members that combines ActivityInjector with three more interfaces, for one
 * concrete subclass to implement.
 */
package app.core2;

public abstract class BaseServiceHost implements ActivityInjector, ll.a_2, ll.d_2, nl.a_2 {
}
