package app.net.service.api;

public interface Handler2 {
}
