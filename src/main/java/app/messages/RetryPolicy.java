/*
 * Holds a protobuf-lite message with one optional nested `ValueRecord`, `backoff`, at field 1,
 * tracked by bit 1. Parsing merges repeated occurrences of field 1 into the value already held
 * instead of replacing it. Serializing reads through `getBackoff()`, so a set bit with a null
 * field writes the default record. `parseFrom(byte[])` and `parser()` both work from the frozen
 * `defaultInstance`.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class RetryPolicy extends GeneratedMessageLite implements MessageLiteOrBuilder {

   private static volatile GeneratedMessageLite.DefaultInstanceBasedParser parserCache;
   static final RetryPolicy defaultInstance;
   private int bitField;
   /**
    * Stays null until set or parsed; readers go through `getBackoff()` to avoid null.
    */
   private ValueRecord backoff;

   @Override 
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object1, Object object2) {
      switch (EnumSwitchMap.methodCases[method.ordinal()]) {
         case 1:
            return new RetryPolicy();
         case 2:
            return defaultInstance;
         case 3:
            return null;
         case 4:
            return new RetryPolicyBuilder(0);
         case 5:
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)object1;
            RetryPolicy retryPolicy = (RetryPolicy)object2;
            // `visitMessage` receives the two nested values without presence bits.
            this.backoff = visitor.visitMessage(this.backoff, retryPolicy.backoff);
            // Presence bits are combined only for the visitor GeneratedMessageLite.MergeFromVisitor.INSTANCE.
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
               this.bitField |= retryPolicy.bitField;
            }
            return this;
         case 6:
            CodedInputStream codedInputStream = (CodedInputStream)object1;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)object2;
            boolean done = false;
            while (!done) {
               try {
                  int tag = codedInputStream.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 0b1010) {
                     ValueRecordBuilder builder;
                     // When a value is already present, a builder is taken from it before the new
                     // read overwrites `backoff`. Two field-1 entries in one input therefore yield
                     // their merge, with fields set in the later entry winning.
                     if ((this.bitField & 1) == 1) {
                        builder = (ValueRecordBuilder)this.backoff.toBuilder();
                     } else {
                        builder = null;
                     }
                     // `backoff` receives the freshly read record at once; when a builder exists,
                     // the merge below replaces it.
                     ValueRecord parsed = this.backoff = (ValueRecord)codedInputStream.readMessage(ValueRecord.parser(), extensionRegistry);
                     // merge into the previously set value, if any
                     if (builder != null) {
                        builder.mergeFrom(parsed);
                        this.backoff = (ValueRecord)builder.buildPartial();
                     }
                     // Set only after the nested read returns, so a read that throws changes
                     // neither `backoff` nor the bit.
                     this.bitField |= 0b1;
                  } else if (!parseUnknownField(tag, codedInputStream)) {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Parse failures leave as a `RuntimeException` wrapping an
                  // `InvalidProtocolBufferException`, with this partly filled message attached.
                  e.setUnfinishedMessage(this);
                  throw new RuntimeException(e);
               } catch (IOException ex) {
                  InvalidProtocolBufferException se = new InvalidProtocolBufferException(ex.getMessage());
                  se.setUnfinishedMessage(this);
                  throw new RuntimeException(se);
               }
            }
            break;
         case 7:
            break;
         case 8:
            if (parserCache == null) {
               synchronized(RetryPolicy.class) {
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

   private RetryPolicy() {
   }

   public static RetryPolicy parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      // Parses a complete byte array using `defaultInstance` as the type template; malformed input
      // throws `InvalidProtocolBufferException`.
      return GeneratedMessageLite.parseFrom(defaultInstance, bytes);
   }

   public static Parser parser() {
      return defaultInstance.getParserForType();
   }

   public final boolean hasBackoff() {
      // True only after a set or parse, while `getBackoff()` returns a usable record either way.
      return (this.bitField & 0b1) == 0b1;
   }

   /**
    * A null backoff reads as ValueRecord.getDefaultInstance(), so this never returns null; getSerializedSize() and
    * writeTo() go through it too.
    */
   public final ValueRecord getBackoff() {
      ValueRecord valueRecord = this.backoff;
      return valueRecord == null ? ValueRecord.getDefaultInstance() : valueRecord;
   }

   @Override
   public final int getSerializedSize() {
      int n = this.memoizedSerializedSize;
      if (n != -1) {
         return n;
      }
      int size = 0;
      if ((this.bitField & 0b1) == 0b1) {
         // `computeMessageSize` counts the tag, the length prefix and the nested record's own
         // serialized size.
         size = 0 + CodedOutputStream.computeMessageSize(1, this.getBackoff());
      }
      return this.memoizedSerializedSize = size + this.unknownFields.getSerializedSize();
   }

   @Override
   public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
      if ((this.bitField & 0b1) == 0b1) {
         codedOutputStream.writeMessage(1, this.getBackoff());
      }
      unknownFields.writeTo(codedOutputStream);
   }

   static {
      // Built and frozen once at class load; `parseFrom` and `parser()` both depend on it.
      defaultInstance = new RetryPolicy();
      defaultInstance.makeImmutable();
   }
}
