/*
 * Builds a timeout configuration starting from the default instance; each setter calls
 * copyOnWrite, then changes the held instance through a static setter on the config, and returns
 * the builder so calls can chain.
 */
package app.events;

public final class TimeoutConfigBuilder extends AbstractMessageBuilder<TimeoutConfig, TimeoutConfigBuilder> implements MessageOrBuilder {
  public TimeoutConfigBuilder() {
    super(TimeoutConfig.getDefaultInstance());
  }

  public final TimeoutConfigBuilder setTimeoutMillis(final long timeoutMillis) {
    // Each setter calls this before touching the instance and must keep that order.
    this.copyOnWrite();
    TimeoutConfig.setTimeoutMillis(this.instance, timeoutMillis);
    return this;
  }

  public final TimeoutConfigBuilder setDeadlineMillis(final long deadlineMillis) {
    this.copyOnWrite();
    TimeoutConfig.setDeadlineMillis(this.instance, deadlineMillis);
    return this;
  }

  public final TimeoutConfigBuilder setRetryCount(final int retries) {
    this.copyOnWrite();
    TimeoutConfig.setRetryCount(this.instance, retries);
    return this;
  }

  // The marker argument is unused; it only selects this constructor.
  public TimeoutConfigBuilder(final TimeoutConfigMarker marker) {
    super(TimeoutConfig.getDefaultInstance());
  }
}
