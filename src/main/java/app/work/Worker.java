package app.work;

/**
 * Base of the app's plain background workers. Its one subclass in the tree ({@code app.sync.SyncWorker})
 * declares no work of its own.
 */
public abstract class Worker {
}
