// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the alias lambdas.ComposableLambda (one link of the chain of its names above ComposableLambdaImpl).
package lambdas;

public abstract class ComposableLambda extends h1.ComposableFunction {
}
