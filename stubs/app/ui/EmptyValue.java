// Stand-in for the Compose runtime's Composer.Empty marker type as the start checklist's sheet declares it (ComposerEmpty is one).
package app.ui;

public interface EmptyValue {
}
