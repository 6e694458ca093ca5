// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (it holds the message it builds).
package app.ui;

public class ProtoBuilder {
    public final ProtoBase instance;

    public ProtoBuilder(ProtoBase defaultInstance) { this.instance = defaultInstance; }
}
