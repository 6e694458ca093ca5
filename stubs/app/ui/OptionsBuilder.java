// Stand-in for androidx.navigation's NavOptions.Builder: the animations it was given.
package app.ui;

public class OptionsBuilder {
    public int enterAnim = -1;
    public int exitAnim = -1;
}
