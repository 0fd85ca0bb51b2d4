// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the alias h1.ComposableLambda (one link of the chain of its names above ComposableLambdaImpl).
package h1;

public abstract class ComposableLambda extends h1.a_2 {
}
