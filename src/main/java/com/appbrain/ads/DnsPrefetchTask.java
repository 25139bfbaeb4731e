/*
 * Resolves each comma-separated host name in turn and discards the results; a failure on one host
 * does not stop the rest.
 */
package com.appbrain.ads;

import java.net.InetAddress;

final class DnsPrefetchTask implements Runnable {
  final String hosts;

  DnsPrefetchTask(String hosts) {
    this.hosts = hosts;
  }


  @Override
  public final void run() {
    for (String host : hosts.split(",")) {
      try {
        InetAddress.getByName(host);
      } catch (Throwable e) {
        // Failures are ignored.
      }
    }
  }
}
