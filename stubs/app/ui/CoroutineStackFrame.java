// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame.
package app.ui;

/**
 * Declares only getCallerFrame; Kotlin's interface also has getStackTraceElement.
 */
public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
