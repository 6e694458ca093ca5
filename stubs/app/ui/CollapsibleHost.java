// Stand-in for a collapsible action-view host marker (appcompat internals).
package app.ui;

public interface CollapsibleHost {
}
