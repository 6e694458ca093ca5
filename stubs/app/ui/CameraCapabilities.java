// Stand-in for camera-pipe's CameraMetadata as the capability lookups read it: the AE, AF and AWB modes offered.
package app.ui;

import java.util.Collections;
import java.util.List;

public class CameraCapabilities {
    public List<Integer> aeModes = Collections.emptyList();
    public List<Integer> afModes = Collections.emptyList();
    public List<Integer> awbModes = Collections.emptyList();
}
