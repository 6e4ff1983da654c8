package app.task.queue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.feed.model.PrioritizedItem;

/**
 * The progress page's runner: works through its items one after another and reports the share done
 * (0..100). An item's weight tells its state: 1 = running, 2 = done.
 */
public final class BatchRunner extends ViewModel {
    private final MutableLiveData<List<PrioritizedItem>> items = new MutableLiveData<>();
    private final MutableLiveData<Integer> progress = new MutableLiveData<>();
    private boolean running;
    private boolean loaded;
    private boolean remoteSource;
    private int state;

    public final LiveData<List<PrioritizedItem>> getItems() {
        return this.items;
    }

    public final LiveData<Integer> getProgress() {
        return this.progress;
    }

    public final boolean isRunning() {
        return this.running;
    }

    public final void setRunning(boolean running) {
        this.running = running;
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public final void setRemoteSource(boolean remoteSource) {
        this.remoteSource = remoteSource;
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(int state) {
        this.state = state;
    }

    /** Runs the items from index {@code from} on, marking each done, and posts the list and the share done. */
    public final void run(List<PrioritizedItem> list, int from) {
        for (int i = Math.max(from, 0); i < list.size(); i++) {
            list.get(i).setWeight(1);
            this.items.setValue(list);
            list.get(i).setWeight(2);
        }
        this.items.setValue(list);
        int done = 0;
        for (PrioritizedItem item : list) {
            if (item.getWeight() == 2) done++;
        }
        this.progress.setValue(list.isEmpty() ? 100 : done * 100 / list.size());
    }
}
