// Stand-in for the frame block of Compose's animated scroll to an item: scrolls by the change since the last value.
package app.ui

class ScrollStep(private val last: ScrollEndpoint, private val scope: PagingPositions) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.scrollBy(value - last.value)
        last.value = value
    }
}
