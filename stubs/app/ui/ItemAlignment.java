// Stand-in for Compose foundation's Arrangement.Vertical as a lazy list's argument (ContentInvoker): kept, not applied.
package app.ui;

public interface ItemAlignment {
}
