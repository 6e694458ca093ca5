// Stand-in for the encoders' ObjectEncoderContext (add a field's value); setEnabled/setLevel are the setters of a logging-options message reached through this name, which keeps no state here.
package app.ui;

public interface Writer {
    Writer add(FieldDescriptor field, Object value) throws java.io.IOException;

    default Writer add(FieldDescriptor field, long value) throws java.io.IOException { return add(field, (Object) value); }

    static void setEnabled(Writer message, boolean enabled) { }

    static void setLevel(Writer message, int level) { }
}
