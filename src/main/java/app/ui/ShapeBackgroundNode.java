/*
 * Modifier node that paints a background of color in shape and then draws the content. For the
 * rectangle shape it draws a rect directly. Any other shape uses a cached outline, keyed by size,
 * layout direction and shape, which is rebuilt under observeReads when any key changes.
 * onMeasureResultChanged drops the cache and invalidates drawing.
 */
package app.ui;

public final class ShapeBackgroundNode extends ModifierNode implements DrawNode, LayoutAwareNode, SemanticsNode {
	public Shape shape;
	public MedicineUtils lastOutline;
	public Shape lastShape;
	public long lastSize;

	@Override
	public final void drawContent(ResultListener drawScope0) {
		Colors2.setShape(drawScope0, shape);
	}

	@Override
	public final void onMeasureResultChanged() {
		// All cache keys are reset, and because lastShape is null the next onDraw compares unequal
		// to any non-null shape, which forces a rebuild.
		lastSize = 9205357640488583168L;
		lastLayoutDirection = null;
		lastOutline = null;
		lastShape = null;
		LicenseFlowFactory.invalidateDraw(this);
	}

	public long color;

	public LayoutDirection lastLayoutDirection;

	public MedicineUtils pendingOutline;


	@Override
	public final void onDraw(DrawContext contentDrawScope0) {
		MedicineUtils gfxPaint3;
		DrawScope3 drawScope0 = contentDrawScope0.drawScope;
		if (shape == PharmacyComposeKt.RectangleShape) {
			if (!ColorValue.isSame(color, ColorAlpha.Unspecified)) {
				DrawScope3.drawRect(contentDrawScope0, color, 0L, 0L, 0.0f, null, 126);
			}
		} else {
			if (!FloatMath.sameSize(drawScope0.getSize(), lastSize) || contentDrawScope0.getLayoutDirection() != lastLayoutDirection || !CollectionUtils.areEqual(lastShape, shape)) {
				// Rebuilds the outline while observing state reads
				LicenseFlowFactory.observeReads(this, new ActionRunnable(this, contentDrawScope0, (byte) 6));
				// The branch takes the outline left in pendingOutline and then nulls the field so
				// that outline is not picked up twice.
				gfxPaint3 = pendingOutline;
				pendingOutline = null;
			} else {
				gfxPaint3 = lastOutline;
				// Reusing the cache needs lastOutline to be set; a null here throws
				// NullPointerException.
				gfxPaint3.getClass();
			}
			lastOutline = gfxPaint3;
			lastSize = drawScope0.getSize();
			lastLayoutDirection = contentDrawScope0.getLayoutDirection();
			lastShape = shape;
			gfxPaint3.getClass();
			long j = color;
			// An unspecified color skips painting, but the outline and its keys are still cached.
			if (!ColorValue.isSame(j, ColorAlpha.Unspecified)) {
				BackStackEntryBase.drawOutline(contentDrawScope0, gfxPaint3, j);
			}
		}
		// The content is drawn after the background in both branches, so it appears above the
		// background.
		contentDrawScope0.drawContent();
	}

	@Override
	public final boolean getShouldAutoInvalidate() {
		// Returns false for getShouldAutoInvalidate.
		return false;
	}

}
