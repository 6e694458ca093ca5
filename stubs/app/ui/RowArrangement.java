// Stand-in for Compose ui's Alignment.Horizontal as a lazy list's argument (ContentInvoker): kept, not applied.
package app.ui;

public interface RowArrangement {
}
