// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString.
package app.ui;

public final class LambdaRenderer {
    public static String render(Object lambda) {
        // Gives the class name, unlike Kotlin's renderLambdaToString, which renders the function
        // type.
        return lambda.getClass().getName();
    }
}
