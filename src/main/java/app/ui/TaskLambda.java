/*
 * Single-argument handler whose behaviour is picked by kind. Each branch casts the stored value
 * and the argument to what it needs and uses the boolean flag. Kinds 0 and 3 apply the flag as an
 * enabled state and return an EffectCleanup, kind 1 wraps a capture callback, kind 2 draws
 * help-card sections scaled to the canvas, and kind 4 sets progress. Any other kind adds the
 * governorate list to a content host.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

public final class TaskLambda implements ClickHandler {

    /**
     * Chooses the branch. value must match it: a ToggleHolder for 0, a SuspendOwner2 for 1, a
     * ColorRole for 2, a ToggleState for 3, a Task for 4 and a WritableState otherwise. A mismatch
     * makes the cast throw ClassCastException.
     */
    public final byte kind;

    public final Object value;

    public final boolean flag;

    public TaskLambda(Object obj, boolean z, byte b) {
        this.kind = b;
        this.value = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ToggleHolder toggleHolder = (ToggleHolder) this.value;
                EffectScope effectScope = (EffectScope) obj;
                toggleHolder.first.setEnabled(this.flag);
                toggleHolder.second.setEnabled(this.flag);
                // Both toggles take the flag before the cleanup object, tagged kind 0, is returned
                // to the effect scope.
                return new EffectCleanup(effectScope, toggleHolder, (byte) 0);
            case 1:
                SuspendOwner2 owner = (SuspendOwner2) this.value;
                CaptureResultMap resultMap = (CaptureResultMap) obj;
                resultMap.getClass();
                CaptureCallback callback = new CaptureCallback(resultMap, owner);
                FrameHandler handler = owner.handler;
                resultMap.result.getFrameNumber();
                // The wrapper pairs the owner's frame handler with a callback for this result map,
                // and the flag is passed through to CaptureUtil.wrap.
                return CaptureUtil.wrap(new CaptureWrapper(handler, callback), this.flag);
            case 2:
                ColorRole settings = (ColorRole) this.value;
                DrawScope3 drawScope = (DrawScope3) obj;
                drawScope.getClass();
                // Scale the drawing so that a 48x48 design fills the available size.
                float scaleX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 48.0f;
                // The packed size holds width in the high 32 bits and height in the low 32 bits as
                // float bits; a 96x144 area gives scales 2 and 3.
                float scaleY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 48.0f;
                CanvasState instance = drawScope.getDrawContext();
                // The canvas size is saved and the canvas state pushed before scaling, so the
                // finally block can restore both even if drawing throws. Without this, the scale
                // would carry into later drawing.
                long savedSize = instance.getSize();
                instance.getCanvas().save();
                try {
                    ((CanvasHolder) instance.transform).scale(scaleX, scaleY, 0L);
                    // The flag picks the active or inactive style, and the ColorRole's second and
                    // first values are passed in that order.
                    HelpCardsKt.drawSections(drawScope, this.flag ? HelpCardsKt.ACTIVE_STYLE : HelpCardsKt.INACTIVE_STYLE, settings.second, settings.first);
                } finally {
                    ComposeUtil.restore(instance, savedSize);
                }
                return Unit.INSTANCE;
            case 3:
                ToggleTarget2 target = (ToggleState) this.value;
                EffectScope effectScope2 = (EffectScope) obj;
                target.setEnabled(this.flag);
                // Same as kind 0 but for a single target, with cleanup kind 1.
                return new EffectCleanup(effectScope2, target, (byte) 1);
            case 4:
                // With the flag set, progress is pinned at 1.0 and the task is not invoked;
                // otherwise the task's Number result is used, so 0.4 gives 0.4.
                Task task = (Task) this.value;
                ((ProgressSetter) obj).setProgress(this.flag ? 1.0f : ((Number) task.invoke()).floatValue());
                return Unit.INSTANCE;
            default:
                WritableState state = (WritableState) this.value;
                ContentHost contentHost = (ContentHost) obj;
                contentHost.getClass();
                List list = GovernorateList.ALL;
                int size = list.size();
                // Adds one interval sized to the whole list, so a list of 5 adds 5 items. The
                // factory and the content are both bound to the same list so their indices line
                // up, and the state and flag go to each item's content.
                contentHost.intervals.addInterval(size, new KeyedTypeEntry(null, ContentHost.DEFAULT_TYPE, new GovernorateItemFactory(list, (byte) 18), new SplitDataState(-1117249557, true, new GovernorateItemContent(list, state, this.flag))));
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the same three values with the flag first; both constructors give identical behaviour.
     */
    public TaskLambda(boolean z, Object obj, byte b) {
        this.kind = b;
        this.flag = z;
        this.value = obj;
    }
}
