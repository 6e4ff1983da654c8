/*
 * Holds references to the views of a content screen: icon, title, subtitle, caption and message
 * texts, action row, close button and a progress area. It serves subclasses that map these views
 * from a layout. The constructor stores most of the passed views in final fields. The mutable
 * fields after them stay null here and are filled only by subclasses that assign them.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import content.IncludedContentBinding;

import panel.PanelView;

import app.touch2.TouchInterceptLayout;

public abstract class ContentBinding extends ViewDataBinding {

   public final LinearLayout actionContainer;

   public final PanelView autoSizer;

   public final TextView captionText;

   public final ImageButton closeButton;

   public final ImageView iconView;

   public final LinearLayout loadingContainer;

   public final TextView messageText;

   public final ProgressBar progressBar;

   public final TouchInterceptLayout progressBarHost;

   public final TextView subtitleText;

   public final TextView titleText;

   // The dashboard's views (app.ui.click.actions.DashboardFragment, layout fragment_dashboard); its binding
   // (DashboardBindingImpl) sets them, other layouts of this binding leave them null.
   public View progressView;

   public View bannerLayout;

   public ImageView actionIcon;

   public View headerButton;

   public View progressAction;

   public androidx.appcompat.widget.AppCompatTextView queryText;

   public TextView dayText;

   public TextView hourText;

   /**
    * Views are taken positionally, so callers must pass each view in exactly this parameter order.
    * Views of matching type in the wrong slot would compile but bind the wrong widgets.
    */
   public ContentBinding(Object bindingComponent, View root, int localFieldCount, TouchInterceptLayout progressBarHost, PanelView autoSizer, LinearLayout loadingContainer, ProgressBar progressBar, TextView titleText, ConstraintLayout layout, IncludedContentBinding header, LinearLayout actionContainer, ImageButton closeButton, TextView messageText, ImageView iconView, TextView subtitleText, TextView captionText, Barrier barrier) {
      // localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
      // objects from it.
      super(bindingComponent, root, localFieldCount);
      this.progressBarHost = progressBarHost;
      this.autoSizer = autoSizer;
      this.loadingContainer = loadingContainer;
      this.progressBar = progressBar;
      this.titleText = titleText;
      this.actionContainer = actionContainer;
      this.closeButton = closeButton;
      this.messageText = messageText;
      this.iconView = iconView;
      this.subtitleText = subtitleText;
      this.captionText = captionText;
   }
}
