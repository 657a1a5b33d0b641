package app.events;

/**
 * Marks messages and their builders.
 */
public interface MessageOrBuilder {
}
