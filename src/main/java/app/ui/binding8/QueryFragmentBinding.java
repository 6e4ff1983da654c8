/*
 * Abstract binding for the fragment_query layout that holds its PanelView container and a
 * SearchQuery view model. The static inflate methods build it through
 * ViewDataBinding.inflateInternal, and the three-argument form supplies the default
 * DataBindingComponent. Subclasses implement setViewModel.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.host.app.R;

import app.cache.pages3.SearchQuery;

import panel.PanelView;

public abstract class QueryFragmentBinding extends ViewDataBinding {

   public final PanelView container;

   /**
    * getViewModel returns null until this field is assigned.
    */
   public SearchQuery viewModel;

   public QueryFragmentBinding(Object bindingComponent, View root, int localFieldCount, PanelView container) {
      super(bindingComponent, root, localFieldCount);
      this.container = container;
   }

   @Deprecated
   public static QueryFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // The cast assumes fragment_query is bound to a QueryFragmentBinding subtype; otherwise it
      // throws ClassCastException.
      return (QueryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_query, parent, attachToParent, component);
   }

   public static QueryFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   public SearchQuery getViewModel() {
      return this.viewModel;
   }

   public abstract void setViewModel(SearchQuery viewModel);
}
