// Stand-in for the datastore serializer type.
package app.ui;

public interface Serializer {
}
