/*
 * A progress event with no fields, sent on the primary or secondary stream.
 */
package app.events;

public class ProgressEvent {
}
