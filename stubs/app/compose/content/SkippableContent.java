// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the alias app.compose.content.SkippableContent (a layout's materializer; the last link of the chain of its names above ComposableLambdaImpl).
package app.compose.content;

public abstract class SkippableContent extends lambda.ComposableLambda {
}
