// Stand-in for Compose's LazyItemScope under the name the expiring list's rows cast their item scope to; LazyScope (the
// list scope each item's content receives here) is one.
package app.ui;

public interface WebBuilder {
}
