package app.ui

/**
 * Single-entry cache for horizontal character offsets in a [TextLayoutHolder]. The cache key
 * packs the character index with a 2-bit discriminator in its low bits, built from whether the
 * primary or secondary offset is wanted and whether the character sits at the start or end of
 * its line.
 *
 * An instance built around a suspend transform instead accumulates the values that transform
 * returns in [accumulateOffset].
 */
class LineOffsetCache private constructor(
    private var cachedKey: Int,
    private val source: Any,
) {
    /**
     * Holds the cached offset for layouts and the running total for transforms.
     */
    private var cachedOffset: Float = 0f

    /**
     * -1 never equals a key built from a non-negative offset, so the first lookup misses.
     */
    constructor(source: TextLayoutHolder) : this(-1, source)

    constructor(initialKey: Int, source: suspend (Float) -> Float) : this(initialKey, source as Any)

    /** Computes a character's primary or secondary horizontal offset, using the cache when possible. */
    fun computeOffset(charOffset: Int, endIsExclusive: Boolean, isFirstLine: Boolean, isLeading: Boolean): Float {
        // Only valid for an instance built around a TextLayoutHolder; otherwise this cast throws
        // ClassCastException.
        val layoutHelper: TextLayoutHolder = source as TextLayoutHolder

        // A character at the start or end of its line gets its own key; only checked when endIsExclusive is set.
        val isEdgeCase = if (endIsExclusive) {
            val line = MathDurations.getLineForOffset(layoutHelper.layout, charOffset, endIsExclusive)
            val lineStart = layoutHelper.layout.getLineStart(line)
            val lineEnd = layoutHelper.getLineEnd(line)
            charOffset == lineStart || charOffset == lineEnd
        } else {
            false
        }

        // Low two bits: 0/1 for leading (edge/other), 2/3 for the secondary offset (edge/other).
        val stateFlag: Int = if (isLeading) {
            if (isEdgeCase) 0 else 1
        } else {
            if (isEdgeCase) 2 else 3
        }
        // Example: charOffset 5, trailing, not at a line edge gives 5 * 4 + 3 = 23, so each offset
        // and flag pair gets its own key.
        val cacheKey = charOffset * 4 + stateFlag

        // Use the cache if the key matches.
        if (cachedKey == cacheKey) {
            return cachedOffset
        }

        val computedOffset = if (isLeading) layoutHelper.getPrimaryHorizontal(charOffset, endIsExclusive) else layoutHelper.getSecondaryHorizontal(charOffset, endIsExclusive)

        // Only first-line results are cached; other lines are computed on every call and leave the
        // cached entry unchanged.
        if (isFirstLine) {
            // Store the result in the cache.
            cachedKey = cacheKey
            cachedOffset = computedOffset
        }

        return computedOffset
    }

    /** Adds the value that the source transform returns for [delta] to the stored offset. */
    @Suppress("UNCHECKED_CAST")
    suspend fun accumulateOffset(delta: Float) {
        val transform = source as suspend (Float) -> Float
        cachedOffset += transform(delta)
    }
}
