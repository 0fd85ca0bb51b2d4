// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the alias composables.ComposableLambdaImpl (one link of the chain of its names above ComposableLambdaImpl).
package composables;

public abstract class ComposableLambdaImpl extends lambda.ComposableLambdaImpl {
}
