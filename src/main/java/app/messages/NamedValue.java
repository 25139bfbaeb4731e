package app.messages;

import d2.f1_2;
import d2.h1_2;
import d2.z0_2;

import java.io.IOException;

/**
 * Entry with optional name (field 1, bit 1), value (field 2, bit 2) and enabled flag (field 4, bit
 * 4). A field 3 on the wire goes to u() like any unknown tag.
 */
public final class NamedValue extends d2.s0_2 implements f1_2 {
   private int bitField0_;
   private String name = "";
   private String value = "";
   private boolean enabled;
   static final NamedValue DEFAULT_INSTANCE = new NamedValue();
   private static volatile d2.j0_2 PARSER;

   static {
      DEFAULT_INSTANCE.x();
   }

   private NamedValue() {
   }

   public static h1_2 newBuilder() {
      return DEFAULT_INSTANCE.w();
   }

   /**
    * Returns "" both when field 1 is absent and when it was sent empty.
    */
   public final String getName() {
      return this.name;
   }

   public final String getValue() {
      return this.value;
   }

   public final boolean hasEnabled() {
      return (this.bitField0_ & 4) == 4;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final int a() {
      // w caches the serialized size; -1 means it still has to be computed.
      int size = this.w;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            // Fields are counted by presence bit, not content, so an explicitly set empty string
            // is still written.
            size += d2.b0_2.p(1, this.name);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += d2.b0_2.p(2, this.value);
         }

         if ((this.bitField0_ & 4) == 4) {
            size += d2.b0_2.C(4);
         }

         this.w = size += this.v.j();
         return this.w;
      }
   }

   @Override
   public final void d(d2.b0_2 output) throws IOException {
      if ((this.bitField0_ & 1) == 1) {
         output.m(1, this.name);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.m(2, this.value);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.i(4, this.enabled);
      }

      this.v.f(output);
   }

   @Override
   protected final Object q(d2.q0_2 methodToInvoke, Object arg0, Object arg1) {
      switch (HeaderMethodSwitch.ORDINAL_CASES[methodToInvoke.ordinal()]) {
         case 1:
            return new NamedValue();
         case 2:
            return DEFAULT_INSTANCE;
         case 3:
            return null;
         case 4:
            return new NamedValueBuilder(0);
         case 5:
            // merge with another message through the visitor
            d2.r0_2 visitor = (d2.r0_2)arg0;
            NamedValue other = (NamedValue)arg1;
            this.name = visitor.n((this.bitField0_ & 1) == 1, this.name, (other.bitField0_ & 1) == 1, other.name);
            this.value = visitor.n((this.bitField0_ & 2) == 2, this.value, (other.bitField0_ & 2) == 2, other.value);
            this.enabled = visitor.g(this.hasEnabled(), this.enabled, other.hasEnabled(), other.enabled);
            // Presence bits are OR-ed in only for this visitor.
            if (visitor == d2.p0_2.a) {
               this.bitField0_ |= other.bitField0_;
            }

            return this;
         case 6:
            // parse fields from the input stream
            d2.x_2 input = (d2.x_2)arg0;
            // Unlike the other messages, arg1 is never read here.
            boolean done = false;

            while(!done) {
               try {
                  int tag = input.a();
                  if (tag != 0) {
                     // 10 and 18 are fields 1 and 2 as length-delimited strings; 32 = 4<<3|0 is
                     // the varint flag.
                     if (tag == 10) {
                        String string = input.s();
                        this.bitField0_ |= 1;
                        this.name = string;
                     } else if (tag == 18) {
                        String string = input.s();
                        this.bitField0_ |= 2;
                        this.value = string;
                     } else if (tag == 32) {
                        this.bitField0_ |= 4;
                        this.enabled = input.r();
                     } else if (!this.u(tag, input)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (z0_2 e) {
                  e.b(this);
                  // The message is handed to b() and the error rethrown unchecked.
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
               // The double check keeps one shared parser across threads.
               synchronized(NamedValue.class) {
                  if (PARSER == null) {
                     PARSER = new d2.j0_2(DEFAULT_INSTANCE);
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
