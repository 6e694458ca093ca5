/*
 * Nested-scroll node that, after a fling, may start an animation that brings an anchor region into
 * place along its orientation. onPostFling stores the new packed value in lastVelocity and
 * compares it with the previous one on the active axis. When the new value is lower, it may call
 * launchAnimation with the derived offset. computeTargetOffset and computeFlingOffset both
 * evaluate a decay spec over a target's span on one axis. Each uses decaySpec, or the
 * composition-local default when it is null.
 */
package app.ui;

public final class SnapOffsetNode extends ModifierNode implements ScrollAwareNode, NestedScrollNode {
    public boolean animationRunning;
    public ReportHistory decaySpec;
    /**
     * Set to true just before launchAnimation, so later onPostFling calls skip launching; it also
     * lets computeTargetOffset fall back to the anchor.
     */
    public boolean launchPending;
    /**
     * Packed two-half value from the latest onPostFling. It starts at -1, and getCurrentVelocity
     * checks for that marker before returning it.
     */
    public long lastVelocity;
    public Orientation orientation;
    public final ScrollFlingController positionSource;
    public boolean reverseDirection;
    public final ScrollQueue velocityTracker = new ScrollQueue((byte) 0);
    public final AnchorSource anchorSource;

    public SnapOffsetNode(Orientation orientation, ScrollFlingController scrollFlingController, boolean z, ReportHistory reportHistory, AnchorSource anchorSource) {
        this.orientation = orientation;
        this.positionSource = scrollFlingController;
        this.reverseDirection = z;
        this.decaySpec = reportHistory;
        this.anchorSource = anchorSource;
        this.lastVelocity = -1L;
    }

    /**
     * Chooses a target from the queued requests, or the anchor when a launch is pending, and
     * evaluates spec over that target's span on the active axis. Returns 0 when there is neither.
     */
    public final float computeTargetOffset(ReportHistory spec, long initialVelocity) {
        long lastVelocity = this.lastVelocity;
        ItemVector items = this.velocityTracker.items;
        int i = items.size - 1;
        Object[] content = items.content;
        EdgeInsets anchor = null;
        EdgeInsets target;
        // If size - 1 lies beyond the array, no request is examined.
        if (i < content.length) {
            target = null;
            // walk the pending requests from newest to oldest
            for (; i >= 0; i--) {
                EdgeInsets currentTarget = (EdgeInsets) ((ScrollRequest) content[i]).provider.get();
                if (currentTarget != null) {
                    long packedOffset = currentTarget.packedOffset();
                    long swapFloatHalves = UiUtils3.swapFloatHalves(getCurrentVelocity());
                    int ordinal = this.orientation.ordinal();
                    int compare;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Branches.noMatch();
                            return 0.0f;
                        }
                        compare = Float.compare(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) (swapFloatHalves >> 32)));
                    } else {
                        compare = Float.compare(Float.intBitsToFloat((int) (packedOffset & 0xffffffffL)), Float.intBitsToFloat((int) (swapFloatHalves & 0xffffffffL)));
                    }
                    // Walking from newest to oldest, each non-null target replaces the previous
                    // choice until one compares above the stored value; that one is kept only if
                    // nothing was chosen yet. With results ≤, ≤, > the second-newest wins, and if
                    // the newest is > it wins.
                    if (compare > 0) {
                        if (target == null) {
                            target = currentTarget;
                        }
                        break;
                    }
                    target = currentTarget;
                }
            }
        } else {
            target = null;
        }
        if (target == null) {
            if (this.launchPending) {
                anchor = (EdgeInsets) this.anchorSource.get();
            }
            if (anchor == null) {
                return 0.0f;
            }
            target = anchor;
        }
        long swapFloatHalves2 = UiUtils3.swapFloatHalves(lastVelocity);
        int ordinal2 = this.orientation.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 == 1) {
                float f2 = target.minX;
                // Arguments: the target's start minus the same-axis half of initialVelocity read
                // as an int, the span max minus min, and this node's stored value on that axis.
                return spec.evaluate(f2 - (int) (initialVelocity >> 32), target.maxX - f2, Float.intBitsToFloat((int) (swapFloatHalves2 >> 32)));
            }
            Branches.noMatch();
            return 0.0f;
        }
        float f = target.minY;
        return spec.evaluate(f - (int) (initialVelocity & 0xffffffffL), target.maxY - f, Float.intBitsToFloat((int) (swapFloatHalves2 & 0xffffffffL)));
    }

    /**
     * Replaces the -1 marker with 0 when isUnspecified reports it.
     */
    public final long getCurrentVelocity() {
        long j = this.lastVelocity;
        if (SizeCompat.isUnspecified(j, -1L)) {
            return 0L;
        }
        return j;
    }

    /**
     * Resolves the decay spec, warns if an animation is flagged as running, then starts a
     * ReportSyncJob undispatched in this node's coroutine scope. The job gets an OffsetAnimator
     * built on the default spec.
     */
    public final void launchAnimation(long initialVelocity) {
        ReportHistory reportHistory = this.decaySpec;
        if (reportHistory == null) {
            reportHistory = (ReportHistory) MedicineUtils.readCompositionLocal(this, ScrollDefaults.LocalDecay);
        }
        ReportHistory reportHistory2 = reportHistory;
        if (this.animationRunning) {
            Logger.warn("launchAnimation called when previous animation was running");
        }
        ReportHistory reportHistory3 = this.decaySpec;
        if (reportHistory3 == null) {
            reportHistory3 = (ReportHistory) MedicineUtils.readCompositionLocal(this, ScrollDefaults.LocalDecay);
        }
        reportHistory3.getClass();
        ReportHistory.DEFAULT.getClass();
        Quote quote = AnimationSpecs.defaultSpec;
        OffsetAnimator offsetAnimator = new OffsetAnimator(quote);
        MedicineUtils.startInScope(getCoroutineScope(), null, Dispatch.UNDISPATCHED, new ReportSyncJob(this, offsetAnimator, reportHistory2, initialVelocity, null), 1);
    }

    /**
     * Returns a packed pair with the evaluate result in the active axis's half and 0.0f in the
     * other: ordinal 0 fills the low half and ordinal 1 the high half.
     */
    public final long computeFlingOffset(EdgeInsets point, long initialVelocity, long currentOffset) {
        long swapFloatHalves = UiUtils3.swapFloatHalves(initialVelocity);
        int ordinal = this.orientation.ordinal();
        if (ordinal == 0) {
            ReportHistory reportHistory = this.decaySpec;
            if (reportHistory == null) {
                reportHistory = (ReportHistory) MedicineUtils.readCompositionLocal(this, ScrollDefaults.LocalDecay);
            }
            float evaluate = reportHistory.evaluate(point.minY - (int) (currentOffset & 0xffffffffL), point.maxY - point.minY, Float.intBitsToFloat((int) (swapFloatHalves & 0xffffffffL)));
            // For example, a result of 3.0f gives high bits equal to those of 0.0f and low bits
            // floatToRawIntBits(3.0f).
            return ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(evaluate) & 0xffffffffL);
        }
        if (ordinal != 1) {
            Branches.noMatch();
            return 0L;
        }
        ReportHistory reportHistory2 = this.decaySpec;
        if (reportHistory2 == null) {
            reportHistory2 = (ReportHistory) MedicineUtils.readCompositionLocal(this, ScrollDefaults.LocalDecay);
        }
        float evaluate2 = reportHistory2.evaluate(point.minX - (int) (currentOffset >> 32), point.maxX - point.minX, Float.intBitsToFloat((int) (swapFloatHalves >> 32)));
        return ((long) Float.floatToRawIntBits(evaluate2) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
    }

    // mask bit 1 takes the current velocity instead of the given one, bit 2 a zero offset
    public static boolean isVelocityNegligible(SnapOffsetNode snapOffsetNode, EdgeInsets edgeInsets, long velocity, long offset, int mask) {
        long computeFlingOffset = snapOffsetNode.computeFlingOffset(edgeInsets, (mask & 1) != 0 ? snapOffsetNode.getCurrentVelocity() : velocity, (mask & 2) != 0 ? 0L : offset);
        // computeFlingOffset always leaves the other half at 0.0f or returns 0, so in effect this
        // tests the active axis against 0.5 in magnitude.
        return Math.abs(Float.intBitsToFloat((int) (computeFlingOffset >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) (computeFlingOffset & 0xffffffffL))) <= 0.5f;
    }

    @Override
    public final boolean getCanTrackSwipe() {
        return false;
    }

    @Override
    public final void onPostFling(long consumed) {
        boolean z;
        long j;
        long currentVelocity = getCurrentVelocity();
        // The previous value is read before it is overwritten, so the comparison below is the new
        // value against the previous one.
        this.lastVelocity = consumed;
        int ordinal = this.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Branches.noMatch();
                return;
            } else {
                z = CollectionUtils.compare((int) (consumed >> 32), (int) (currentVelocity >> 32)) < 0;
            }
        } else {
            z = CollectionUtils.compare((int) (consumed & 0xffffffffL), (int) (currentVelocity & 0xffffffffL)) < 0;
        }
        if (z) {
            if (this.reverseDirection) {
                j = 0;
            } else {
                // j holds the previous minus the new value in the active half and zero in the
                // other. For example, a previous low half of 10 and a new one of 4 give 6 in the
                // low half. reverseDirection forces j to 0.
                j = this.orientation == Orientation.Vertical ? (((int) (currentVelocity & 0xffffffffL)) - ((int) (consumed & 0xffffffffL))) & 0xffffffffL : ((long) (((int) (currentVelocity >> 32)) - ((int) (consumed >> 32)))) << 32;
            }
            EdgeInsets edgeInsets = (EdgeInsets) this.anchorSource.get();
            // Launches only when the anchor lies within 0.5 at the previous value with zero
            // offset, and lies outside it at the newly stored value with offset j.
            if (edgeInsets != null && !this.animationRunning && !this.launchPending && isVelocityNegligible(this, edgeInsets, currentVelocity, 0L, 2) && !isVelocityNegligible(this, edgeInsets, 0L, j, 1)) {
                this.launchPending = true;
                launchAnimation(j);
            }
        }
    }
}
