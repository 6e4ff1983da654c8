package app.download2;

import androidx.fragment.app.Fragment;

/**
 * The folder page RouteLauncher.RouteRequest.fillGroup fills: it keeps the group of the request.
 * Nothing in the tree shows it yet; only the member the request sets.
 */
public final class FolderFragment extends Fragment {
    public String group;
}
