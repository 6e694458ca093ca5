// Stands in for a renamed Compose runtime internal: a growable list of changes.
package app.ui;

import java.util.ArrayList;

public class ChangeVector extends ArrayList<Object> {
}
