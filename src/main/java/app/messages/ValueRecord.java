package app.messages;

import d2.e1_2;
import d2.f1_2;
import d2.h1_2;
import d2.z0_2;

import java.io.IOException;

/**
 * Message with two repeated NamedValue lists (fields 1 and 2) and three optional flags (fields 3
 * to 5). The flags' presence bits in bitField0_ are 1, 2 and 4.
 */
public final class ValueRecord extends d2.s0_2 implements f1_2 {
   private int bitField0_;
   private d2.x0_2 items = d2.s0_2.B();
   private d2.x0_2 extraItems = d2.s0_2.B();
   private boolean urgent;
   private boolean pinned;
   private boolean hidden;
   static final ValueRecord DEFAULT_INSTANCE = new ValueRecord();
   private static volatile d2.j0_2 PARSER;

   static {
      DEFAULT_INSTANCE.x();
   }

   private ValueRecord() {
   }

   public static ValueRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static h1_2 newBuilder() {
      return DEFAULT_INSTANCE.w();
   }

   public final d2.x0_2 getItems() {
      return this.items;
   }

   public final int getItemsCount() {
      return this.items.size();
   }

   public final d2.x0_2 getExtraItems() {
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
    * There is no hasHidden(). Presence of field 5 is bit 4, tested inline where it is needed.
    */
   public final boolean getHidden() {
      return this.hidden;
   }

   @Override
   public final int a() {
      // w caches the serialized size. -1 means not yet computed; any other value is returned as
      // is.
      int size = this.w;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         // Each condition here mirrors one in d(), so the size matches what d() writes. Change
         // both together.
         for(int i = 0; i < this.items.size(); ++i) {
            size += d2.b0_2.o(1, (e1_2)this.items.get(i));
         }

         for(int i = 0; i < this.extraItems.size(); ++i) {
            size += d2.b0_2.o(2, (e1_2)this.extraItems.get(i));
         }

         if ((this.bitField0_ & 1) == 1) {
            size += d2.b0_2.C(3);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += d2.b0_2.C(4);
         }

         if ((this.bitField0_ & 4) == 4) {
            size += d2.b0_2.C(5);
         }

         // Unknown fields held in v count toward the size too.
         this.w = size += this.v.j();
         return this.w;
      }
   }

   @Override
   public final void d(d2.b0_2 output) throws IOException {
      // Fields are written in ascending field number, with unknown fields last.
      for(int i = 0; i < this.items.size(); ++i) {
         output.h(1, (e1_2)this.items.get(i));
      }

      for(int i = 0; i < this.extraItems.size(); ++i) {
         output.h(2, (e1_2)this.extraItems.get(i));
      }

      if ((this.bitField0_ & 1) == 1) {
         output.i(3, this.urgent);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.i(4, this.pinned);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.i(5, this.hidden);
      }

      this.v.f(output);
   }

   @Override
   protected final Object q(d2.q0_2 methodToInvoke, Object arg0, Object arg1) {
      switch (HeaderMethodSwitch.ORDINAL_CASES[methodToInvoke.ordinal()]) {
         case 1:
            return new ValueRecord();
         case 2:
            return DEFAULT_INSTANCE;
         case 3:
            this.items.g();
            this.extraItems.g();
            return null;
         case 4:
            return new BackoffBuilder(0);
         case 5:
            // merge with another message through the visitor
            d2.r0_2 visitor = (d2.r0_2)arg0;
            ValueRecord other = (ValueRecord)arg1;
            this.items = visitor.b(this.items, other.items);
            this.extraItems = visitor.b(this.extraItems, other.extraItems);
            this.urgent = visitor.g(this.hasUrgent(), this.urgent, other.hasUrgent(), other.urgent);
            this.pinned = visitor.g(this.hasPinned(), this.pinned, other.hasPinned(), other.pinned);
            this.hidden = visitor.g((this.bitField0_ & 4) == 4, this.hidden, (other.bitField0_ & 4) == 4, other.hidden);
            // Presence bits are OR-ed in only for this one visitor. With any other visitor
            // bitField0_ keeps only its own bits.
            if (visitor == d2.p0_2.a) {
               this.bitField0_ |= other.bitField0_;
            }

            return this;
         case 6:
            // parse fields from the input stream
            d2.x_2 input = (d2.x_2)arg0;
            d2.d0 extensionRegistry = (d2.d0)arg1;
            boolean done = false;

            while(!done) {
               try {
                  // A tag is field number << 3 | wire type. 10 = 1<<3|2 and 18 = 2<<3|2 are
                  // length-delimited entries; 24, 32 and 40 are fields 3, 4 and 5 as varints.
                  int tag = input.a();
                  // Tag 0 ends the input.
                  if (tag != 0) {
                     if (tag == 10) {
                        if (!this.items.e()) {
                           this.items = d2.s0_2.o(this.items);
                        }

                        // Each occurrence appends one element, so list order follows the input and
                        // duplicates are kept.
                        this.items.add((NamedValue)input.d(NamedValue.newBuilder(), extensionRegistry));
                     } else if (tag == 18) {
                        if (!this.extraItems.e()) {
                           this.extraItems = d2.s0_2.o(this.extraItems);
                        }

                        this.extraItems.add((NamedValue)input.d(NamedValue.newBuilder(), extensionRegistry));
                     } else if (tag == 24) {
                        this.bitField0_ |= 1;
                        this.urgent = input.r();
                     } else if (tag == 32) {
                        this.bitField0_ |= 2;
                        this.pinned = input.r();
                     } else if (tag == 40) {
                        this.bitField0_ |= 4;
                        this.hidden = input.r();
                     } else if (!this.u(tag, input)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (z0_2 e) {
                  // Both failure paths hand this message to b() and rethrow unchecked, so no
                  // IOException leaves q().
                  e.b(this);
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  String message = e.getMessage();
                  z0_2 wrapped = new z0_2(message);
                  wrapped.b(this);
                  throw new RuntimeException(wrapped);
               }
            }
            break;
         case 7:
            break;
         case 8:
            // lazily created parser
            if (PARSER == null) {
               // The volatile field and the second null check stop two threads from each creating
               // a parser, and the parser is published fully built.
               synchronized(ValueRecord.class) {
                  if (PARSER == null) {
                     PARSER = new d2.j0_2(DEFAULT_INSTANCE);
                  }
               }
            }

            return PARSER;
         default:
            throw new UnsupportedOperationException();
      }

      // Parsing (case 6) and case 7 both end here. The parsed data lives in this, not in the
      // returned value.
      return DEFAULT_INSTANCE;
   }
}
