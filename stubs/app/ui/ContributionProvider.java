// Stand-in for kotlin.jvm.functions.Function1 as a pointer-event handler.
package app.ui;

public interface ContributionProvider {
    Object invoke(Object event);
}
