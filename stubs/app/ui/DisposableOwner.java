// Stand-in for a Compose internal holding a disposable action (Z) that its owner runs once.
package app.ui;

public class DisposableOwner {
    public Task Z;
}
