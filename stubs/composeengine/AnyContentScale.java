// Part of the Compose stand-in engine: the type of every ContentScale value, a subtype of each name the files give ContentScale.
package composeengine;

public interface AnyContentScale extends e2.f_2, e2.ContentScale {
}
