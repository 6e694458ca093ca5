// Stand-in for the property reference Kotlin makes for `state::value` (kotlin.jvm.internal.PropertyReference0Impl),
// as StatefulContainer hands its state's getter on: get() reads the state's current value.
package app.ui;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateReference extends PropertyReference0Impl {
    public StateReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State) getBoundReceiver()).getValue();
    }
}
