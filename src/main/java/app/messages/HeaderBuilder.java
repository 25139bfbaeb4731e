package app.messages;

/**
 * Builder for Header. Setters call k() first. There is no setter for kind.
 */
public final class HeaderBuilder extends d2.i0_2 {
  private HeaderBuilder() {
    super(Header.defaultInstance);
  }

  HeaderBuilder(int i) {
    this();
  }

  public final void setLevel(int level) {
    k();
    Header.setLevel((Header)this.v, level);
  }

  public final void setLabel(String label) {
    k();
    Header.setLabel((Header)this.v, label);
  }

}
