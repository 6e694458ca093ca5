/*
 * EdgeEffect subclass that records the display density when constructed. Every pull, release and
 * absorb resets pullDistance to zero and then calls the platform implementation.
 */
package app.ui;

import android.content.Context;
import android.widget.EdgeEffect;

public final class StretchEdgeEffect extends EdgeEffect {

	public float pullDistance = 0.0F;
	public final float density;

	public StretchEdgeEffect(Context context) {
		super(context);
		// The density comes from SizeUtil.densityOf; multiplying by 1.0F leaves it unchanged.
		density = SizeUtil.densityOf(context).density * 1.0F;
	}

	@Override
	public final void onAbsorb(int i) {
		pullDistance = 0.0F;
		super.onAbsorb(i);
	}

	@Override
	public final void onPull(float f, float f2) {
		pullDistance = 0.0F;
		super.onPull(f, f2);
	}

	@Override
	public final void onRelease() {
		pullDistance = 0.0F;
		super.onRelease();
	}

	@Override
	public final void onPull(float f) {
		pullDistance = 0.0F;
		super.onPull(f);
	}

}
