/*
 * Gives a message type a copy-on-write builder: subclass setters call copyOnWrite() before writing
 * to instance, and build() then hands back a separate copy.
 */
package app.events;

/**
 * Builds a message of type M. A builder starts from the shared default instance and never writes to
 * it: the first setter swaps in a copy. build() hands out a copy of its own, so setters called
 * afterwards do not change a message already built.
 */
public abstract class AbstractMessageBuilder<M extends AbstractMessageBuilder.Copyable<M>, B extends AbstractMessageBuilder<M, B>> {

  /**
   * A message that can copy itself for a builder to write to.
   */
  public interface Copyable<M> {
    M copy();
  }

  public final M defaultInstance;
  public M instance;

  protected AbstractMessageBuilder(final M defaultInstance) {
    this.defaultInstance = defaultInstance;
    this.instance = defaultInstance;
  }

  /**
   * The test is by identity, so only the first call copies; a setter that skips this call would
   * write into the shared default.
   */
  protected final void copyOnWrite() {
    if (this.instance == this.defaultInstance) {
      this.instance = this.defaultInstance.copy();
    }
  }

  public final M build() {
    return this.instance.copy();
  }
}
