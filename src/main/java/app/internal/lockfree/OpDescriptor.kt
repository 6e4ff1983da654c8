package app.internal.lockfree

/**
 * An operation stored in a node's _next while it is pending; any thread that meets it helps it to
 * completion by calling perform with the node holding it.
 */
abstract class OpDescriptor {
    // Completes the operation on the affected node; null means it succeeded
    open fun perform(affected: Any?): Any? = null

    // True when this operation and the other one cannot both go on
    open fun conflictsWith(other: OpDescriptor): Boolean = false
}
