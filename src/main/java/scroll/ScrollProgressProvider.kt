package scroll

/** A page whose header collapses: how far, 0 (expanded) to 1 (collapsed). */
interface ScrollProgressProvider {
    fun getVerticalScrollProgress(): Float
}
