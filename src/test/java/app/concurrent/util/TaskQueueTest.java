package app.concurrent.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The task queue runs its tasks in order; a queue drained once runs the tasks queued after that drain on the next one. */
public class TaskQueueTest {

    private static TaskQueue.Task step(List<String> ran, String name) {
        return new TaskQueue.Task() {
            @Override
            public Object execute(Continuation<? super Boolean> continuation) {
                ran.add(name);
                return Boolean.TRUE;
            }
        };
    }

    private static final Continuation<Unit> CALLER = new Continuation<Unit>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void aSecondDrainRunsTheTasksQueuedAfterTheFirst() {
        TaskQueue queue = TaskQueue.FACTORY.create();
        List<String> ran = new ArrayList<>();
        queue.enqueue(step(ran, "first"));
        queue.drain(CALLER);
        queue.enqueue(step(ran, "second"));
        queue.drain(CALLER);
        assertEquals(List.of("first", "second"), ran);
    }
}
