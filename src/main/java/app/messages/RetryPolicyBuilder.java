/*
 * Builds `RetryPolicy` messages from the frozen default; the int constructor argument is ignored.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class RetryPolicyBuilder extends GeneratedMessageLite.Builder {

   private RetryPolicyBuilder() {
      super(RetryPolicy.defaultInstance);
   }

   RetryPolicyBuilder(int i) {
      this();
   }
}
