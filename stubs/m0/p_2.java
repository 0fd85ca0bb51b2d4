// Compose stand-in engine: the drag/scroll receiver an animateToTarget extension scrolls (b = scrollBy) under its shrunk name m0.p_2.
package m0;

public interface p_2 {
    float b(float delta);
}
