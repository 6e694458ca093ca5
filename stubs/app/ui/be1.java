// Stand-in for firebase-encoders' FieldDescriptor under its obfuscated name.
package app.ui;

public class be1 extends FieldDescriptor {
    public be1(String name, java.util.Map properties) { super(name, properties); }
}
