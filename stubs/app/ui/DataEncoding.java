// Stand-in for the datatransport Encoding.
package app.ui;

public final class DataEncoding {
    public final String name;

    public DataEncoding(String name) {
        this.name = name;
    }
}
