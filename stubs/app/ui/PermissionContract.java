// Stand-in for androidx.activity's ActivityResultContracts.RequestPermission (kind 3).
package app.ui;

public class PermissionContract {
    public final byte kind;

    public PermissionContract(byte kind) { this.kind = kind; }
}
