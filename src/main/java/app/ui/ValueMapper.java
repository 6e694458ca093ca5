/*
 * Maps values through one of three behaviours picked by id, using three objects captured at
 * construction. Ids 0 and 1 turn an EnterExitState into an alpha or a scale factor from the enter
 * or exit transition. Any other id builds an ItemTask from the captured list, the second object
 * and the channel. The method i forwards to invoke.
 */
package app.ui;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.DisposableEffectScope;

public final class ValueMapper extends ByteValueBase implements ClickHandler {
    public final byte id;
    
    public final Object first;
    public final Object second;
    public final Object third;
    
    /**
     * For ids 0 and 1, first, second and third must be an EnterTransition, an ExitTransition and
     * an ExpandableState. For other ids they must be a SnapshotStateList, any object and a
     * Channel.
     */
    public ValueMapper(Object obj, Object obj2, Object obj3, byte id) {
        super(1);
        this.id = id;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
    
    @Override
    public final Object invoke(Object obj) {
        // 1.0 is the result for ordinal 1, and for ordinal 0 when the enter transition has no
        // fade.
        float f = 1.0f;
        switch (this.id) {
            case 0: {
                // Ordinal 0 uses the enter fade alpha. Ordinal 2 uses the exit fade alpha, or the
                // third object's scaleX when there is no exit fade. Any other ordinal past 2 calls
                // Assertions.unreachable and then returns null.
                int ordinal = ((EnterExitState) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Assertions.unreachable();
                            return null;
                        }
                        FadeSpec fade = ((ExitTransition) this.second).data.fade;
                        if (fade != null) {
                            f = fade.alpha;
                        } else {
                            f = ((ExpandableState) this.third).scaleX;
                        }
                    }
                    return (Float) Float.valueOf(f);
                } else {
                    FadeSpec fade = ((EnterTransition) this.first).data.fade;
                    if (fade != null) {
                        f = fade.alpha;
                    }
                    return (Float) Float.valueOf(f);
                }
            }
            case 1: {
                // Has the same shape as id 0, but reads scale factors, and scaleY is the fallback
                // when the exit transition has no scale.
                int ordinal = ((EnterExitState) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Assertions.unreachable();
                            return null;
                        }
                        ScaleSpec scale = ((ExitTransition) this.second).data.scale;
                        if (scale != null) {
                            f = scale.factor;
                        } else {
                            f = ((ExpandableState) this.third).scaleY;
                        }
                    }
                    return (Float) Float.valueOf(f);
                } else {
                    ScaleSpec scale = ((EnterTransition) this.first).data.scale;
                    if (scale != null) {
                        f = scale.factor;
                    }
                    return (Float) Float.valueOf(f);
                }
            }
            default: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // The scope argument is only cast, and the task is created with the byte 0.
                return new ItemTask((SnapshotStateList) this.first, this.second, (Channel) this.third, (byte) 0);
            }
        }
    }

    /** A slot's value mapped by this mapper (the slot itself is not read). */
    public final Object i(ValueSlot slot, Object value) {
        return invoke(value);
    }
}
