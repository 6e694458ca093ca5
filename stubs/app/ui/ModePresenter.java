// Stand-in for appcompat's ActionMenuPresenter: refreshes the shown menu (nothing is shown here).
package app.ui;

public class ModePresenter {
    public void refresh() {
    }
}
