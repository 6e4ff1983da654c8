package app.databinding7;

public interface Marker {
}
