package app.ui.gesture.zoom.callback;

public interface SelectionListener {

    void onItemSelected(int position);

}
