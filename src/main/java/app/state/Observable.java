package app.state;

/** Marks a store whose fields others watch (ItemStore). */
public interface Observable {
}
