// Stand-in for kotlinx.coroutines EventLoopImplPlatform.
package app.ui;

public abstract class EventLoopBase {
    public abstract Thread getThread();
}
