/*
 * Holds one feature page's animation set, step group and tracking data under an integer id. All
 * four fields are final and set once in the constructor.
 */
package app.lottie.config;

import app.lottie.model.AnimationSet;
import app.lottie.model.TaskGroup;
import app.lottie.model.TrackingInfo;

// A feature page's animation set, steps and tracking, found by id in ConfigRepository.
public final class AnimationConfig {
    /**
     * This is the key that ConfigRepository.register stores under, so registering another config
     * with the same id replaces this one.
     */
    public final int id;
    public final AnimationSet animationSet;
    public final TaskGroup taskGroup;
    public final TrackingInfo tracking;

    public AnimationConfig(int id, AnimationSet animationSet, TaskGroup taskGroup, TrackingInfo tracking) {
        this.id = id;
        this.animationSet = animationSet;
        this.taskGroup = taskGroup;
        this.tracking = tracking;
    }

    public final int getId() {
        return id;
    }

    public final AnimationSet getAnimationSet() {
        return animationSet;
    }

    public final TaskGroup getTaskGroup() {
        return taskGroup;
    }

    public final TrackingInfo getTracking() {
        return tracking;
    }
}
