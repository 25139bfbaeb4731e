package app.messages;

/**
 * Builder for Record. Each setter calls k() before writing to the Record in v. The int constructor
 * ignores its argument.
 */
public final class RecordBuilder extends d2.i0_2 {
  private RecordBuilder() {
    super(Record.defaultInstance);
  }

  RecordBuilder(int i) {
    this();
  }

  public final void setSize(long size) {
    k();
    Record.setSize((Record)this.v, size);
  }

  public final void setCount(int count) {
    k();
    Record.setCount((Record)this.v, count);
  }

  public final void setTitle(String title) {
    k();
    Record.setTitle((Record)this.v, title);
  }

  public final void setAuthor(String author) {
    k();
    Record.setAuthor((Record)this.v, author);
  }

}
