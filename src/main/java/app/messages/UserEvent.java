/*
 * Holds one event: a mode, two Delay messages, a weight, a label, a count, and a payload that is
 * either a Timeout under field 2 or a Setting under field 7. Presence of the plain fields lives in
 * bitField0_, while payloadCase records which payload member is set, or 0 for none. EventBatch
 * parses its events through parser(), which reaches the parse loop in dynamicMethod();
 * getSerializedSize() and writeTo() then emit the set fields in field-number order, followed by
 * the kept unknown fields. The package-level static setters each write one field and its presence
 * marker on a given instance.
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

import util.EnumUnboxing;

public final class UserEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Bits used: 1 mode, 2 primaryMessage, 4 secondaryMessage, 8 weight, 16 label, 128 count.
    */
   int bitField0_;
   /**
    * Holds 0, 2 or 7, the field number of the message currently held in payload.
    */
   int payloadCase = 0;
   Object payload;
   /**
    * Starts at 1, the same value getMode() falls back to.
    */
   private int mode = 1;
   private Delay primaryMessage;
   private Delay secondaryMessage;
   double weight;
   String label = "";
   private int count;
   static final UserEvent DEFAULT_INSTANCE = new UserEvent();
   private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

   static {
      DEFAULT_INSTANCE.makeImmutable();
   }

   private UserEvent() {
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static UserEventBuilder newBuilderForEvent() {
      // The cast holds because the builder made in dynamicMethod() is a UserEventBuilder.
      return (UserEventBuilder)DEFAULT_INSTANCE.toBuilder();
   }

   public final int getMode() {
      int result = this.mode;
      // Values other than 1 and 2 map to 0 and then to 1: a stored 5 reads as 1, while a stored 2
      // reads as 2.
      int knownMode = result != 1 ? (result != 2 ? 0 : 2) : 1;
      return knownMode != 0 ? knownMode : 1;
   }

   public final boolean hasPrimaryMessage() {
      return (this.bitField0_ & 2) == 2;
   }

   public final Delay getPrimaryMessage() {
      // An unset message reads as the default instance, never null. That is why getSerializedSize() and writeTo() go
      // through the getters.
      return this.primaryMessage == null ? Delay.getDefaultInstance() : this.primaryMessage;
   }

   public final boolean hasSecondaryMessage() {
      return (this.bitField0_ & 4) == 4;
   }

   public final Delay getSecondaryMessage() {
      return this.secondaryMessage == null ? Delay.getDefaultInstance() : this.secondaryMessage;
   }

   public final boolean hasWeight() {
      return (this.bitField0_ & 8) == 8;
   }

   public final double getWeight() {
      return this.weight;
   }

   public final String getLabel() {
      return this.label;
   }

   public final Timeout getPayloadMessage() {
      // Reading the member that is not set gives the Timeout default rather than a cast error;
      // with payloadCase 7 this returns Timeout.getDefaultInstance().
      return this.payloadCase == 2 ? (Timeout)this.payload : Timeout.getDefaultInstance();
   }

   public final Setting getPayloadSetting() {
      return this.payloadCase == 7 ? (Setting)this.payload : Setting.getDefaultInstance();
   }

   public final boolean hasCount() {
      return (this.bitField0_ & 128) == 128;
   }

   public final int getCount() {
      return this.count;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            // Modes 1 and 2 fit in one varint byte, so this adds 2, the same count that
            // writeInt32() produces in writeTo().
            size += CodedOutputStream.computeEnumSize(1, this.mode);
         }

         if (this.payloadCase == 2) {
            // The payload is counted by payloadCase, not by a bit, and only the member it names is
            // counted.
            size += CodedOutputStream.computeMessageSize(2, (Timeout)this.payload);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(3, this.getPrimaryMessage());
         }

         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(4, this.getSecondaryMessage());
         }

         if ((this.bitField0_ & 8) == 8) {
            // A double goes out as fixed64: the one-byte tag for field 5 plus 8 bytes gives 9,
            // whatever the value.
            size += CodedOutputStream.computeTagSize(5) + 8;
         }

         if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeStringSize(6, this.label);
         }

         if (this.payloadCase == 7) {
            size += CodedOutputStream.computeMessageSize(7, (Setting)this.payload);
         }

         if ((this.bitField0_ & 128) == 128) {
            // A negative count is sign-extended to ten bytes, so count = -1 adds 1 + 10 = 11.
            size += CodedOutputStream.computeInt32Size(8, this.count);
         }

         this.memoizedSerializedSize = size += this.unknownFields.getSerializedSize();
         return this.memoizedSerializedSize;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) == 1) {
         output.writeInt32(1, this.mode);
      }

      if (this.payloadCase == 2) {
         output.writeMessage(2, (Timeout)this.payload);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeMessage(3, this.getPrimaryMessage());
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeMessage(4, this.getSecondaryMessage());
      }

      if ((this.bitField0_ & 8) == 8) {
         // doubleToRawLongBits keeps the exact bit pattern, NaN payloads included, and
         // readDouble() reverses it on parse.
         output.writeFixed64(5, Double.doubleToRawLongBits(this.weight));
      }

      if ((this.bitField0_ & 16) == 16) {
         output.writeString(6, this.label);
      }

      if (this.payloadCase == 7) {
         output.writeMessage(7, (Setting)this.payload);
      }

      if ((this.bitField0_ & 128) == 128) {
         output.writeInt32(8, this.count);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * These setters set the matching presence bit along with the value. Without the bit, getSerializedSize() and
    * writeTo() skip the field.
    */
   static void setDefaultMode(UserEvent instance) {
      instance.bitField0_ |= 1;
      instance.mode = EventMode.getNumber(1);
   }

   /**
    * Presence here is payloadCase rather than a bit; since both members share payload, this
    * replaces any Setting held there.
    */
   static void setTimeoutPayload(UserEvent instance, TimeoutBuilder builder) {
      instance.payload = builder.build();
      instance.payloadCase = 2;
   }

   static void setDefaultWeight(UserEvent instance) {
      instance.bitField0_ |= 8;
      // With bit 8 set, the 1.0 is written out as 9 bytes.
      instance.weight = 1.0;
   }

   static void setComebackLabel(UserEvent instance) {
      instance.bitField0_ |= 16;
      // The 19-character label costs 1 tag byte, 1 length byte and 19 bytes, 21 in all.
      instance.label = "event_user_comeback";
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
      // Cases by behaviour: 1 makes a blank instance, 2 returns the shared default, 4 makes a
      // builder, 5 merges, 6 parses and 8 returns the parser; 6 and 7 reach the final return.
      switch (MethodSwitch.METHOD_CASES[methodToInvoke.ordinal()]) {
         case 1:
            return new UserEvent();
         case 2:
            return DEFAULT_INSTANCE;
         case 3:
            // This message holds no lists, so freezing has nothing to do here.
            return null;
         case 4:
            return new UserEventBuilder(0);
         case 5:
            // merge with another message through the visitor
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
            UserEvent other = (UserEvent)arg1;
            // Scalar fields pass presence flags so the visitor can tell unset from default; the
            // two Delay fields pass only references, where null stands for unset.
            this.mode = visitor.visitInt((this.bitField0_ & 1) == 1, this.mode, (other.bitField0_ & 1) == 1, other.mode);
            this.primaryMessage = visitor.visitMessage(this.primaryMessage, other.primaryMessage);
            this.secondaryMessage = visitor.visitMessage(this.secondaryMessage, other.secondaryMessage);
            this.weight = visitor.visitDouble(this.hasWeight(), this.weight, other.hasWeight(), other.weight);
            this.label = visitor.visitString((this.bitField0_ & 16) == 16, this.label, (other.bitField0_ & 16) == 16, other.label);
            this.count = visitor.visitInt(this.hasCount(), this.count, other.hasCount(), other.count);
            // dispatch on the other message's payload case (field 2, field 7 or not set)
            int otherPayloadCase = other.payloadCase;
            // A payloadCase other than 0, 2 or 7 becomes 0 before the lookup.
            switch (EventSwitchMaps.payloadCases[EnumUnboxing.ordinal(otherPayloadCase != 0 ? (otherPayloadCase != 2 ? (otherPayloadCase != 7 ? 0 : 2) : 1) : 3)]) {
               case 1:
                  // The flag tells the visitor whether this message holds the same member, so a
                  // held Setting is not taken for a Timeout.
                  this.payload = visitor.visitOneofMessage(this.payloadCase == 2, this.payload, other.payload);
                  break;
               case 2:
                  this.payload = visitor.visitOneofMessage(this.payloadCase == 7, this.payload, other.payload);
                  break;
               case 3:
                  // Only tells the visitor whether this message has a payload; payload itself is
                  // left alone.
                  visitor.visitOneofNotSet(this.payloadCase != 0);
                  break;
               default:
                  break;
            }

            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
               // A merge takes the other member only when the other has one, so merging a
               // payload-less message keeps this payloadCase.
               if (other.payloadCase != 0) {
                  this.payloadCase = other.payloadCase;
               }

               this.bitField0_ |= other.bitField0_;
            }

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
                     // Tag 8 is field 1 as a varint, (1 << 3) | 0.
                     if (tag == 8) {
                        int rawValue = input.readRawVarint32();
                        // unknown mode values are kept as unknown fields
                        if (rawValue != 1 && rawValue != 2) {
                           this.mergeVarintField(1, rawValue);
                        } else {
                           this.bitField0_ |= 1;
                           // Parsing stores only 1 or 2 here, the values getMode() passes through
                           // unchanged.
                           this.mode = rawValue;
                        }
                     } else if (tag == 18) {
                        // If a Timeout is already the payload, the new one is merged into it, so
                        // two field-2 records combine; a held Setting is simply replaced.
                        TimeoutBuilder b = null;
                        if (this.payloadCase == 2) {
                           b = (TimeoutBuilder)((Timeout)this.payload).toBuilder();
                        }

                        this.payload = input.readMessage(Timeout.parser(), extensionRegistry);
                        if (b != null) {
                           b.mergeFrom((Timeout)this.payload);
                           this.payload = b.buildPartial();
                        }

                        this.payloadCase = 2;
                     } else if (tag == 26) {
                        DelayBuilder subBuilder = null;
                        // Bit 2 marks an earlier field-3 record; the new Delay is merged into it
                        // rather than replacing it, so two records that set different Delay fields
                        // leave both set.
                        if ((this.bitField0_ & 2) == 2) {
                           subBuilder = (DelayBuilder)this.primaryMessage.toBuilder();
                        }

                        this.primaryMessage = (Delay)input.readMessage(Delay.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(this.primaryMessage);
                           this.primaryMessage = (Delay)subBuilder.buildPartial();
                        }

                        this.bitField0_ |= 2;
                     } else if (tag == 34) {
                        DelayBuilder subBuilder = null;
                        if ((this.bitField0_ & 4) == 4) {
                           subBuilder = (DelayBuilder)this.secondaryMessage.toBuilder();
                        }

                        this.secondaryMessage = (Delay)input.readMessage(Delay.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(this.secondaryMessage);
                           this.secondaryMessage = (Delay)subBuilder.buildPartial();
                        }

                        this.bitField0_ |= 4;
                     } else if (tag == 41) {
                        this.bitField0_ |= 8;
                        this.weight = input.readDouble();
                     } else if (tag == 50) {
                        String string = input.readString();
                        this.bitField0_ |= 16;
                        this.label = string;
                     } else if (tag == 58) {
                        SettingBuilder b = null;
                        if (this.payloadCase == 7) {
                           b = (SettingBuilder)((Setting)this.payload).toBuilder();
                        }

                        this.payload = input.readMessage(Setting.parser(), extensionRegistry);
                        if (b != null) {
                           b.mergeFrom((Setting)this.payload);
                           this.payload = b.buildPartial();
                        }

                        this.payloadCase = 7;
                     } else if (tag == 64) {
                        this.bitField0_ |= 128;
                        // A ten-byte negative value is cut to its low 32 bits, which gives back
                        // the original int.
                        this.count = input.readRawVarint32();
                     } else if (!this.parseUnknownField(tag, input)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Both failure paths hand this message to setUnfinishedMessage() and rethrow unchecked, so no
                  // IOException leaves dynamicMethod().
                  e.setUnfinishedMessage(this);
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  // Plain I/O errors are wrapped the same way, keeping their message text.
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
               synchronized(UserEvent.class) {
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
