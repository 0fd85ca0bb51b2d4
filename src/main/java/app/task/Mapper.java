/*
 * Single-method function from an input of type F to a T.
 */
package app.task;

public interface Mapper<F, T> {
    T apply(F input);
}
