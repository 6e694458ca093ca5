// Stand-in for protobuf-lite's ProtobufList: a repeated field.
package app.ui;

import java.util.List;

public interface ProtoList extends List {
}
