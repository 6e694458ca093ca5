// Stands in for androidx.lifecycle.viewmodel.CreationExtras (renamed): values handed to a view-model factory, by key.
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
