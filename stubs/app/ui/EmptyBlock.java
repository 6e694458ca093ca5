// Stand-in for the type of the Compose composer's empty-slot marker (Composer.Empty) as the code names it.
package app.ui;

public interface EmptyBlock {
}
