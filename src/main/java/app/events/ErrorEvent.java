/*
 * An error event with no fields, passed with its context to handlers.
 */
package app.events;

public class ErrorEvent {
}
