// Stand-in for a Firebase encoders ValueEncoder.
package app.ui;

import java.io.IOException;

public interface r35 {
    void encode(Object value, Object context) throws IOException;
}
