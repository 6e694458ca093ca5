// Stand-in for the datatransport Priority.
package app.ui;

public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
