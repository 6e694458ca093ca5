// Stand-in for a renamed Compose chip border setting.
package app.ui;

public class ShadowSpec {
}
