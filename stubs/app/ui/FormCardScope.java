// Stand-in for the ColumnScope a card gives the medicine cards' content (ColumnArea is the one instance).
package app.ui;

public interface FormCardScope {
}
