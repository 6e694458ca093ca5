// Stand-in for a CameraX listener group.
package app.ui;

import java.util.ArrayList;

public class a94 {
    public final ArrayList n = new ArrayList();
}
