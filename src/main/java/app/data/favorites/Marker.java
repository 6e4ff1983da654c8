package app.data.favorites;

// marker
public interface Marker {
}
