package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import widget.SizerView;

import oOOO0000.oOOOOoO0.oOOOOoO0_2;

public abstract class ProgressItemBinding2 extends oOOOOoO0_2 {
  public final SizerView sizer;

  public final ImageView imageView;

  public final ProgressBar progressBar;

  public ProgressItemBinding2(Object bindingComponent, View root, int localFieldCount, SizerView sizer, ImageView imageView, ProgressBar progressBar) {
    super(bindingComponent, root, localFieldCount);
    this.sizer = sizer;
    this.imageView = imageView;
    this.progressBar = progressBar;
  }
}
