// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the alias h1.ComposableFunction (one link of the chain of its names above ComposableLambdaImpl).
package h1;

public abstract class ComposableFunction extends h1.ComposableLambdaImpl {
}
