package app.recycler;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.media.gallery.MediaVideoStore;
import app.media.model.MediaItem2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The media list page that the recycler handlers name and the tree lacks: EventHandler handles a picked
 * video at once (DIRECT) or after the user confirms (NEEDS_CONFIRM); TextUpdater shows the page's text
 * (the count of videos left) in its value text. Only the members they call.
 */
public class MediaListPage extends Fragment {

    public static final class Binding {
        public final TextView valueText;

        public Binding(TextView valueText) {
            this.valueText = valueText;
        }
    }

    static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(
            new MutablePropertyReference1Impl(MediaListPage.class, "text", "getText()Ljava/lang/String;", 0))};

    public final List<MediaItem2> items = new ArrayList<>();
    private Binding binding;
    private final TextUpdater text = new TextUpdater(null, "", this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new Binding(new TextView(inflater.getContext()));
        return binding.valueText;
    }

    public final String getText() {
        return (String) text.getValue(this, $$delegatedProperties[0]);
    }

    public final void setText(String value) {
        text.setValue(this, $$delegatedProperties[0], value);
    }

    public static Binding getBinding(MediaListPage page) {
        return page.binding;
    }

    /** Deletes the video from the media store and drops it from the page. */
    public static void handleItem(MediaListPage page, MediaItem2 item) {
        new MediaVideoStore().deleteVideo(page.requireActivity(), item, null);
        page.items.remove(item);
        page.setText(String.valueOf(page.items.size()));
    }

    public static void handleConfirmedItem(MediaListPage page, MediaItem2 item) {
        handleItem(page, item);
    }

    /** Asks the user before running onConfirm. */
    public static void confirm(MediaListPage page, Function0<Unit> onConfirm) {
        new AlertDialog.Builder(page.requireContext())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
