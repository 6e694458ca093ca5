// Stand-in for a Firebase encoders ValueEncoderContext.
package app.ui;

import java.io.IOException;

public interface s35 {
    s35 add(String value) throws IOException;

    s35 add(boolean value) throws IOException;
}
