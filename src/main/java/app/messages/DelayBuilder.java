/*
 * Builds `Delay` messages: each setter first calls `copyOnWrite()` so the shared default is never
 * changed, then sets the field and its presence bit.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class DelayBuilder extends GeneratedMessageLite.Builder {

   private DelayBuilder() {
      super(Delay.defaultInstance);
   }

   /**
    * Package constructor used by `Delay`'s builder case; the int argument is ignored.
    */
   DelayBuilder(int i) {
      this();
   }

   public final void setMultiplier(double multiplier) {
      this.copyOnWrite();
      ((Delay)this.instance).bitField |= 2;
      ((Delay)this.instance).multiplier = multiplier;
   }

   public final void setInitialDelay(long initialDelay) {
      this.copyOnWrite();
      ((Delay)this.instance).bitField |= 1;
      ((Delay)this.instance).initialDelay = initialDelay;
   }
}
