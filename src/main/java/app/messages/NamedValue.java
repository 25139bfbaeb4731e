/*
 * Stores an optional name string, value string and enabled flag and converts them to and from the
 * protocol buffer wire format; ValueRecord parses its entries through parser(). Presence lives in
 * bitField0_: parsing and merges set the bits, and getSerializedSize() and writeTo() test the same
 * bits, so only fields that were set are counted and written. Unknown fields met while parsing are
 * kept and written after the known ones.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * Entry with optional name (field 1, bit 1), value (field 2, bit 2) and enabled flag (field 4, bit
 * 4). A field 3 on the wire goes to parseUnknownField() like any unknown tag.
 */
public final class NamedValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * A set bit means the field is written even when it holds its default; for example a parsed
    * enabled = false still adds 2 bytes on output.
    */
   private int bitField0_;
   /**
    * Empty rather than null, so getName() and getValue() return an empty string for an unset
    * field.
    */
   private String name = "";
   private String value = "";
   private boolean enabled;
   static final NamedValue DEFAULT_INSTANCE = new NamedValue();
   private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

   static {
      DEFAULT_INSTANCE.makeImmutable();
   }

   private NamedValue() {
   }

   /**
    * Returns the parser built lazily in dynamicMethod() and shared by all instances.
    */
   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public final String getName() {
      return this.name;
   }

   public final String getValue() {
      return this.value;
   }

   public final boolean hasEnabled() {
      // Only enabled has a has-method; the presence of name and value is read from bitField0_
      // directly.
      return (this.bitField0_ & 4) == 4;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final int getSerializedSize() {
      // memoizedSerializedSize caches the serialized size; -1 means it still has to be computed.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            // Example: name "ab" costs a tag byte, a length byte and 2 bytes, 4 in all.
            size += CodedOutputStream.computeStringSize(1, this.name);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, this.value);
         }

         if ((this.bitField0_ & 4) == 4) {
            // A bool takes the tag byte plus one byte, 2 in all, whatever its value.
            size += CodedOutputStream.computeBoolSize(4, this.enabled);
         }

         // Unknown fields are added too, because writeTo() writes them last.
         this.memoizedSerializedSize = size += this.unknownFields.getSerializedSize();
         return this.memoizedSerializedSize;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) == 1) {
         // Fields go out in field-number order under the same bit tests as getSerializedSize(); a
         // change to one test needs the same change to the other.
         output.writeString(1, this.name);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeString(2, this.value);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeBool(4, this.enabled);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
      switch (MethodSwitch.METHOD_CASES[methodToInvoke.ordinal()]) {
         case 1:
            return new NamedValue();
         case 2:
            return DEFAULT_INSTANCE;
         case 3:
            // This message holds no lists, so freezing has nothing to do here.
            return null;
         case 4:
            return new NamedValueBuilder(0);
         case 5:
            // merge with another message through the visitor
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
            NamedValue other = (NamedValue)arg1;
            // Both presence flags are passed so the visitor can tell an unset field from one
            // holding an empty string.
            this.name = visitor.visitString((this.bitField0_ & 1) == 1, this.name, (other.bitField0_ & 1) == 1, other.name);
            this.value = visitor.visitString((this.bitField0_ & 2) == 2, this.value, (other.bitField0_ & 2) == 2, other.value);
            this.enabled = visitor.visitBoolean(this.hasEnabled(), this.enabled, other.hasEnabled(), other.enabled);
            // Only a merge copies the other message's presence bits; with any other visitor
            // bitField0_ stays as it was.
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
               this.bitField0_ |= other.bitField0_;
            }

            return this;
         case 6:
            // parse fields from the input stream
            CodedInputStream input = (CodedInputStream)arg0;
            boolean done = false;

            while(!done) {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     // Tags 10, 18 and 32 are fields 1, 2 and 4 shifted left by three and combined
                     // with wire types 2, 2 and 0.
                     if (tag == 10) {
                        String string = input.readString();
                        // A repeated name on the wire overwrites the earlier one, so the last
                        // value read wins.
                        this.bitField0_ |= 1;
                        this.name = string;
                     } else if (tag == 18) {
                        String string = input.readString();
                        this.bitField0_ |= 2;
                        this.value = string;
                     } else if (tag == 32) {
                        // The bit is set before the read, so if readBool() fails, the unfinished
                        // message attached to the exception already marks enabled as present.
                        this.bitField0_ |= 4;
                        this.enabled = input.readBool();
                     } else if (!this.parseUnknownField(tag, input)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  e.setUnfinishedMessage(this);
                  // The message is handed to setUnfinishedMessage() and the error rethrown unchecked.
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
               synchronized(NamedValue.class) {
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
