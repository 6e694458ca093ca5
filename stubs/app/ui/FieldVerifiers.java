// Stand-in for the protobuf-lite enum verifier of a text-options field.
package app.ui;

public class FieldVerifiers {
    public static final Object enumVerifier = new Object();
}
