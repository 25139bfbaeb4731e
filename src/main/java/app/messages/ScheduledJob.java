/*
 * Holds a protobuf-lite message with one optional nested `PayloadMessage`, `schedule`, at field 1,
 * with presence bit 1. The size and write paths both substitute `PayloadMessage`'s default when
 * the bit is set but the field is null, so they stay in step. Parsing merges a repeated field 1
 * into the value already held through a builder taken from it. The static `setSchedule` and
 * `ScheduledJobBuilder` set the reference and the bit together.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class ScheduledJob extends GeneratedMessageLite implements MessageLiteOrBuilder {

   /**
    * Created lazily under the class lock and reused; `volatile` publishes it safely to other
    * threads.
    */
   private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER_CACHE;
   static final ScheduledJob defaultInstance;
   int bitField;
   PayloadMessage schedule;

   @Override
   public final int getSerializedSize() {
      int n = this.memoizedSerializedSize;
      if (n != -1) {
         return n;
      }
      int size = 0;
      if ((this.bitField & 1) == 1) {
         PayloadMessage payloadMessage = this.schedule;
         // Uses the same null substitution as `writeTo()`, so the counted bytes match the written
         // ones.
         size = 0 + CodedOutputStream.computeMessageSize(1, payloadMessage == null ? PayloadMessage.getDefaultInstance() : payloadMessage);
      }
      return this.memoizedSerializedSize = size + this.unknownFields.getSerializedSize();
   }

   @Override
   public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
      if ((this.bitField & 1) == 1) {
         PayloadMessage payloadMessage = this.schedule;
         codedOutputStream.writeMessage(1, payloadMessage == null ? PayloadMessage.getDefaultInstance() : payloadMessage);
      }
      this.unknownFields.writeTo(codedOutputStream);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object1, Object object2) {
      switch (EnumSwitchMap.methodCases[method.ordinal()]) {
         case 1:
            return new ScheduledJob();
         case 2:
            return defaultInstance;
         case 3:
            return null;
         case 4:
            return new ScheduledJobBuilder(0);
         case 5:
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)object1;
            ScheduledJob message = (ScheduledJob)object2;
            this.schedule = visitor.visitMessage(this.schedule, message.schedule);
            // Presence bits are combined only for the visitor GeneratedMessageLite.MergeFromVisitor.INSTANCE.
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
               this.bitField |= message.bitField;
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
                     AdRequestBuilder builder;
                     // The null check means a set bit with a null `schedule` is read as a fresh
                     // value, with no merge.
                     if ((this.bitField & 1) == 1 && this.schedule != null) {
                        // The cast expects `toBuilder()` to return an `AdRequestBuilder`; any
                        // other builder type throws `ClassCastException`.
                        builder = (AdRequestBuilder)this.schedule.toBuilder();
                     } else {
                        builder = null;
                     }
                     // Assigned as soon as the read returns; when a builder exists, the merged
                     // result replaces it below.
                     PayloadMessage parsed = this.schedule = (PayloadMessage)codedInputStream.readMessage(PayloadMessage.parser(), extensionRegistry);
                     // merge into the previously set value, if any
                     if (builder != null) {
                        builder.mergeFrom(parsed);
                        this.schedule = (PayloadMessage)builder.buildPartial();
                     }
                     // Set only after a successful read, so a throwing nested read leaves the bit
                     // as it was.
                     this.bitField |= 0b1;
                  } else if (!parseUnknownField(tag, codedInputStream)) {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Both failure paths leave as a RuntimeException around an InvalidProtocolBufferException; an IOException
                  // is first converted with its message kept.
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
            if (PARSER_CACHE == null) {
               synchronized(ScheduledJob.class) {
                  if (PARSER_CACHE == null) {
                     PARSER_CACHE = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                  }
               }
            }
            return PARSER_CACHE;
         default:
            // Any case number not handled above ends in `UnsupportedOperationException`.
            throw new UnsupportedOperationException();
      }
      return defaultInstance;
   }

   private ScheduledJob() {
   }

   /**
    * Stores the reference as given, null included. `getSerializedSize()` and `writeTo()` then use
    * the default `PayloadMessage` in its place.
    */
   static void setSchedule(ScheduledJob scheduledJob, PayloadMessage payloadMessage) {
      scheduledJob.schedule = payloadMessage;
      scheduledJob.bitField |= 1;
   }

   static {
      // Built and frozen once at class load; `ScheduledJobBuilder` starts from it.
      defaultInstance = new ScheduledJob();
      defaultInstance.makeImmutable();
   }
}
