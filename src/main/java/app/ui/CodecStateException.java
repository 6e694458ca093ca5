/*
 * SettingsBase subclass whose only constructor passes its ProtoBase straight to the superclass.
 */
package app.ui;

public final class CodecStateException extends SettingsBase {

    public CodecStateException(ProtoBase proto) {
        super(proto);
    }
}
