package app.messages;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for ClientInfo. Each setter calls copyOnWrite() before writing into the ClientInfo held in instance. The
 * int constructor ignores its argument.
 */
public final class ClientInfoBuilder extends GeneratedMessageLite.Builder {
  private ClientInfoBuilder() {
    super(ClientInfo.defaultInstance);
  }

  ClientInfoBuilder(int i) {
    this();
  }

  public final void setStartTime(long startTime) {
    copyOnWrite();
    ClientInfo.setStartTime((ClientInfo)this.instance, startTime);
  }

  public final void setVersion(int version) {
    copyOnWrite();
    ClientInfo.setVersion((ClientInfo)this.instance, version);
  }

  public final void setName(String name) {
    copyOnWrite();
    ClientInfo.setName((ClientInfo)this.instance, name);
  }

  public final void setLabel(String label) {
    copyOnWrite();
    ClientInfo.setLabel((ClientInfo)this.instance, label);
  }

  public final void setMode(int mode) {
    copyOnWrite();
    ClientInfo.setMode((ClientInfo)this.instance, mode);
  }

}
