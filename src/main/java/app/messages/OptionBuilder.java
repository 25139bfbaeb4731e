package app.messages;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for ClientInfo. Each setter calls copyOnWrite() before writing into the ClientInfo held in instance. The
 * int constructor ignores its argument.
 */
public final class OptionBuilder extends GeneratedMessageLite.Builder {
  private OptionBuilder() {
    super(ClientInfo.defaultInstance);
  }

  OptionBuilder(int i) {
    this();
  }

  public final void setTimeout(long timeout) {
    copyOnWrite();
    ClientInfo.setStartTime((ClientInfo)this.instance, timeout);
  }

  public final void setPriority(int priority) {
    copyOnWrite();
    ClientInfo.setVersion((ClientInfo)this.instance, priority);
  }

  public final void setHost(String host) {
    copyOnWrite();
    ClientInfo.setName((ClientInfo)this.instance, host);
  }

  public final void setPath(String path) {
    copyOnWrite();
    ClientInfo.setLabel((ClientInfo)this.instance, path);
  }

  public final void setPort(int port) {
    copyOnWrite();
    ClientInfo.setMode((ClientInfo)this.instance, port);
  }

}
