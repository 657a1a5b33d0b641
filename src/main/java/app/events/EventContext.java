/*
 * Context passed beside each event to listeners and handlers; it holds no fields.
 */
package app.events;

public class EventContext {
}
