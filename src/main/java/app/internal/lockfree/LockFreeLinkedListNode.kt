/*
 * Implements a circular doubly linked list that is changed with compare-and-set instead of locks.
 * A lone node points to itself both ways, so a head whose _next is itself is an empty list.
 * Removal has two steps: a node's _next is swapped for a Removed marker wrapping its successor,
 * then correctPrev walks from the stale _prev, cuts marked nodes out and repairs back links.
 * Insertion CASes the predecessor's _next and then calls fixPrev to set the successor's _prev. Any
 * reader that meets an OpDescriptor in _next performs it before going on.
 */
package app.internal.lockfree

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class LockFreeLinkedListNode {
    // Holds the next node, an OpDescriptor while an operation is pending, or a Removed marker
    @JvmField
    @Volatile
    var _next: Any = this

    /**
     * _prev is only a hint that may lag behind; code that needs the true predecessor calls
     * correctPrev.
     */
    @JvmField
    @Volatile
    var _prev: Any = this

    @Volatile
    private var _removedRef: Any? = null

    // Next reference with any pending operation helped to completion first
    val next: Any get() {
        // Performing a descriptor replaces it in _next, so the field is read again; only a node or
        // a Removed marker is returned.
        while (true) {
            _next.let {
                when(it) {
                    is OpDescriptor -> {
                        it.perform(this)
                    }
                    else -> return it
                }
            }
        }
    }

    /**
     * Needs this node already marked; correcting the successor's prev walks back across this node
     * and unlinks it.
     */
    fun helpRemove() {
        (next as Removed).ref.correctPrev(null)
    }

    // Removes and returns the first node after this one, or null when the list is empty
    val nextValid: LockFreeLinkedListNode? get() {
        while (true) {
            val next = this.next as LockFreeLinkedListNode
            if (next === this) return null
            if (next.isValid) return next
            // Another thread marked this successor first; help unlink it, then retry with whatever
            // follows.
            next.helpRemove()
        }
    }

    class NodeOp : OpDescriptor() {
        @JvmField
        var desc: ListOpDesc? = null

        fun finish() {
            throw NullPointerException()
        }
    }

    abstract class AbstractAtomicDesc(@JvmField val owner: LockFreeLinkedListNode): AtomicDesc<LockFreeLinkedListNode>() {
        @JvmField
        var affected: LockFreeLinkedListNode? = null

        /**
         * On success the descriptor in affected._next becomes owner; on failure it goes back to
         * this.affected, the old successor. Only the thread whose CAS wins calls fixPrev.
         */
        override fun complete(affected: LockFreeLinkedListNode, failure: Any?) {
            val success = failure == null
            val update = if (success) owner else this.affected
            if (update != null && NEXT_UPDATER.compareAndSet(affected, this, update) && success) {
                owner.fixPrev(this.affected!!)
            }
        }
    }

    abstract class ListOpDesc : AtomicDescBase()

    companion object {
        @JvmField
        val NEXT_UPDATER: AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Any> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode::class.java, Any::class.java, "_next")

        @JvmField
        val PREV_UPDATER: AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Any> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode::class.java, Any::class.java, "_prev")

        @JvmField
        val REMOVED_REF_UPDATER: AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Any> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode::class.java, Any::class.java, "_removedRef")
    }

    open val isRemoved: Boolean get() = next is Removed

    // Reading this removes the node; true when this call did the removal
    open val isValid: Boolean get() = getValidNextOrNull() == null

    fun makeRemoved(): Removed {
        _removedRef.let {
            if (it == null) {
                val new = Removed(this)
                REMOVED_REF_UPDATER.lazySet(this, new)
                return new
            } else return it as Removed
        }
    }

    // Marks this node removed; returns null on success, otherwise the node that was already removed or this when alone
    fun getValidNextOrNull(): LockFreeLinkedListNode? {
        // Retries only when the CAS loses to a concurrent change of _next.
        while (true) {
            next.let {
                when {
                    it is Removed -> return it.ref
                    it === this -> return this
                    else -> {
                        val nextNode = it as LockFreeLinkedListNode
                        nextNode.makeRemoved().let { mark ->
                            if (NEXT_UPDATER.compareAndSet(this, it, mark)) {
                                // Repairing the successor's prev unlinks this marked node from its
                                // predecessor.
                                nextNode.correctPrev(null)
                                return null
                            }
                        }
                    }
                }
            }
        }
    }

    fun linkIfEmpty(node: LockFreeLinkedListNode): Boolean {
        PREV_UPDATER.lazySet(node, this)
        NEXT_UPDATER.lazySet(node, this)
        // Gives up once this head has a successor; otherwise retries the CAS from the self-loop to
        // node.
        do {
            if (next !== this) {
                return false
            }
        } while (!NEXT_UPDATER.compareAndSet(this, this, node))
        node.fixPrev(this)
        return true
    }

    // Returns 0 when the link CAS failed, 1 when the operation succeeded, 2 when it failed
    fun tryAddOp(node: LockFreeLinkedListNode, next: LockFreeLinkedListNode, op: AbstractAtomicDesc): Int {
        PREV_UPDATER.lazySet(node, this)
        NEXT_UPDATER.lazySet(node, next)
        // affected keeps the old successor so complete can restore it on failure or fix its prev
        // on success.
        op.affected = next

        if (!NEXT_UPDATER.compareAndSet(this, next, op)) {
            return 0
        }
        return if (op.perform(this) == null) {
            1
        } else 2
    }

    val prevValid: LockFreeLinkedListNode get() {
        // correctPrev gives null only when this node is removed; then walk the stale _prev chain
        // to the first node not marked removed.
        val prev = correctPrev(null)
        if (prev != null) return prev
        return findValidPrev(this@LockFreeLinkedListNode._prev as LockFreeLinkedListNode)
    }

    /**
     * tailrec keeps a long chain of removed predecessors from growing the stack.
     */
    tailrec fun findValidPrev(prev: LockFreeLinkedListNode): LockFreeLinkedListNode {
        return if (!prev.isRemoved) prev else findValidPrev(prev._prev as LockFreeLinkedListNode)
    }

    // Finds the real predecessor, helping pending operations and unlinking removed nodes; null if this node is removed
    fun correctPrev(op: OpDescriptor?): LockFreeLinkedListNode? {
        restart@ while (true) {
            val oldPrev = _prev as LockFreeLinkedListNode
            var next: LockFreeLinkedListNode = oldPrev
            // newNext trails one step behind next, so a removed next can be cut out by swinging
            // newNext's _next past it.
            var newNext: LockFreeLinkedListNode? = null
            while (true) {
                val tmpNext = next._next
                when {
                    tmpNext === this -> {
                        // _prev is written only when it changed; a lost CAS means another thread
                        // moved it, so restart.
                        if (oldPrev === next) {
                            return next
                        } else if (!PREV_UPDATER.compareAndSet(this, oldPrev, next)) {
                            continue@restart
                        } else {
                            return next
                        }
                    }
                    // Checked after the match above: a removed node has no predecessor to report.
                    isRemoved -> {
                        return null
                    }
                    tmpNext === op -> {
                        return next
                    }
                    tmpNext is OpDescriptor -> {
                        // A conflicting descriptor aborts with null; any other is performed and
                        // the walk restarts, since links may have moved.
                        if (op != null && op.conflictsWith(tmpNext)) return null
                        tmpNext.perform(next)
                        continue@restart
                    }
                    tmpNext is Removed -> {
                        if (newNext != null) {
                            if (!NEXT_UPDATER.compareAndSet(newNext, next, tmpNext.ref)) {
                                continue@restart
                            }
                            next = newNext
                            newNext = null
                        } else {
                            // With no trailing node, step back through the removed node's _prev
                            // until a live one is found.
                            next = next._prev as LockFreeLinkedListNode
                        }
                    }
                    else -> {
                        newNext = next
                        next = tmpNext as LockFreeLinkedListNode
                    }
                }
            }
        }
    }

    /**
     * Follows Removed markers to the first unremoved node and repairs its prev, which unlinks the
     * marked nodes before it.
     */
    fun cleanPrev() {
        var tmpNext = this
        while (true) {
            tmpNext.next.let {
                when(it) {
                    is Removed -> tmpNext = it.ref
                    else -> {
                        tmpNext.correctPrev(null)
                        return
                    }
                }
            }
        }
    }

    /**
     * Stops when this._next is no longer next, since a later change then owns the repair.
     */
    fun fixPrev(next: LockFreeLinkedListNode) {
        while (true) {
            val prev = next._prev as LockFreeLinkedListNode
            val tmpNext = this.next
            if (tmpNext !== next) {
                return
            }

            if (!PREV_UPDATER.compareAndSet(next, prev, this)) {
                continue
            }

            if (!isRemoved) {
                return
            }

            // This node was removed while the back link was being set, so next._prev points at a
            // removed node and must be walked back.
            next.correctPrev(null)
            return
        }
    }

    fun linkAfter(node: LockFreeLinkedListNode, next: LockFreeLinkedListNode): Boolean {
        PREV_UPDATER.lazySet(node, this)
        NEXT_UPDATER.lazySet(node, next)
        // A lost CAS means this._next changed; the list is left as it was.
        if (!NEXT_UPDATER.compareAndSet(this, next, node)) {
            return false
        }
        node.fixPrev(next)
        return true
    }

    fun unwrapNext(): LockFreeLinkedListNode {
        return next.unwrap()
    }

    override fun toString(): String = javaClass.simpleName + "@" + Integer.toHexString(System.identityHashCode(this))
}
