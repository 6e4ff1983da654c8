package app.ui.binding.content;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import evriren.WalletToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

    public final TextView actionText;

    public final FrameLayout frameContainer;

    public final RelativeLayout footerLayout;

    public final ImageView iconImage;

    public final RecyclerView listView;

    public final WalletToolbar customView;

    public final ConstraintLayout headerLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final RecyclerView secondaryList;

    public ContentBinding(Object obj, View view, int i, FrameLayout frameLayout, RecyclerView recyclerView, ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2, ConstraintLayout constraintLayout2, WalletToolbar walletToolbar, RecyclerView recyclerView2, RelativeLayout relativeLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, NestedScrollView nestedScrollView, TextView textView3) {
        super(obj, view, i);
        this.frameContainer = frameLayout;
        this.listView = recyclerView;
        this.headerLayout = constraintLayout;
        this.titleText = textView;
        this.iconImage = imageView;
        this.subtitleText = textView2;
        this.customView = walletToolbar;
        this.secondaryList = recyclerView2;
        this.footerLayout = relativeLayout;
        this.actionText = textView3;
    }
}
