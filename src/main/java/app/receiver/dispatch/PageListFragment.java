package app.receiver.dispatch;

import androidx.fragment.app.Fragment;

/** Fragment route of group mksncj, beside this package's item list (nothing else in the tree names it or says what it shows). */
public class PageListFragment extends Fragment {
}
