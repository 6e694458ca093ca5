// Stand-in for the protobuf-lite enum verifier of a status message's type field.
package app.ui;

public class StatusTypes {
    public static final Object VERIFIER = new Object();
}
