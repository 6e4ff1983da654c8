package app.base.activity.mvvm;

import kotlin.jvm.functions.Function1;

// One step of a card's loading list (AccountViewModel.loadItemsWithTimeout): a suspend task run with a
// continuation, and its state (2 running, 3 done).
public final class Item {
    public final Function1 task;
    public int state;

    public Item(Function1 task) {
        this.task = task;
    }

    public final Function1 getTask() {
        return this.task;
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(int state) {
        this.state = state;
    }
}
