/*
 * A request event with no fields, dispatched with its context to handlers.
 */
package app.events;

public class RequestEvent {
}
