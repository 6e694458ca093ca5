// Stand-in for a Compose click action of an onboarding item.
package app.ui;

public interface ActionHandler {
}
