// Stand-in for a renamed Compose colours holder passed through to composables.
package app.ui;

public class FontFamily {
}
