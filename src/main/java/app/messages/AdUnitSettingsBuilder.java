/*
 * Fills an AdUnitSettings message through its static helpers, starting from
 * AdUnitSettings.defaultInstance. setEnabled passes no value, so the helper alone decides what it
 * writes.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class AdUnitSettingsBuilder extends GeneratedMessageLite.Builder {
   private AdUnitSettingsBuilder() {
      super(AdUnitSettings.defaultInstance);
   }

   /**
    * Ignores its argument and delegates to the private constructor.
    */
   AdUnitSettingsBuilder(int i) {
      this();
   }

   /**
    * Each mutator calls copyOnWrite() first, then changes the AdUnitSettings held in instance through its static
    * helper.
    */
   public final void setEnabled() {
      // copyOnWrite before each change keeps an already built message from being altered.
      this.copyOnWrite();
      AdUnitSettings.setEnabled((AdUnitSettings)this.instance);
   }

   public final void addItem(HeaderBuilder value) {
      this.copyOnWrite();
      AdUnitSettings.addItem((AdUnitSettings)this.instance, value);
   }

   public final void addEntry(ClientInfo value) {
      this.copyOnWrite();
      AdUnitSettings.addEntry((AdUnitSettings)this.instance, value);
   }

   public final void setRequest(PayloadMessage value) {
      this.copyOnWrite();
      AdUnitSettings.setRequest((AdUnitSettings)this.instance, value);
   }
}
