package app.lottie.model;

import java.util.List;

// The steps a feature page runs one after another.
public final class TaskGroup {
    public final List<StepTask> tasks;

    public TaskGroup(List<StepTask> tasks) {
        this.tasks = tasks;
    }

    public final List<StepTask> getTasks() {
        return tasks;
    }
}
