// Stand-in for Compose's LazyItemScope (the receiver of a lazy list item's content), as the renamed code casts to it.
package app.ui;

public interface ItemScope {
}
