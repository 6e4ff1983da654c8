package app.router.content;

import androidx.fragment.app.Fragment;

public interface PageSource {
  Fragment getPage();
}
