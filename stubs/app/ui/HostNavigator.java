// Stand-in for androidx.navigation.Navigator as ScrollHostNode's constructor takes it: the navigator that
// creates and owns a destination; only its type is used here.
package app.ui;

public abstract class HostNavigator {
}
