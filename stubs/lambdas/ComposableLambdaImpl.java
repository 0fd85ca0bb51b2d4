// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the alias lambdas.ComposableLambdaImpl (one link of the chain of its names above ComposableLambdaImpl).
package lambdas;

public abstract class ComposableLambdaImpl extends composables.ComposableLambdaImpl {
}
