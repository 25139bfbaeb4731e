/*
 * Holds a protobuf-lite message with two optional fields, each with a presence bit: a 64-bit
 * `initialDelay` at field 1 and a `double` `multiplier` at field 2, encoded as fixed 64-bit.
 * `dynamicMethod` dispatches creation, visitor merge, parsing and parser caching.
 * `getSerializedSize()` and `writeTo()` agree on the same bits and encodings. Values can be set
 * through the static package helpers here or through `DelayBuilder`; either way the bit is set
 * along with the value.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Delay extends GeneratedMessageLite implements MessageLiteOrBuilder {

   private static volatile GeneratedMessageLite.DefaultInstanceBasedParser parserCache;
   static final Delay defaultInstance;
   /**
    * Bit 1 marks `initialDelay` and bit 2 marks `multiplier`.
    */
   int bitField;
   long initialDelay;
   /**
    * Reads as 1.0 until a value is set or parsed. `writeTo()` emits it only once bit 2 is set, so
    * this starting value is never written by itself.
    */
   double multiplier = 1.0d;

   @Override 
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object1, Object object2) {
      // Case numbers come from `TypeSwitchMap.methodCases`, indexed by the method's ordinal.
      switch (TypeSwitchMap.methodCases[method.ordinal()]) {
         case 1:
            return new Delay();
         case 2:
            return defaultInstance;
         case 3:
            // With no list fields there is nothing mutable to freeze.
            return null;
         case 4:
            return new DelayBuilder(0);
         case 5:
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) object1;
            Delay other = (Delay) object2;
            this.initialDelay = visitor.visitLong((this.bitField & 1) == 1, this.initialDelay, (other.bitField & 1) == 1, other.initialDelay);
            this.multiplier = visitor.visitDouble((this.bitField & 2) == 2, this.multiplier, (other.bitField & 2) == 2, other.multiplier);
            // Presence bits are combined only for the visitor GeneratedMessageLite.MergeFromVisitor.INSTANCE.
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
               this.bitField |= other.bitField;
            }
            return this;
         case 6:
            CodedInputStream input = (CodedInputStream) object1;
            boolean done = false;
            while (!done) {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     // Tag 8 is field 1 as a varint; tag 17 is field 2 as fixed 64-bit.
                     if (tag == 0b1000) {
                        this.bitField |= 0b1;
                        this.initialDelay = input.readInt64();
                     } else if (tag == 0b10001) {
                        this.bitField |= 0b10;
                        this.multiplier = input.readDouble();
                     } else if (!parseUnknownField(tag, input)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  e.setUnfinishedMessage(this);
                  throw new RuntimeException(e);
               } catch (IOException ex) {
                  InvalidProtocolBufferException se = new InvalidProtocolBufferException(ex.getMessage());
                  se.setUnfinishedMessage(this);
                  throw new RuntimeException(se);
               }
            }
         // After the loop, control runs on into case 7 and its `break`, then returns
         // `defaultInstance`.
         case 7:
            break;
         case 8:
            if (parserCache == null) {
               synchronized (Delay.class) {
                  // Created under the class lock only if no other thread got there first, so at
                  // most one parser is stored.
                  if (parserCache == null) {
                     parserCache = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                  }
               }
            }
            return parserCache;
         default:
            // Any case number not handled above ends in `UnsupportedOperationException`.
            throw new UnsupportedOperationException();
      }
      return defaultInstance;
   }

   private Delay() {
   }

   /**
    * Stores any `double` passed, 1.0 included. Setting bit 2 makes `writeTo()` emit it even when
    * it equals the initial value.
    */
   static void setMultiplier(Delay delay, double multiplier) {
      delay.bitField |= 2;
      delay.multiplier = multiplier;
   }

   static void setInitialDelay(Delay delay, long initialDelay) {
      delay.bitField |= 1;
      delay.initialDelay = initialDelay;
   }

   public static DelayBuilder newBuilder() {
      return (DelayBuilder) defaultInstance.toBuilder();
   }

   public static Delay getDefaultInstance() {
      return defaultInstance;
   }

   public static Parser parser() {
      return defaultInstance.getParserForType();
   }

   public final long getInitialDelay() {
      return initialDelay;
   }

   public final double getMultiplier() {
      return multiplier;
   }

   @Override
   public final int getSerializedSize() {
      // A stored value other than -1 is returned as is; otherwise the size is computed once and
      // kept in memoizedSerializedSize.
      int memoized = this.memoizedSerializedSize;
      if (memoized != -1) {
         return memoized;
      }
      int length = 0;
      if ((this.bitField & 1) == 1) {
         // `computeInt64Size` sign-extends, so a negative delay takes 10 value bytes plus 1 tag
         // byte.
         length = 0 + CodedOutputStream.computeInt64Size(1, this.initialDelay);
      }
      if ((this.bitField & 2) == 2) {
         // tag plus a fixed 8-byte double
         length += CodedOutputStream.computeTagSize(2) + 8;
      }
      return this.memoizedSerializedSize = length + this.unknownFields.getSerializedSize();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField & 1) == 1) {
         output.writeInt64(1, this.initialDelay);
      }
      if ((this.bitField & 2) == 2) {
         // doubleToRawLongBits keeps the exact bit pattern, NaN payloads included, and fills the 8
         // bytes counted in getSerializedSize().
         output.writeFixed64(2, Double.doubleToRawLongBits(this.multiplier));
      }
      unknownFields.writeTo(output);
   }

   static {
      // Built and frozen once at class load; it backs `newBuilder()`, `getDefaultInstance()` and
      // `parser()`.
      defaultInstance = new Delay();
      defaultInstance.makeImmutable();
   }
}
