package app.module.feature.dialog.flow;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.common.core.callback.Consumer;
import app.feed.model.SearchResult;
import app.module.feature.player.animation.AnimationPlayer;
import app.ui.base.binding.BaseViewModel;

// State of the feature-entry dialog (es.pelmebex.bw.DialogActivity): the entry it was opened for, its
// animation player, "ready" (the next part is prepared and waits to be shown) and "queue finished".
public final class DialogViewModel extends BaseViewModel {
    public SearchResult source;
    public final AnimationPlayer animationPlayer = new AnimationPlayer();
    public final MutableLiveData<Boolean> ready = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> queueFinished = new MutableLiveData<>(Boolean.FALSE);

    public final void setSource(SearchResult source) {
        this.source = source;
    }

    public final AnimationPlayer getAnimationPlayer() {
        return animationPlayer;
    }

    public final MutableLiveData<Boolean> getReady() {
        return ready;
    }

    public final MutableLiveData<Boolean> getQueueFinished() {
        return queueFinished;
    }

    // The animation has played: the next part is prepared (nothing to load) and marked ready.
    public final void requireAnimation() {
        ready.setValue(Boolean.TRUE);
    }

    // Hands the prepared part to the activity; it is done at once, so the consumer hears true.
    public final void awaitReady(Activity activity, Consumer<Boolean> consumer) {
        consumer.accept(Boolean.TRUE);
    }
}
