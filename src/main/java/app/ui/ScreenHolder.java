/*
 * Screen base subclass that is also a ScreenListener and holds a viewModel.
 */
package app.ui;

public final class ScreenHolder extends ScreenBase implements ScreenListener {
    public ScreenContentLambda2 viewModel;
}
