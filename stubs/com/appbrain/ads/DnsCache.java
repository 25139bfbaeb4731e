// Stand-in for the AppBrain SDK's DNS prefetch record (com.appbrain.ads.DnsCache): the host list
// last resolved and when.
package com.appbrain.ads;

final class DnsCache {
  String hosts;
  long lastRefresh;
}
