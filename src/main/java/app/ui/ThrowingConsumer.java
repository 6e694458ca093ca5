/*
 * Callback that receives an Emitter and may throw any checked exception.
 */
package app.ui;

public interface ThrowingConsumer {
    void accept(Emitter emitter) throws Exception;
}
