// Stand-in for Kotlin's Function3 under the name the composable-singleton lambdas implement.
package app.ui;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
