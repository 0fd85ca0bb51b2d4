package app.di;

/**
 * Marks a class that holds static factory methods for view models.
 */
public interface ViewModelFactory {
}
