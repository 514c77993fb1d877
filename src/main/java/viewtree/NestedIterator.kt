package viewtree

/**
 * Depth-first iterator over [current] and the iterators that [expander] returns for its
 * elements. A non-empty child iterator is visited right after the element that produced it;
 * exhausted iterators are popped until one with remaining elements is found.
 */
class NestedIterator<T>(
    private var current: Iterator<T>,
    private val expander: (T) -> Iterator<T>?
) : Iterator<T> {
    private val stack: MutableList<Iterator<T>> = ArrayList()

    override fun hasNext(): Boolean {
        return current.hasNext()
    }

    override fun next(): T {
        val nextValue = current.next()
        val newIterator = expander(nextValue)
        // Empty child iterators are never pushed, which keeps current non-exhausted while anything
        // remains.
        if (newIterator != null && newIterator.hasNext()) {
            // child is next
            stack.add(current)
            current = newIterator
        } else {
            // pop exhausted iterators until one has elements left
            while (!current.hasNext() && stack.isNotEmpty()) {
                current = stack[stack.lastIndex]
                stack.removeAt(stack.lastIndex)
            }
        }
        return nextValue
    }
}
