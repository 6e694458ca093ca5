// Stand-in for the protobuf-lite builder of an ML Kit bundled message (it holds the message it builds).
package app.ui;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;

public class Builder {
    public final zbuf instance;

    public Builder(zbuf defaultInstance) { this.instance = defaultInstance; }
}
