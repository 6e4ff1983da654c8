/*
 * Holds one step's title and suspending action together with a mutable progress code. The code
 * starts at 1 and changes only through setState or a direct write to the public field.
 */
package app.lottie.model;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// One step of a feature page: a suspending action and its state (1 waiting, 2 running, 3 done).
public final class StepTask {
    public final String title;
    /**
     * This is the shape a Kotlin suspend lambda takes from Java: invoke takes a Continuation and
     * returns either the result or the suspension marker.
     */
    public final Function1<Continuation<? super kotlin.Unit>, Object> action;
    public int state = 1;

    public StepTask(String title, Function1<Continuation<? super kotlin.Unit>, Object> action) {
        this.title = title;
        this.action = action;
    }

    public final String getTitle() {
        return title;
    }

    public final Function1<Continuation<? super kotlin.Unit>, Object> getAction() {
        return action;
    }

    public final int getState() {
        return state;
    }

    public final void setState(int state) {
        this.state = state;
    }
}
