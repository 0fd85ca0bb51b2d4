// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the alias h1.ComposableLambdaImpl (one link of the chain of its names above ComposableLambdaImpl).
package h1;

public abstract class ComposableLambdaImpl extends h1.ComposableLambda {
}
