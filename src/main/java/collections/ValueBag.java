package collections;

import java.util.ArrayList;
import java.util.List;

/** A list of values that a subclass fills and copies (app.util.ItemList). */
public abstract class ValueBag<T> implements Cloneable {
    public final List<T> items = new ArrayList<>();

    @Override
    public abstract ValueBag<T> clone();
}
