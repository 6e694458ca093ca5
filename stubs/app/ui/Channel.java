// Stand-in for kotlinx.coroutines.channels.Channel under its renamed name.
package app.ui;

public interface Channel extends kotlinx.coroutines.channels.Channel {
}
