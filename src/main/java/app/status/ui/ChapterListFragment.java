package app.status.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.List;

import app.status.ui.model.entry.Record;

/**
 * Action sheet of the saved-page pager (DetailPagerActivity): a title over the chosen records, a confirm button that
 * calls Listener.onRetry and a cancel button that calls Listener.onContinue; either closes the sheet.
 */
public final class ChapterListFragment extends DialogFragment {

    public interface Listener {
        void onRetry();

        void onContinue();
    }

    public static final class Factory {
        public ChapterListFragment create() {
            return new ChapterListFragment();
        }
    }

    public static final Factory factory = new Factory();

    public final List<Record> data = new ArrayList<>();
    public String title;
    public Listener listener;

    public final void setData(List<Record> records, String title) {
        this.data.clear();
        this.data.addAll(records);
        this.title = title;
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.action_sheet, container, false);
        ((TextView) root.findViewById(R.id.h11_sheet_title)).setText(title);
        StringBuilder names = new StringBuilder();
        for (Record record : data) {
            names.append(names.length() > 0 ? "\n" : "").append(record.getTitle());
        }
        ((TextView) root.findViewById(R.id.h11_sheet_items)).setText(names);
        root.findViewById(R.id.sheet_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onRetry();
            }
        });
        root.findViewById(R.id.sheet_cancel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onContinue();
            }
        });
        return root;
    }
}
