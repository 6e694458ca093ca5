// Stand-in for firebase-encoders-proto's ProtoEnum: an enum value written by its protobuf number.
package app.ui;

public abstract class ProtoEnumValue {
    public int number;
}
