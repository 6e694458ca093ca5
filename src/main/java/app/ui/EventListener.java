/*
 * Declares four callbacks, each taking one Event and returning nothing.
 */
package app.ui;

public interface EventListener {
    void accept(Event event);

    void process(Event event);

    void receive(Event event);

    void submit(Event event);
}
