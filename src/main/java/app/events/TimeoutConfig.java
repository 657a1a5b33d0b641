/*
 * Holds three settings that only same-package code can write, through the static setters; other
 * code reads them through the getters, and builders start from the shared default and write only
 * to copies.
 */
package app.events;

/**
 * A timeout, a deadline and a retry count. Only a TimeoutConfigBuilder writes one, and never the
 * shared default instance, whose fields are all zero.
 */
public final class TimeoutConfig implements MessageOrBuilder, AbstractMessageBuilder.Copyable<TimeoutConfig> {
  /**
   * Every builder starts from this instance, so its fields must stay zero; a write to it would
   * change the starting values of every later builder.
   */
  private static final TimeoutConfig DEFAULT_INSTANCE = new TimeoutConfig();

  private long timeoutMillis;
  private long deadlineMillis;
  private int retryCount;

  public static TimeoutConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public long getTimeoutMillis() {
    return this.timeoutMillis;
  }

  public long getDeadlineMillis() {
    return this.deadlineMillis;
  }

  public int getRetryCount() {
    return this.retryCount;
  }

  static void setTimeoutMillis(final TimeoutConfig config, final long timeoutMillis) {
    config.timeoutMillis = timeoutMillis;
  }

  static void setDeadlineMillis(final TimeoutConfig config, final long deadlineMillis) {
    config.deadlineMillis = deadlineMillis;
  }

  static void setRetryCount(final TimeoutConfig config, final int retryCount) {
    config.retryCount = retryCount;
  }

  @Override
  public TimeoutConfig copy() {
    // Must copy every field, or a built config loses that value and reads zero.
    final TimeoutConfig copy = new TimeoutConfig();
    copy.timeoutMillis = this.timeoutMillis;
    copy.deadlineMillis = this.deadlineMillis;
    copy.retryCount = this.retryCount;
    return copy;
  }
}
