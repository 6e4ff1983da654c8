/*
 * Abstract binding for the detail content layout that keeps final references to six of its views:
 * the container, icon, list, animation view, close button and the lottery view stored as content.
 * DetailContentBinding fills them from its slot array, and DetailPanelBinding reaches them through
 * contentBinding.
 */
package app.ui.detail.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.lottery.ui.AutoLotteryView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final AppCompatImageView icon;

  public final RecyclerView list;

  public final LottieAnimationView animationView;

  public final AppCompatImageView closeButton;

  public final AutoLotteryView content;

  public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentText, FrameLayout container, AppCompatImageView icon,
      AppCompatImageView textIcon, AppCompatImageView iconText, RecyclerView list,
      LottieAnimationView animationView, AppCompatImageView closeButton, AppCompatImageView extraIcon,
      AutoLotteryView content) {
    // Fields are assigned as passed, so a slot that mapBindings left null yields a null field.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.list = list;
    this.animationView = animationView;
    this.closeButton = closeButton;
    this.content = content;
  }
}
