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
    ClientInfo.setTimeout((ClientInfo)this.v, timeout);
  }

  public final void setPriority(int priority) {
    k();
    ClientInfo.setPriority((ClientInfo)this.v, priority);
  }

  public final void setHost(String host) {
    k();
    ClientInfo.setHost((ClientInfo)this.v, host);
  }

  public final void setPath(String path) {
    k();
    ClientInfo.setPath((ClientInfo)this.v, path);
  }

  public final void setPort(int port) {
    k();
    ClientInfo.setPort((ClientInfo)this.v, port);
  }

}
