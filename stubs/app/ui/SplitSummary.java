// Stand-in for Compose material's Surface (and other containers) under this name: draws nothing and runs its content.
package app.ui;

public class SplitSummary {
    public static void render(Modifier2 modifier, long color, long contentColor, UpdateCallback border, SplitDataState content, Composer composer, int changed) {
        UiCalls.content(content, null, composer);
    }

    /** A top bar's slots (navigation, title, actions): runs each. */
    public static void TopPanel(SplitDataState navigation, SplitDataState title, SplitDataState actions, PairFunction onIncrement, boolean enabled, Task onChange, Task onAdd, Composer composer, int changed) {
        UiCalls.content(navigation, null, composer);
        UiCalls.content(title, null, composer);
        UiCalls.content(actions, null, composer);
    }

    /** material3's NavigationBarItem: its label and icon under its click action. */
    public static void item(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        UiCalls.clickable(onClick, composer, label, null);
    }
}
