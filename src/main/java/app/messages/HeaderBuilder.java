package app.messages;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for Header. Setters call copyOnWrite() first. There is no setter for kind.
 */
public final class HeaderBuilder extends GeneratedMessageLite.Builder {
  private HeaderBuilder() {
    super(Header.defaultInstance);
  }

  HeaderBuilder(int i) {
    this();
  }

  public final void setLevel(int level) {
    copyOnWrite();
    Header.setLevel((Header)this.instance, level);
  }

  public final void setLabel(String label) {
    copyOnWrite();
    Header.setLabel((Header)this.instance, label);
  }

}
