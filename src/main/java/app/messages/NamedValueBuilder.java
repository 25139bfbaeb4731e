/*
 * Builder seeded from NamedValue's shared default; the int constructor only delegates to the
 * private one.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class NamedValueBuilder extends GeneratedMessageLite.Builder {
   private NamedValueBuilder() {
      super(NamedValue.DEFAULT_INSTANCE);
   }

   NamedValueBuilder(int i) {
      this();
   }
}
