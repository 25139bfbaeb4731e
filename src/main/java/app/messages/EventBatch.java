/*
 * Holds a list of UserEvent messages under field 1 and converts it to and from the protocol buffer
 * wire format. parseFrom() hands the bytes and the shared DEFAULT_INSTANCE to the library, which
 * reaches dynamicMethod() to make a blank instance and run its parse loop, adding one event per
 * field-1 record. getSerializedSize() and writeTo() walk the same list in the same order and then
 * add the kept unknown fields, so the reported size matches the bytes written.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class EventBatch extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Starts as the shared empty list, which the parse loop replaces with a mutable copy before its
    * first add.
    */
   private Internal.ProtobufList events = GeneratedMessageLite.emptyProtobufList();
   static final EventBatch DEFAULT_INSTANCE = new EventBatch();
   private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

   static {
      // Freezes the one shared instance that dynamicMethod() returns as the default and builds the
      // parser from.
      DEFAULT_INSTANCE.makeImmutable();
   }

   private EventBatch() {
   }

   public static EventBatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public final Internal.ProtobufList getEventsList() {
      return this.events;
   }

   @Override
   public final int getSerializedSize() {
      // memoizedSerializedSize caches the size; -1 means it is not computed yet.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.events.size(); ++i) {
            // Each event costs a tag byte, a length prefix and its own bytes; an event of 5 bytes
            // adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.events.get(i));
         }

         this.memoizedSerializedSize = size += this.unknownFields.getSerializedSize();
         return this.memoizedSerializedSize;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      for(int i = 0; i < this.events.size(); ++i) {
         // Events go out in list order, each as a length-prefixed field 1, matching the sizes
         // summed in getSerializedSize().
         output.writeMessage(1, (MessageLite)this.events.get(i));
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
      // Cases by behaviour: 1 makes a blank instance, 2 returns the shared default, 3 freezes the
      // list, 4 makes a builder, 5 merges, 6 parses and 8 returns the parser; 6 and 7 reach the
      // final return.
      switch (MethodSwitch.METHOD_CASES[methodToInvoke.ordinal()]) {
         case 1:
            return new EventBatch();
         case 2:
            return DEFAULT_INSTANCE;
         case 3:
            this.events.makeImmutable();
            return null;
         case 4:
            return new EventBatchBuilder(0);
         case 5:
            // merge with another message through the visitor
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
            EventBatch other = (EventBatch)arg1;
            this.events = visitor.visitList(this.events, other.events);
            return this;
         case 6:
            // parse fields from the input stream
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
            boolean done = false;

            while(!done) {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, the length-delimited form
                     // each event uses.
                     if (tag == 10) {
                        // A frozen list, such as the shared empty one, is copied before the first
                        // add; later adds in the same parse reuse the copy.
                        if (!this.events.isModifiable()) {
                           this.events = GeneratedMessageLite.mutableCopy(this.events);
                        }

                        this.events.add((UserEvent)input.readMessage(UserEvent.parser(), extensionRegistry));
                     } else if (!this.parseUnknownField(tag, input)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // The batch is handed to setUnfinishedMessage() and the error rethrown unchecked, so no IOException
                  // leaves dynamicMethod().
                  e.setUnfinishedMessage(this);
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  // Plain I/O errors get the same treatment, keeping their message text.
                  String message = e.getMessage();
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(message);
                  wrapped.setUnfinishedMessage(this);
                  throw new RuntimeException(wrapped);
               }
            }
            break;
         case 7:
            break;
         case 8:
            // lazily created parser
            if (PARSER == null) {
               synchronized(EventBatch.class) {
                  if (PARSER == null) {
                     PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  }
               }
            }

            return PARSER;
         default:
            throw new UnsupportedOperationException();
      }

      return DEFAULT_INSTANCE;
   }
}
