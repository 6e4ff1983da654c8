/*
 * Adapts a continuation to the two-argument dialog callback, so the dialog's Boolean result
 * becomes the result of the suspended step that created it.
 */
package app.account.viewmodel;

import app.download.model.PairConsumer;

import kotlin.Result;

import androidx.fragment.app.Fragment;

public final class ContinuationCallback<T, O>
        implements PairConsumer<Fragment, Boolean> {
    public final kotlin.coroutines.Continuation continuation;

    @Override
    public final void accept(Fragment dialog, Boolean result) {
        kotlin.coroutines.Continuation target = continuation;
        Result.Companion resultCompanion = Result.Companion;
        // Result.constructor-impl(result) is the identity; it has no Java name
        target.resumeWith(result);
    }

    public ContinuationCallback(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }
}
