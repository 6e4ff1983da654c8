package app.base.module.http.logging;

/** How much of each call the logging interceptor writes. */
public enum LogLevel {
    NONE, BASIC, HEADERS, BODY
}
