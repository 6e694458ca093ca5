/*
 * Animates the label's offset toward a height measured from the query through FloatAnimator, using
 * the given interval and callback, with DragStep receiving the animation scope and a shared
 * FloatHolder. A NaN height skips the animation entirely.
 */
package app.ui

class AnimationJob(private val label: CaliberParam, private val interval: Float, private val callback: MotionSpec) : suspend (SubExperiment, ProductList, CollectionSizes) -> Unit {

    override suspend operator fun invoke(animate: SubExperiment, useQuery: ProductList, queryFactory: CollectionSizes): Unit {
        val height = useQuery.heightOf(queryFactory)
        if (!height.isNaN()) {
            val target = FloatHolder()
            // A NaN current offset starts the animation from 0f, so NaN toward 120f runs from 0f
            // to 120f.
            target.value = if (label.state.offset.currentValue().isNaN()) 0f else label.state.offset.currentValue()
            val current = target.value
            FloatAnimator.animate(current, height, interval, callback, DragStep(animate, target, 1))
        }
    }
}
