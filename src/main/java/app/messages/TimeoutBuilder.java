/*
 * Builds `Timeout` messages from the frozen default; its one setter copies on write, then stores
 * 300000L and sets the presence bit.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class TimeoutBuilder extends GeneratedMessageLite.Builder {

   private TimeoutBuilder() {
      super(Timeout.defaultInstance);
   }

   TimeoutBuilder(int i) {
      this();
   }

   public final void resetDurationMillis() {
      this.copyOnWrite();
      ((Timeout)this.instance).bitField |= 1;
      ((Timeout)this.instance).durationMillis = 300000L;
   }
}
