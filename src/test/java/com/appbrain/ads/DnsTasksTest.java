/*
 * Tests the DNS refresh task in both of its kinds: kind 0 refreshes a cache from the "pdn" entry
 * of the shared SDK settings, and kind 1 drains a task runner's queue. The prefetch test has no
 * assertion and passes as long as run returns without throwing. The settings belong to a shared
 * singleton, so they are cleared after each test.
 */
package com.appbrain.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import util.SdkState;

/** DNS prefetch of the "pdn" hosts, and the task's other kind (pending tasks). */
@RunWith(RobolectricTestRunner.class)
public class DnsTasksTest {
  private final SdkState.Settings settings = SdkState.getInstance().getSettings();

  @After
  public void clear() {
    settings.clear();
  }

  @Test
  public void refreshResolvesAgainWhenTheHostsChangeOrAfterEightMinutes() {
    DnsCache cache = new DnsCache();
    // Kind 0 with a cache: with no "pdn" setting, the run leaves hosts null.
    DnsRefreshTask task = new DnsRefreshTask(0, cache);
    task.run();
    assertNull(cache.hosts);

    settings.put("pdn", "localhost");
    task.run();
    assertEquals("localhost", cache.hosts);
    long first = cache.lastRefresh;
    assertEquals(SystemClock.elapsedRealtime(), first);

    // One minute later with unchanged hosts, the run keeps the old timestamp. Changed hosts then
    // force a refresh stamped at first plus 60000 ms.
    ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
    task.run();
    assertEquals(first, cache.lastRefresh);

    settings.put("pdn", "localhost,127.0.0.1");
    task.run();
    assertEquals("localhost,127.0.0.1", cache.hosts);
    assertEquals(first + 60000L, cache.lastRefresh);

    // After nine more minutes with the same hosts, the run refreshes and stamps the current clock
    // time.
    ShadowSystemClock.advanceBy(Duration.ofMinutes(9));
    task.run();
    assertEquals(SystemClock.elapsedRealtime(), cache.lastRefresh);
  }

  @Test
  public void otherKindRunsThePendingTasksInOrder() {
    TaskRunner runner = new TaskRunner();
    List<String> ran = new ArrayList<String>();
    runner.pending.add(() -> ran.add("first"));
    runner.pending.add(() -> ran.add("second"));
    // Kind 1 runs the queued tasks first in, first out and leaves the queue empty.
    new DnsRefreshTask(1, new TaskRunnerListener(runner)).run();
    assertEquals(Arrays.asList("first", "second"), ran);
    assertTrue(runner.pending.isEmpty());
  }

  @Test
  public void prefetchGoesOnPastAHostThatFails() {
    // "[::1" is a malformed literal: its lookup fails at once and is ignored.
    new DnsPrefetchTask("localhost,[::1,127.0.0.1").run();
  }
}
