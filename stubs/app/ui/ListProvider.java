// Stand-in: Compose foundation's InteractionSource as the renamed code names it: the flow of its interactions.
package app.ui;

public interface ListProvider {
    ListChannel events();
}
