/*
 * Declares SyncWorker, a Worker subclass that defines no members.
 */
package app.sync;

import app.work.Worker;

public final class SyncWorker extends Worker {

}
