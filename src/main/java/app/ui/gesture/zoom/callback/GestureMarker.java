package app.ui.gesture.zoom.callback;

/**
 * 手势标记接口
 */
public interface GestureMarker {

}
