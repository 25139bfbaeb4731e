/*
 * Builds `UserEvent` messages starting from `UserEvent.DEFAULT_INSTANCE`. Each mutator takes a
 * private copy with `copyOnWrite()`, then passes it to the static `UserEvent` helper of the same
 * name. `setTimeoutPayload` hands the `TimeoutBuilder` object itself to that helper.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Every mutator calls copyOnWrite() before changing the UserEvent held in instance; new mutators should keep that
 * order.
 */
public final class UserEventBuilder extends GeneratedMessageLite.Builder {

   private UserEventBuilder() {
      super(UserEvent.DEFAULT_INSTANCE);
   }

   public final void setComebackLabel() {
      this.copyOnWrite();
      UserEvent.setComebackLabel((UserEvent)this.instance);
   }

   public final void setTimeoutPayload(TimeoutBuilder timeoutBuilder) {
      copyOnWrite();
      UserEvent.setTimeoutPayload((UserEvent)this.instance, timeoutBuilder);
   }

   public final void setDefaultMode() {
      copyOnWrite();
      UserEvent.setDefaultMode((UserEvent)this.instance);
   }

   public final void setDefaultWeight() {
      copyOnWrite();
      UserEvent.setDefaultWeight((UserEvent)this.instance);
   }

   /**
    * Package constructor; the int argument is ignored.
    */
   UserEventBuilder(int i) {
      this();
   }
}
