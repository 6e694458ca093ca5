package app.ui;

public final class StateHolder implements StateOwner {
    public final MutableValue stateFlow = StateFactory.createState(new SizeCompat(0L));
    public final ExpandableState cache = new ExpandableState();
}
