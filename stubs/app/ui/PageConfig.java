// Stand-in for Compose foundation's pager layout configuration.
package app.ui;

public class PageConfig {
}
