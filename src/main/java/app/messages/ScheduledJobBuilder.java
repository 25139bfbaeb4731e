/*
 * Builds `ScheduledJob` messages from the frozen default; `setSchedule` copies on write, then
 * stores the reference and its presence bit.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class ScheduledJobBuilder extends GeneratedMessageLite.Builder {

   private ScheduledJobBuilder() {
      super(ScheduledJob.defaultInstance);
   }

   /**
    * Package constructor used by `ScheduledJob`'s builder case; the argument is ignored.
    */
   ScheduledJobBuilder(int i) {
      this();
   }

   public final void setSchedule(PayloadMessage schedule) {
      this.copyOnWrite();
      ((ScheduledJob)this.instance).schedule = schedule;
      ((ScheduledJob)this.instance).bitField |= 1;
   }
}
