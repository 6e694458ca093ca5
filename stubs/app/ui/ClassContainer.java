// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer.
package app.ui;

public interface ClassContainer {
    Class getJavaClass();
}
