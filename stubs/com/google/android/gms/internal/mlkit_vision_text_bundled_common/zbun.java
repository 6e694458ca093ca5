// Stand-in for ML Kit's bundled protobuf-lite ProtobufList: a repeated field.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.ArrayList;
import java.util.List;

public interface zbun extends List {
    /** An empty, growable repeated field. */
    final class Empty extends ArrayList implements zbun {
    }
}
