// Stand-in for a Compose internal that holds a service handle and whether it is still wanted (g): the handle is
// released once g turns false.
package app.ui;

import androidx.compose.runtime.State;

public class HandleOwner {
    public State g;
    public ServiceHandle c;
}
