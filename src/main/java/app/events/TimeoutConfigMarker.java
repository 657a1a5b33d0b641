package app.events;

/**
 * Selects TimeoutConfigBuilder's second constructor; it carries nothing.
 */
public final class TimeoutConfigMarker {
}
