// Stand-in for Compose's ManagedValuesStore (values kept across configuration changes): W once it is disposed, X once it
// entered a composition; a() starts keeping values (nothing is kept across processes here).
package app.ui;

public class ManagedValuesStore {
    public boolean W;
    public boolean X;

    public void a() {
    }
}
