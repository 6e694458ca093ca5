/*
 * Serializer element whose reset step rewinds a layout node state to its start; a shared default
 * instance is built from counts 0 and 0 with flags 3.
 */
package app.ui;

public final class ResetLayoutState extends ElementSerializerBase {
  public static final ResetLayoutState defaultInstance = new ResetLayoutState(0, 0, 3);

  @Override // app.ui.ElementSerializerBase
  public void resetState(
      ModifierOwner updatePlan,
      Measurer itemProvider,
      LayoutNodeState state,
      PassState measurePolicy,
      ResetCallback updateResult) {
    // A pending insert only logs a warning; the reset still goes ahead.
    if (state.insertCount != 0) {
      Logger3.warn("Cannot reset when inserting");
    }
    state.reset();
    state.position = 0;
    // The end position is stored relative to baseIndex rather than as the absolute value from
    // computeEnd.
    state.endPosition = state.computeEnd() - state.baseIndex;
    state.firstIndex = 0;
    state.lastIndex = 0;
    state.generation = 0;
  }

  public ResetLayoutState(int intCount, int objectCount, int flags) {
    super(intCount, objectCount, flags);
  }
}
