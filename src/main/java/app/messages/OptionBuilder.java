package app.messages;

/**
 * Builder for ClientInfo. Each setter calls k() before writing into the ClientInfo held in v. The
 * int constructor ignores its argument.
 */
public final class OptionBuilder extends d2.i0_2 {
  private OptionBuilder() {
    super(ClientInfo.defaultInstance);
  }

  OptionBuilder(int i) {
    this();
  }

  public final void setTimeout(long timeout) {
    k();
    ClientInfo.access$1200((ClientInfo)this.v, timeout);
  }

  public final void setPriority(int priority) {
    k();
    ClientInfo.access$1100((ClientInfo)this.v, priority);
  }

  public final void setHost(String host) {
    k();
    ClientInfo.access$1300((ClientInfo)this.v, host);
  }

  public final void setPath(String path) {
    k();
    ClientInfo.access$1600((ClientInfo)this.v, path);
  }

  public final void setPort(int port) {
    k();
    ClientInfo.access$1400((ClientInfo)this.v, port);
  }

}
