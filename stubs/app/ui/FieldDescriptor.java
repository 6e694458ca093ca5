// Stand-in for firebase-encoders' FieldDescriptor: a field name and its annotations by type.
package app.ui;

import java.util.Map;

public class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public Object getProperty(Class type) { return properties.get(type); }
}
