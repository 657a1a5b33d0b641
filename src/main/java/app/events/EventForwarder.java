/*
 * Relays every listener callback to one handler, passing event and context through unchanged; both
 * progress callbacks go to the same handler method, told apart only by a numeric tag.
 */
package app.events;

public final class EventForwarder implements EventListener {
  public final EventHandler delegate;

  public EventForwarder(final EventHandler delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void dispatchPrimary(final ProgressEvent event, final EventContext metadata) {
    // Tag 1 here, 2 in dispatchSecondary.
    this.delegate.handleProgress(event, metadata, 1);
  }

  @Override
  public final void dispatchError(final ErrorEvent event, final EventContext metadata) {
    this.delegate.handleError(event, metadata);
  }

  @Override
  public final void dispatchRequest(final RequestEvent event, final EventContext metadata) {
    this.delegate.handleRequest(event, metadata);
  }

  @Override
  public final void dispatchSecondary(final ProgressEvent event, final EventContext metadata) {
    this.delegate.handleProgress(event, metadata, 2);
  }
}
