/*
 * Exposes a dialog layout with an animation, a title, a button, a footer and two recycler lists,
 * and holds a LinkSpanPresenter view model. inflate goes through the data binding runtime. The
 * concrete subclass passes the views positionally, and only the ones stored below are reachable
 * from callers.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xdpctsgf.bgnctsalloy.R;

import app.onboarding.policy.LinkSpanPresenter;
import androidx.databinding.ViewDataBinding;

public abstract class LottieRecyclerBinding extends ViewDataBinding {
    public final LottieAnimationView animation;
    public final Button button;
    public final TextView footer;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final ConstraintLayout root;
    public final TextView title;
    public LinkSpanPresenter mViewModel;
    // The agree text the notice dialog (NoticeFragment) listens on: textView2, as in LottieDialogBinding (a guess).
    public final TextView confirmView;

    /**
     * The two lists come from the two RecyclerView parameters in order. The footer is the eighth
     * TextView argument, so reordering the text parameters changes which view each field refers
     * to.
     */
    public LottieRecyclerBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, LottieAnimationView lottieAnimationView, Button button, TextView textView2, TextView textView3, TextView textView4, TextView textView5, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView6, TextView textView7, TextView textView8, NestedScrollView nestedScrollView) {
        super(obj, view, i);
        root = constraintLayout;
        title = textView;
        animation = lottieAnimationView;
        this.button = button;
        firstList = recyclerView;
        secondList = recyclerView2;
        footer = textView8;
        // confirmView and footer are separate views taken from different TextView parameters.
        confirmView = textView2;
    }

    public static LottieRecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LottieRecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The returned object is the subclass the mapper registers for this layout. The cast only
        // checks that it extends this class.
        return (LottieRecyclerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.vk6, viewGroup, z, obj);
    }

    public abstract void setViewModel(LinkSpanPresenter viewModel);
}
