package app.ui;

/** The activation handler the root content may provide (Locals.activationHandler): opens the activation flow. */
public interface SyncLock extends Task {
}
