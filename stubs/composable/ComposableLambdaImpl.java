// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the alias composable.ComposableLambdaImpl (one link of the chain of its names above ComposableLambdaImpl).
package composable;

public abstract class ComposableLambdaImpl extends lambdas.ComposableLambdaImpl {
}
