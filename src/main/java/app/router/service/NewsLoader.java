package app.router.service;

import ui.event.Subscriber;
import ui.fragment.base.ContentFragment;

import reactive.stream.core.source.Feed;

public interface NewsLoader {
  Feed<ContentFragment> getFeed();

  void setListener(final Subscriber subscriber);
}
