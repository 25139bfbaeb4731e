/*
 * Holds a protobuf-lite message with seven optional scalar and string fields plus a repeated int
 * list, `ids`; presence of each scalar field is kept as one bit in `bitField`. The library calls
 * `dynamicMethod` as the single entry point to create instances, merge through a visitor, parse
 * from a `CodedInputStream` and hand out a cached parser. `getSerializedSize()` and `writeTo()`
 * test the same bits in field-number order, so the size must stay in step with what is written.
 * The package-level static setters set a value and its bit together, and `newBuilder()` starts
 * builders from the frozen `defaultInstance`.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class ClientInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {

   /**
    * Created on the first parser request and reused after that; `volatile` lets the double-checked
    * locking below publish a fully built parser.
    */
   private static volatile GeneratedMessageLite.DefaultInstanceBasedParser parserCache;
   static final ClientInfo defaultInstance;
   long startTime;
   int mode;
   private long expiry;
   private int priority;
   /**
    * Presence bits: 1 name, 2 version, 4 startTime, 8 mode, 16 label, 32 expiry, 64 priority.
    * `ids` has no bit; its elements are written whenever the list holds any.
    */
   int bitField;
   int version;
   String name = "";
   String label = "";
   /**
    * Starts as the library's empty list; parsing checks `isModifiable()` and takes a mutable copy
    * before appending.
    */
   private Internal.IntList ids = GeneratedMessageLite.emptyIntList();

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object1, Object object2) {
      // The library's method enum is mapped to a case number through `EnumSwitchMap.methodCases`
      // by ordinal. The cases below return, in turn, a fresh instance, the default, nothing after
      // freezing, a builder, the merged message, nothing after parsing, nothing, or the cached
      // parser.
      switch (EnumSwitchMap.methodCases[method.ordinal()]) {
         case 1:
            return new ClientInfo();
         case 2:
            return defaultInstance;
         case 3:
            // Only the `ids` list holds mutable state of its own, so it is the one thing frozen
            // before the instance is shared.
            this.ids.makeImmutable();
            return null;
         case 4:
            return new ClientInfoBuilder(0);
         case 5:
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)object1;
            ClientInfo message = (ClientInfo)object2;
            // Each visit gets both sides' presence bits, so the visitor can choose per field which
            // value to keep.
            this.name = visitor.visitString((this.bitField & 1) == 1, this.name, (message.bitField & 1) == 1, message.name);
            this.version = visitor.visitInt((this.bitField & 0b10) == 0b10, this.version, (message.bitField & 0b10) == 0b10, message.version);
            this.startTime = visitor.visitLong((this.bitField & 0b100) == 0b100, this.startTime, (message.bitField & 0b100) == 0b100, message.startTime);
            this.mode = visitor.visitInt(this.hasMode(), this.mode, message.hasMode(), message.mode);
            this.label = visitor.visitString((this.bitField & 0b10000) == 0b10000, this.label, (message.bitField & 0b10000) == 0b10000, message.label);
            this.expiry = visitor.visitLong((this.bitField & 0b100000) == 0b100000, this.expiry, (message.bitField & 0b100000) == 0b100000, message.expiry);
            this.priority = visitor.visitInt((this.bitField & 0b1000000) == 0b1000000, this.priority, (message.bitField & 0b1000000) == 0b1000000, message.priority);
            // The list has no presence bit, so the visitor receives just the two lists.
            this.ids = visitor.visitIntList(this.ids, message.ids);
            // Presence bits are combined only for the visitor GeneratedMessageLite.MergeFromVisitor.INSTANCE; with any other visitor,
            // bitField keeps its own bits.
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
               this.bitField |= message.bitField;
            }
            return this;
         case 6:
            CodedInputStream input = (CodedInputStream)object1;
            // Reads tags until 0, which marks the end of input, or until `parseUnknownField`
            // returns false. Each tag is the field number shifted left by three with the wire type
            // in the low bits. For example, 16 is field 2 as a varint and 42 is field 5 as
            // length-delimited.
            boolean done = false;
            while (!done) {
               try {
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 10) {
                     String s = input.readString();
                     // The bit is set only after readString() has returned, so a failed read leaves name
                     // and its bit unchanged.
                     this.bitField |= 1;
                     this.name = s;
                  } else if (tag == 16) {
                     // For numeric fields the bit is set before the read, so a read that throws
                     // leaves the bit set while the value keeps its old content.
                     this.bitField |= 2;
                     this.version = input.readRawVarint32();
                  } else if (tag == 24) {
                     this.bitField |= 4;
                     this.startTime = input.readInt64();
                  } else if (tag == 32) {
                     this.bitField |= 8;
                     this.mode = input.readRawVarint32();
                  } else if (tag == 42) {
                     String s = input.readString();
                     this.bitField |= 16;
                     this.label = s;
                  } else if (tag == 48) {
                     this.bitField |= 32;
                     this.expiry = input.readInt64();
                  } else if (tag == 56) {
                     this.bitField |= 64;
                     this.priority = input.readRawVarint32();
                  } else if (tag == 64) {
                     // Field 8 can also arrive unpacked, one value per tag 64. When isModifiable() reports
                     // false, the list is replaced through mutableCopy before the first append.
                     if (!this.ids.isModifiable()) {
                        this.ids = GeneratedMessageLite.mutableCopy(this.ids);
                     }
                     this.ids.addInt(input.readRawVarint32());
                  } else if (tag == 66) {
                     // packed encoding of field 8
                     int limit = input.pushLimit(input.readRawVarint32());
                     // The copy is taken only when the packed run holds at least one byte, so an
                     // empty run leaves the list as it was.
                     if (!this.ids.isModifiable() && input.getBytesUntilLimit() > 0) {
                        this.ids = GeneratedMessageLite.mutableCopy(this.ids);
                     }
                     while (input.getBytesUntilLimit() > 0) {
                        this.ids.addInt(input.readRawVarint32());
                     }
                     // The value returned by pushLimit is handed back to popLimit after the run, so reading
                     // continues within the outer bounds.
                     input.popLimit(limit);
                  } else if (!parseUnknownField(tag, input)) {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Both failure paths leave as a RuntimeException around an InvalidProtocolBufferException. A plain
                  // IOException is first turned into an InvalidProtocolBufferException with the same message.
                  e.setUnfinishedMessage(this);
                  throw new RuntimeException(e);
               } catch (IOException ex) {
                  InvalidProtocolBufferException se = new InvalidProtocolBufferException(ex.getMessage());
                  se.setUnfinishedMessage(this);
                  throw new RuntimeException(se);
               }
            }
            // Parsing fills this instance in place; control then reaches the `return
            // defaultInstance` at the end.
            break;
         case 7:
            // Nothing is done for this case; it also returns `defaultInstance` below.
            break;
         case 8:
            // The unlocked read skips the lock once the parser exists, and the re-check under the
            // lock keeps two threads from each creating one.
            if (parserCache == null) {
               synchronized(ClientInfo.class) {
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

   /**
    * Private, so other code obtains instances through `newBuilder()`, parsing or the package
    * helpers.
    */
   private ClientInfo() {
   }

   static void setVersion(ClientInfo clientInfo, int version) {
      clientInfo.bitField |= 2;
      clientInfo.version = version;
   }

   static void setStartTime(ClientInfo clientInfo, long startTime) {
      clientInfo.bitField |= 4;
      clientInfo.startTime = startTime;
   }

   static void setName(ClientInfo clientInfo, String name) {
      // `getClass()` on null throws `NullPointerException` before the bit is touched, so a null
      // name leaves the message unchanged.
      name.getClass();
      clientInfo.bitField |= 1;
      clientInfo.name = name;
   }

   static void setMode(ClientInfo clientInfo, int mode) {
      clientInfo.bitField |= 8;
      clientInfo.mode = mode;
   }

   static void setLabel(ClientInfo clientInfo, String label) {
      // Same null check as `setName`: a null label throws before bit 16 or the field change.
      label.getClass();
      clientInfo.bitField |= 16;
      clientInfo.label = label;
   }

   public static ClientInfoBuilder newBuilder() {
      // The cast holds because the builder case of `dynamicMethod` creates a `ClientInfoBuilder`
      // whose starting point is the frozen default.
      return (ClientInfoBuilder)defaultInstance.toBuilder();
   }

   public static Parser parser() {
      return defaultInstance.getParserForType();
   }

   /**
    * Tests bit 8 only. `getMode()` returns 0 while the bit is clear, because `mode` has no other
    * initial value.
    */
   public final boolean hasMode() {
      return (this.bitField & 0b1000) == 0b1000;
   }

   public final int getMode() {
      return this.mode;
   }

   @Override
   public final int getSerializedSize() {
      // A stored value other than -1 is returned as is; otherwise the size is computed once and
      // kept in memoizedSerializedSize.
      int memoized = this.memoizedSerializedSize;
      if (memoized != -1) {
         return memoized;
      }
      int size = 0;
      // This must test the same bits and field numbers as writeTo(), so the computed size matches what
      // writeTo() writes.
      if ((this.bitField & 1) == 1) {
         size = 0 + CodedOutputStream.computeStringSize(1, this.name);
      }

      if ((this.bitField & 2) == 2) {
         size += CodedOutputStream.computeInt32Size(2, this.version);
      }

      if ((this.bitField & 4) == 4) {
         size += CodedOutputStream.computeInt64Size(3, this.startTime);
      }

      if ((this.bitField & 8) == 8) {
         size += CodedOutputStream.computeInt32Size(4, this.mode);
      }

      if ((this.bitField & 16) == 16) {
         size += CodedOutputStream.computeStringSize(5, this.label);
      }

      if ((this.bitField & 32) == 32) {
         size += CodedOutputStream.computeInt64Size(6, this.expiry);
      }

      if ((this.bitField & 64) == 64) {
         size += CodedOutputStream.computeInt32Size(7, this.priority);
      }

      int idsSize = 0;

      for(int i = 0; i < this.ids.size(); ++i) {
         // `computeInt32SizeNoTag` sign-extends negative values, so each negative id costs 10
         // bytes, while an id of 5 costs 1.
         idsSize += CodedOutputStream.computeInt32SizeNoTag(this.ids.getInt(i));
      }

      // writeTo() writes every element under its own tag 64, which fits in one varint byte. So each
      // element adds 1: three ids add 3 bytes on top of their values.
      size += idsSize + this.ids.size() * 1;
      return this.memoizedSerializedSize = size + this.unknownFields.getSerializedSize();
   }

   @Override
   public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
      if ((this.bitField & 1) == 1) {
         codedOutputStream.writeString(1, this.name);
      }

      if ((this.bitField & 2) == 2) {
         codedOutputStream.writeInt32(2, this.version);
      }

      if ((this.bitField & 4) == 4) {
         codedOutputStream.writeInt64(3, this.startTime);
      }

      if ((this.bitField & 8) == 8) {
         codedOutputStream.writeInt32(4, this.mode);
      }

      if ((this.bitField & 16) == 16) {
         codedOutputStream.writeString(5, this.label);
      }

      if ((this.bitField & 32) == 32) {
         codedOutputStream.writeInt64(6, this.expiry);
      }

      if ((this.bitField & 64) == 64) {
         codedOutputStream.writeInt32(7, this.priority);
      }

      for(int i = 0; i < this.ids.size(); ++i) {
         // Each element goes out unpacked under tag 64, matching the one extra byte per element
         // counted in `getSerializedSize()`; parsing accepts this form as well as the packed one.
         codedOutputStream.writeInt32(8, this.ids.getInt(i));
      }

      // Fields that parsing did not recognise are kept and written back after the known fields.
      unknownFields.writeTo(codedOutputStream);
   }

   static {
      // Built and frozen once at class load; it backs `newBuilder()`, `parser()` and the default
      // case of `dynamicMethod`.
      defaultInstance = new ClientInfo();
      defaultInstance.makeImmutable();
   }
}
