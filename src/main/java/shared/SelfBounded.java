package shared;

/**
 * A type T should always be a subtype of SelfBounded<T>.
 */
public interface SelfBounded<T extends SelfBounded<T>> { }
