package app.ui;
import androidx.compose.runtime.MutableState;

public final class StateHolder implements StateOwner {
    public final MutableState stateFlow = StateFactory.createState(new SizeCompat(0L));
    public final ExpandableState cache = new ExpandableState();
}
