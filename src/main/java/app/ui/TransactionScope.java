/*
 * AutoCloseable scope whose beginTransaction takes a flag, a SuspendBlock and a Continuation.
 */
package app.ui;
import kotlin.coroutines.Continuation;

public interface TransactionScope extends AutoCloseable {
    Object beginTransaction(boolean flag, SuspendBlock block, Continuation continuation);
}
