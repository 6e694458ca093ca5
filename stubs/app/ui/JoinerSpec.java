// Stand-in for the separator spec of Kotlin's joinToString as the shrunk code keeps it (TextJoin.DEFAULT).
package app.ui;

public final class JoinerSpec {
    public final String separator;

    public JoinerSpec(String separator) {
        this.separator = separator;
    }
}
