package app.main.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.data.favorites.FavoritesStore;
import app.status.ui.model.entry.Record;

/**
 * One tab of the saved-pages tabs (app.tabs.TabsActivity), made for a mode: lists the titles of the pages in the
 * favorites store.
 */
public final class TabListFragment extends Fragment {
    public static final Companion Companion = new Companion();
    public static final String ARG_MODE = "mode";

    public String getMode() {
        return requireArguments().getString(ARG_MODE, "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ListView list = new ListView(inflater.getContext());
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        FavoritesStore.Companion.getInstance().getFavorites().observe(getViewLifecycleOwner(), new Observer<List<Record>>() {
            @Override
            public void onChanged(List<Record> records) {
                List<String> titles = new ArrayList<>();
                for (Record record : records) {
                    titles.add(String.valueOf(record.getTitle()));
                }
                adapter.clear();
                adapter.addAll(titles);
            }
        });
        return list;
    }

    public static final class Companion {
        public final TabListFragment newInstance(String mode) {
            Bundle args = new Bundle();
            args.putString(ARG_MODE, mode);
            TabListFragment fragment = new TabListFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
