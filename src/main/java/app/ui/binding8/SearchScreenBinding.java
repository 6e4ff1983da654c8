/*
 * Abstract binding for the search_screen layout. It exposes the search field, result list, clear
 * and back buttons, empty text and a PageCache view model to calling code and subclasses. The
 * inflate methods create it through ViewDataBinding.inflateInternal, and the three-argument form
 * uses the default component. AppBarScreenBinding is one subclass: it supplies the views from its
 * mapped slots and implements setViewModel.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.host.app.R;
import com.google.android.material.appbar.AppBarLayout;

import app.cache.pages3.PageCache;
import app.insets.InsetsView;

import panel.PanelView;

public abstract class SearchScreenBinding extends ViewDataBinding {

   /**
    * Not final because the subclass's setViewModel assigns it. AppBarScreenBinding reads it in
    * executeBindings and in the text listener, where null means no text is bound or stored.
    */
   public PageCache viewModel;

   public final ImageButton backButton;

   public final ImageButton clearButton;

   public final TextView emptyText;

   public final RecyclerView resultList;

   public final EditText searchInput;

   public SearchScreenBinding(Object bindingComponent, View root, int localFieldCount, TextView label, Barrier barrier, EditText searchInput, PanelView panel, InsetsView insets, RecyclerView resultList, ImageButton clearButton, TextView emptyText, ImageView image, AppBarLayout appBar, LinearLayout searchBar, ImageButton backButton) {
      super(bindingComponent, root, localFieldCount);
      this.searchInput = searchInput;
      this.resultList = resultList;
      this.clearButton = clearButton;
      this.emptyText = emptyText;
      this.backButton = backButton;
   }

   public static SearchScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static SearchScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (SearchScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_screen, parent, attachToParent, component);
   }

   public abstract void setViewModel(PageCache viewModel);
}
