/*
 * Holds a protobuf-lite message with one optional 64-bit `durationMillis` at field 1, guarded by
 * presence bit 1. Parsing reads tag 8 and keeps any other fields as unknown fields, which are
 * written back on output. The size and write paths emit field 1 only when the bit is set. The
 * static helper and `TimeoutBuilder` both assign the same constant 300000L, setting the bit along
 * with it.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Timeout extends GeneratedMessageLite implements MessageLiteOrBuilder {

   private static volatile GeneratedMessageLite.DefaultInstanceBasedParser parserCache;
   static final Timeout defaultInstance;
   int bitField;
   /**
    * 0 until set or parsed; `getDurationMillis()` returns 0 while the bit is clear.
    */
   long durationMillis;

   @Override 
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object1, Object object2) {
      // Case numbers come from `TypeSwitchMap.methodCases`, indexed by the method's ordinal.
      switch (TypeSwitchMap.methodCases[method.ordinal()]) {
         case 1:
            return new Timeout();
         case 2:
            return defaultInstance;
         case 3:
            return null;
         case 4:
            return new TimeoutBuilder(0);
         case 5:
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) object1;
            Timeout timeout = (Timeout) object2;
            this.durationMillis = visitor.visitLong((this.bitField & 1) == 1, this.durationMillis, (timeout.bitField & 1) == 1, timeout.durationMillis);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
               this.bitField |= timeout.bitField;
            }
            return this;
         case 6:
            CodedInputStream codedInputStream = (CodedInputStream) object1;
            boolean done = false;
            while (!done) {
               try {
                  int tag = codedInputStream.readTag();
                  if (tag != 0) {
                     if (tag == 0b1000) {
                        // The bit is set before the read, so a throwing read leaves it set with
                        // the old value.
                        this.bitField |= 0b1;
                        this.durationMillis = codedInputStream.readInt64();
                     } else if (!parseUnknownField(tag, codedInputStream)) { 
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
         // After parsing, control runs on into case 7 and its `break`, then returns
         // `defaultInstance`.
         case 7:
            break;
         case 8:
            // Double-checked locking on the `volatile` field keeps this to one parser across
            // threads.
            if (parserCache == null) {
               synchronized (Timeout.class) {
                  if (parserCache == null) {
                     parserCache = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                  }
               }
            }
            return parserCache;
         default:
            throw new UnsupportedOperationException();
      }
      return defaultInstance;
   }

   private Timeout() {
   }

   /**
    * Stores 300000L whatever the current value and marks the field present, so `writeTo()` emits
    * it.
    */
   static void resetDurationMillis(Timeout timeout) {
      timeout.bitField |= 1;
      timeout.durationMillis = 300000L;
   }

   public static TimeoutBuilder newBuilder() {
      return (TimeoutBuilder) defaultInstance.toBuilder();
   }

   public static Timeout getDefaultInstance() {
      return defaultInstance;
   }

   public static Parser parser() {
      return defaultInstance.getParserForType();
   }

   public final long getDurationMillis() {
      return durationMillis;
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
         // For the stored 300000L this is 1 tag byte plus 3 varint bytes, since the value needs 19
         // bits: 4 in total.
         length = 0 + CodedOutputStream.computeInt64Size(1, this.durationMillis);
      }
      return this.memoizedSerializedSize = length + this.unknownFields.getSerializedSize();
   }

   @Override 
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField & 1) == 1) {
         output.writeInt64(1, this.durationMillis);
      }
      unknownFields.writeTo(output);
   }

   static {
      // Built and frozen once at class load; `newBuilder()`, `getDefaultInstance()` and `parser()`
      // use it.
      defaultInstance = new Timeout();
      defaultInstance.makeImmutable();
   }
}
