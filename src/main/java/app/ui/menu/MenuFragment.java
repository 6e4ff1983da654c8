package app.ui.menu;

import androidx.fragment.app.Fragment;

/**
 * The menu page that the route group jtgit registers. Its rows are MenuItem values: the menu header
 * (layout v60, RecyclerListBinding) and the status rows (layout i2s, StatusItemBinding) bind them.
 */
public class MenuFragment extends Fragment {

    /** One menu row: its texts, its level (1 hides the header title) and its state (which icons show). */
    public static class MenuItem {
        public String title;
        public String subtitle;
        public int level;
        public int state;

        public MenuItem(String title, String subtitle, int level, int state) {
            this.title = title;
            this.subtitle = subtitle;
            this.level = level;
            this.state = state;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public int getLevel() {
            return level;
        }

        public int getState() {
            return state;
        }
    }
}
