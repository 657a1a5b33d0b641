/*
 * Takes events in by kind, with primary and secondary progress dispatched through separate
 * methods.
 */
package app.events;

public interface EventListener {
  void dispatchPrimary(ProgressEvent event, EventContext metadata);

  void dispatchError(ErrorEvent event, EventContext metadata);

  void dispatchRequest(RequestEvent event, EventContext metadata);

  void dispatchSecondary(ProgressEvent event, EventContext metadata);
}
