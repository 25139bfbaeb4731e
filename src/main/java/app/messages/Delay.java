package app.messages;

import d2.f1_2;
import d2.h1_2;
import d2.z0_2;

import java.io.IOException;

/**
 * Message with initialDelay (field 1, bit 1, varint) and multiplier (field 2, bit 2, fixed 64-bit
 * double).
 */
public final class Delay extends d2.s0_2 implements f1_2 {

   private static volatile d2.j0_2 parserCache;
   static final Delay defaultInstance;
   int bitField;
   long initialDelay;
   /**
    * getMultiplier() returns 1.0 for an absent multiplier. With bit 2 clear, the value is neither
    * sized nor written.
    */
   double multiplier = 1.0d;

   @Override 
   protected final Object q(d2.q0_2 method, Object object1, Object object2) {
      switch (TypeSwitchMap.messageTypeMap[method.ordinal()]) {
         case 1:
            return new Delay();
         case 2:
            return defaultInstance;
         case 3:
            return null;
         case 4:
            return new DelayBuilder(0);
         case 5:
            d2.r0_2 visitor = (d2.r0_2) object1;
            Delay other = (Delay) object2;
            this.initialDelay = visitor.c((this.bitField & 1) == 1, this.initialDelay, (other.bitField & 1) == 1, other.initialDelay);
            this.multiplier = visitor.j((this.bitField & 2) == 2, this.multiplier, (other.bitField & 2) == 2, other.multiplier);
            // Presence bits are combined only for the visitor d2.p0_2.a.
            if (visitor == d2.p0_2.a) {
               this.bitField |= other.bitField;
            }
            return this;
         case 6:
            d2.x_2 input = (d2.x_2) object1;
            boolean done = false;
            while (!done) {
               try {
                  int tag = input.a();
                  if (tag != 0) {
                     if (tag == 0b1000) {
                        this.bitField |= 0b1;
                        this.initialDelay = input.j();
                     } else if (tag == 0b10001) {
                        this.bitField |= 0b10;
                        this.multiplier = input.f();
                     } else if (!u(tag, input)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (z0_2 e) {
                  e.b(this);
                  throw new RuntimeException(e);
               } catch (IOException ex) {
                  z0_2 se = new z0_2(ex.getMessage());
                  se.b(this);
                  throw new RuntimeException(se);
               }
            }
         // There is no break after the loop: control falls into case 7, leaves the switch and
         // returns defaultInstance, as the other messages do.
         case 7:
            break;
         case 8:
            if (parserCache == null) {
               synchronized (Delay.class) {
                  if (parserCache == null) {
                     parserCache = new d2.j0_2(defaultInstance);
                  }
               }
            }
            return parserCache;
         default:
            throw new UnsupportedOperationException();
      }
      return defaultInstance;
   }

   private Delay() {
   }

   static void access$1100(Delay delay, double multiplier) {
      delay.bitField |= 2;
      delay.multiplier = multiplier;
   }

   static void access$1200(Delay delay, long initialDelay) {
      delay.bitField |= 1;
      delay.initialDelay = initialDelay;
   }

   public static DelayBuilder newBuilder() {
      return (DelayBuilder) defaultInstance.y();
   }

   public static Delay getDefaultInstance() {
      return defaultInstance;
   }

   public static h1_2 getParser() {
      return defaultInstance.w();
   }

   public final long getInitialDelay() {
      return initialDelay;
   }

   public final double getMultiplier() {
      return multiplier;
   }

   @Override
   public final int a() {
      // A stored value other than -1 is returned as is; otherwise the size is computed once and
      // kept in w.
      int memoized = this.w;
      if (memoized != -1) {
         return memoized;
      }
      int length = 0;
      if ((this.bitField & 1) == 1) {
         length = 0 + d2.b0_2.v(1, this.initialDelay);
      }
      if ((this.bitField & 2) == 2) {
         // tag plus a fixed 8-byte double
         length += d2.b0_2.D(2) + 8;
      }
      return this.w = length + this.v.j();
   }

   @Override
   public final void d(d2.b0_2 output) throws IOException {
      if ((this.bitField & 1) == 1) {
         output.f(1, this.initialDelay);
      }
      if ((this.bitField & 2) == 2) {
         double j = this.multiplier;
         // doubleToRawLongBits keeps the exact bit pattern, NaN payloads included, and fills the 8
         // bytes counted in a().
         output.u(2, Double.doubleToRawLongBits(j));
      }
      v.f(output);
   }

   static {
      defaultInstance = new Delay();
      defaultInstance.x();
   }
}
