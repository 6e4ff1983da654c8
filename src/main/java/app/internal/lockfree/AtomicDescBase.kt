package app.internal.lockfree

/** Base of descriptors for operations on the whole list. */
abstract class AtomicDescBase : OpDescriptor()
