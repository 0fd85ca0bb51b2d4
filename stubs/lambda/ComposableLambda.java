// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the alias lambda.ComposableLambda (one link of the chain of its names above ComposableLambdaImpl).
package lambda;

public abstract class ComposableLambda extends lambdas.ComposableBlock {
}
