// Stand-in for a holder whose content ValueMapper3 hands back.
package app.ui;

public final class ViewHolderData {
    public final Object content;

    public ViewHolderData(Object content) {
        this.content = content;
    }
}
