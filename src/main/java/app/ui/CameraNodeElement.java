/*
 * Describes a modifier node backed by BooleanPreference. createNode builds one from the fields,
 * and updateNode pushes the same values into an existing node. enabled is set outside the
 * constructor call, and a change in it is the only trigger for Dispatcher2.invalidate. equals
 * compares five fields by value and action by reference.
 */
package app.ui;

final class CameraNodeElement extends ModifierNodeElement {
    public final boolean enabled;
    public final EventEmitter cameraId;
    public final CoroutineScope2 cameraConfig;
    public final boolean flag;
    public final ClickCallback sizeInfo;
    public final Task action;

    public CameraNodeElement(boolean enabled, EventEmitter cameraId, CoroutineScope2 cameraConfig, boolean flag, ClickCallback sizeInfo, Task action) {
        this.enabled = enabled;
        this.cameraId = cameraId;
        this.cameraConfig = cameraConfig;
        this.flag = flag;
        this.sizeInfo = sizeInfo;
        this.action = action;
    }

    @Override
    public ModifierNode createNode() {
        BooleanPreference node = new BooleanPreference(
                this.cameraId,
                this.cameraConfig,
                false,
                this.flag,
                null,
                this.sizeInfo,
                this.action
        );
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        BooleanPreference target = (BooleanPreference) node;
        // The old enabled value must be read before it is overwritten; otherwise the comparison
        // would never see a change.
        boolean triggerInvalidation = target.enabled != this.enabled;
        target.enabled = this.enabled;
        if (triggerInvalidation) {
            Dispatcher2.invalidate(target);
        }
        // update receives the same arguments as the constructor in createNode, including the fixed
        // false and null, so created and updated nodes hold the same values.
        target.update(
                this.cameraId,
                this.cameraConfig,
                false,
                this.flag,
                null,
                this.sizeInfo,
                this.action
        );
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.enabled) * 31;
        result = (result + (this.cameraId != null ? this.cameraId.hashCode() : 0)) * 31;
        result = StringFormat.hash(StringFormat.hash((result + (this.cameraConfig != null ? this.cameraConfig.hashCode() : 0)) * 31, 31, false), 31, this.flag);
        result = (result + (this.sizeInfo != null ? Integer.hashCode(this.sizeInfo.value) : 0)) * 31;
        // action must be non-null here. Since equals compares it by reference, identical
        // references always give equal hashes.
        return this.action.hashCode() + result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass()) return false;

        CameraNodeElement that = (CameraNodeElement) o;
        return this.enabled == that.enabled
                && CollectionUtils.areEqual(this.cameraId, that.cameraId)
                && CollectionUtils.areEqual(this.cameraConfig, that.cameraConfig)
                && this.flag == that.flag
                && CollectionUtils.areEqual(this.sizeInfo, that.sizeInfo)
                && this.action == that.action;
    }
}
