package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import widget.SizerView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBinding2 extends ViewDataBinding {
  public final SizerView sizer;

  public final ImageView imageView;

  public final ProgressBar progressBar;

  // The status row's views (label, running and done marks), set by the binding of the row layout.
  public android.widget.TextView label;

  public View progressView;

  public View checkView;

  public ProgressItemBinding2(Object bindingComponent, View root, int localFieldCount, SizerView sizer, ImageView imageView, ProgressBar progressBar) {
    super(bindingComponent, root, localFieldCount);
    this.sizer = sizer;
    this.imageView = imageView;
    this.progressBar = progressBar;
  }
}
