package app.router.service;

import androidx.lifecycle.LifecycleOwner;
import ui.fragment.base.ContentFragment;

import reactive.stream.core.source.Feed;

public interface NewsLoader {
  Feed<ContentFragment> getFeed();

  void setListener(final LifecycleOwner subscriber);
}
