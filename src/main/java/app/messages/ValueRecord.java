/*
 * Holds two lists of NamedValue entries, items under field 1 and extraItems under field 2, and
 * three optional flags, urgent, pinned and hidden, under fields 3 to 5, and converts them to and
 * from the protocol buffer wire format. During parsing each list grows by one entry per record,
 * while the flags record their presence in bitField0_. getSerializedSize() and writeTo() go
 * through the same sequence: both lists, then the flag bits, then the kept unknown fields. A
 * frozen DEFAULT_INSTANCE backs getDefaultInstance() and the parser.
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
import com.google.protobuf.Parser;
import java.io.IOException;

public final class ValueRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Bits 1, 2 and 4 mark urgent, pinned and hidden as present; the lists need no bit, since an
    * empty list writes nothing.
    */
   private int bitField0_;
   /**
    * Starts as the shared empty list; the parse loop swaps in a mutable copy before its first add.
    * extraItems follows the same rule.
    */
   private Internal.ProtobufList items = GeneratedMessageLite.emptyProtobufList();
   private Internal.ProtobufList extraItems = GeneratedMessageLite.emptyProtobufList();
   private boolean urgent;
   private boolean pinned;
   private boolean hidden;
   static final ValueRecord DEFAULT_INSTANCE = new ValueRecord();
   private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

   static {
      DEFAULT_INSTANCE.makeImmutable();
   }

   private ValueRecord() {
   }

   public static ValueRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public final Internal.ProtobufList getItems() {
      // Returns the field itself rather than a copy.
      return this.items;
   }

   public final int getItemsCount() {
      return this.items.size();
   }

   public final Internal.ProtobufList getExtraItems() {
      return this.extraItems;
   }

   public final int getExtraItemsCount() {
      return this.extraItems.size();
   }

   public final boolean hasUrgent() {
      return (this.bitField0_ & 1) == 1;
   }

   public final boolean getUrgent() {
      return this.urgent;
   }

   public final boolean hasPinned() {
      return (this.bitField0_ & 2) == 2;
   }

   public final boolean getPinned() {
      return this.pinned;
   }

   /**
    * There is no hasHidden(); every check of hidden's presence tests bit 4 inline.
    */
   public final boolean getHidden() {
      return this.hidden;
   }

   @Override
   public final int getSerializedSize() {
      // memoizedSerializedSize caches the serialized size. -1 means not yet computed; any other value is returned as
      // is.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         // Each condition here mirrors one in writeTo(), so the size matches what writeTo() writes. Change
         // both together.
         for(int i = 0; i < this.items.size(); ++i) {
            // An entry of 4 bytes adds 1 tag byte, 1 length byte and 4 bytes, 6 in all; an empty
            // list adds nothing.
            size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.items.get(i));
         }

         for(int i = 0; i < this.extraItems.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, (MessageLite)this.extraItems.get(i));
         }

         if ((this.bitField0_ & 1) == 1) {
            // Each present flag adds 2 bytes, so three present flags give 6, whatever their
            // values.
            size += CodedOutputStream.computeBoolSize(3, this.urgent);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBoolSize(4, this.pinned);
         }

         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(5, this.hidden);
         }

         // Unknown fields held in unknownFields count toward the size too.
         this.memoizedSerializedSize = size += this.unknownFields.getSerializedSize();
         return this.memoizedSerializedSize;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      for(int i = 0; i < this.items.size(); ++i) {
         // Entries go out in list order, so parsing the output rebuilds each list in the same
         // order.
         output.writeMessage(1, (MessageLite)this.items.get(i));
      }

      for(int i = 0; i < this.extraItems.size(); ++i) {
         output.writeMessage(2, (MessageLite)this.extraItems.get(i));
      }

      if ((this.bitField0_ & 1) == 1) {
         // A flag is written whenever its bit is set, even when its value is false.
         output.writeBool(3, this.urgent);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeBool(4, this.pinned);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeBool(5, this.hidden);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
      // Cases by behaviour: 1 makes a blank instance, 2 returns the shared default, 3 freezes both
      // lists, 4 makes a builder, 5 merges, 6 parses and 8 returns the parser; 6 and 7 reach the
      // final return.
      switch (MethodSwitch.METHOD_CASES[methodToInvoke.ordinal()]) {
         case 1:
            return new ValueRecord();
         case 2:
            return DEFAULT_INSTANCE;
         case 3:
            // Both lists are frozen together; a later parse into this instance copies each one
            // before adding to it.
            this.items.makeImmutable();
            this.extraItems.makeImmutable();
            return null;
         case 4:
            return new ValueRecordBuilder(0);
         case 5:
            // merge with another message through the visitor
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
            ValueRecord other = (ValueRecord)arg1;
            // The visitor picks each resulting list, and this message keeps whatever it returns.
            this.items = visitor.visitList(this.items, other.items);
            this.extraItems = visitor.visitList(this.extraItems, other.extraItems);
            this.urgent = visitor.visitBoolean(this.hasUrgent(), this.urgent, other.hasUrgent(), other.urgent);
            this.pinned = visitor.visitBoolean(this.hasPinned(), this.pinned, other.hasPinned(), other.pinned);
            this.hidden = visitor.visitBoolean((this.bitField0_ & 4) == 4, this.hidden, (other.bitField0_ & 4) == 4, other.hidden);
            // Only a merge copies the other message's presence bits; with any other visitor
            // bitField0_ stays as it was.
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
                     // Tags 10 and 18 are fields 1 and 2 with wire type 2, each holding one
                     // length-delimited NamedValue.
                     if (tag == 10) {
                        if (!this.items.isModifiable()) {
                           this.items = GeneratedMessageLite.mutableCopy(this.items);
                        }

                        // Each record is appended to its own list, so items and extraItems keep
                        // wire order even when records of the two fields interleave.
                        this.items.add((NamedValue)input.readMessage(NamedValue.parser(), extensionRegistry));
                     } else if (tag == 18) {
                        if (!this.extraItems.isModifiable()) {
                           this.extraItems = GeneratedMessageLite.mutableCopy(this.extraItems);
                        }

                        this.extraItems.add((NamedValue)input.readMessage(NamedValue.parser(), extensionRegistry));
                     } else if (tag == 24) {
                        // Tags 24, 32 and 40 are fields 3, 4 and 5 as varints; a flag repeated on
                        // the wire keeps the last value read.
                        this.bitField0_ |= 1;
                        this.urgent = input.readBool();
                     } else if (tag == 32) {
                        this.bitField0_ |= 2;
                        this.pinned = input.readBool();
                     } else if (tag == 40) {
                        this.bitField0_ |= 4;
                        this.hidden = input.readBool();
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
               synchronized(ValueRecord.class) {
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
