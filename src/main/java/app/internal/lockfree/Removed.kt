package app.internal.lockfree

/** Marker put in a removed node's _next; ref is the node that followed it. */
class Removed(@JvmField val ref: LockFreeLinkedListNode) {
    override fun toString(): String = "Removed[$ref]"
}

// The node a _next value leads to: the kept successor for a removed marker, else the node itself
fun Any.unwrap(): LockFreeLinkedListNode = (this as? Removed)?.ref ?: this as LockFreeLinkedListNode
