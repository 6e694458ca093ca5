// Stand-in for a versioned configuration source.
package app.ui;

public interface ConfigurationSource {
    int getVersion();
}
