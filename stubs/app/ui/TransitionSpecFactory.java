// Stand-in for the onboarding's AnimatedContent transition spec: nothing animates here, so it gives no content transform.
package app.ui;

public class TransitionSpecFactory implements ClickHandler {
    public TransitionSpecFactory(byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
