package app.router.content;

import ui.fragment.base.ContentFragment;

public interface PageSource {
  ContentFragment getPage();
}
