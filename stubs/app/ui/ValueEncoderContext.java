// Stand-in for a Firebase encoders ValueEncoderContext.
package app.ui;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
