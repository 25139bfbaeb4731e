package app.messages;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for Record. Each setter calls copyOnWrite() before writing to the Record in instance. The int constructor
 * ignores its argument.
 */
public final class RecordBuilder extends GeneratedMessageLite.Builder {
  private RecordBuilder() {
    super(Record.defaultInstance);
  }

  RecordBuilder(int i) {
    this();
  }

  public final void setSize(long size) {
    copyOnWrite();
    Record.setSize((Record)this.instance, size);
  }

  public final void setCount(int count) {
    copyOnWrite();
    Record.setCount((Record)this.instance, count);
  }

  public final void setTitle(String title) {
    copyOnWrite();
    Record.setTitle((Record)this.instance, title);
  }

  public final void setAuthor(String author) {
    copyOnWrite();
    Record.setAuthor((Record)this.instance, author);
  }

}
