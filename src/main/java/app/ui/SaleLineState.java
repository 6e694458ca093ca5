package app.ui;

/** A callback of the sale screen that is handed a bill line (the line picked, or the line to confirm). */
public interface SaleLineState extends ClickHandler {
}
