// Stand-in for Compose foundation's clickable modifier under the name the settings card reads it by.
package app.ui;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return ChannelFlows.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
