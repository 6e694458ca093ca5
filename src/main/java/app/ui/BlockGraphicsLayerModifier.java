/*
 * Clips drawing to a shape that a user block computes, and lays out its child at the child's own
 * measured size. Draw takes the clip flag and shape from the node returned by findNode(this, 2)
 * when that node is cached. Otherwise it runs the block against a shared LayerState and reads the
 * values from there. The shape is applied to the listener only when clip is true. Measuring passes
 * the constraints straight to the child and places it through a PlacementLambda.
 */
package app.ui;

public final class BlockGraphicsLayerModifier extends ModifierNode implements MeasuringModifier, DrawingModifier {
    public ClickHandler block;

    public BlockGraphicsLayerModifier(ClickHandler clickHandler) {
        this.block = clickHandler;
    }

    @Override
    public void draw(ResultListener resultListener) {
        boolean clip;
        Shape shape;
        ImageRequest node = ComposableLambda.findNode(this, 2);
        // A cached node supplies clip and shape directly, so the block is not run on this path.
        if (node.cached) {
            clip = node.clip;
            shape = node.shape;
        } else {
            // One LayerState is kept in a static field and shared by every instance. reset()
            // clears the values left by the previous block before this block fills it again.
            LayerState layerState = PagingKt.sharedLayerState;
            if (layerState == null) {
                layerState = new LayerState();
                PagingKt.sharedLayerState = layerState;
            } else {
                layerState.reset();
            }
            layerState.density = node.layoutNode.density;
            layerState.size = UiUtils3.swapFloatHalves(node.size);
            // The current token and its observer are captured so the finally block can reinstate
            // them, even if the block throws.
            TraceToken previous = SnapshotScope.current();
            ClickHandler observer = null;
            if (previous != null) {
                observer = previous.observer();
            }

            TraceToken entered = SnapshotScope.enter(previous);

            try {
                this.block.invoke(layerState);
            } finally {
                SnapshotScope.restore(previous, entered, observer);
            }

            shape = layerState.shape;
            clip = layerState.clip;
        }

        // With clip off nothing is applied, and the shape the block produced is dropped.
        if (!clip) {
            return;
        }

        Colors2.setShape(resultListener, shape);
    }

    @Override
    public boolean isMeasureCacheable() {
        // Returning false means the measure result is not reused between passes.
        return false;
    }

    public String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }

    @Override
    public ScheduleSource measure(LayoutScope layoutScope, Measurable measurable, long j) {
        Placeable placeable = measurable.measure(j);
        return layoutScope.layout(placeable.width, placeable.height, EmptyMapHolder.EMPTY, new PlacementLambda(placeable, this, (byte) 9));
    }

    @Override
    public boolean shouldAutoInvalidate() {
        return false;
    }
}
