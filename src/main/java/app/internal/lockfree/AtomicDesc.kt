package app.internal.lockfree

/**
 * Descriptor of a single-node change: performing it completes the change on the affected node.
 */
abstract class AtomicDesc<T> : OpDescriptor() {
    abstract fun complete(affected: T, failure: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun perform(affected: Any?): Any? {
        complete(affected as T, null)
        return null
    }
}
