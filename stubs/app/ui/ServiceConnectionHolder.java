// Stand-in for Play services' GmsClientSupervisor connection (a ServiceConnection).
package app.ui;

import android.content.ServiceConnection;

public interface ServiceConnectionHolder extends ServiceConnection {
}
