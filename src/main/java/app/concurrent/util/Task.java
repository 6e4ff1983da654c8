package app.concurrent.util;

/**
 * The queue step under the name the lifecycle fetchers use: a {@link TaskQueue.Task}.
 */
public abstract class Task extends TaskQueue.Task {
}
