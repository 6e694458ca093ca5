// Stands in for a renamed library internal: the emitter handed to a throwing consumer.
package app.ui;

public interface Emitter {
}
