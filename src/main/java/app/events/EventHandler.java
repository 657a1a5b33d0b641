/*
 * Receives events; both progress streams arrive through handleProgress, told apart only by the
 * stream argument.
 */
package app.events;

public interface EventHandler {
  /**
   * @param stream 1 for primary progress, 2 for secondary progress
   */
  void handleProgress(ProgressEvent event, EventContext metadata, int stream);

  void handleError(ErrorEvent event, EventContext metadata);

  void handleRequest(RequestEvent event, EventContext metadata);
}
