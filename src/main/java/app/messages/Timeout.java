package app.messages;

import d2.f1_2;
import d2.h1_2;
import d2.z0_2;

import java.io.IOException;

/**
 * Message with one optional varint field, durationMillis (field 1, bit 1). Only a set bit is sized
 * and written.
 */
public final class Timeout extends d2.s0_2 implements f1_2 {

   private static volatile d2.j0_2 parserCache;
   static final Timeout defaultInstance;
   int bitField;
   long durationMillis;

   @Override 
   protected final Object q(d2.q0_2 method, Object object1, Object object2) {
      switch (TypeSwitchMap.messageTypeMap[method.ordinal()]) {
         case 1:
            return new Timeout();
         case 2:
            return defaultInstance;
         case 3:
            return null;
         case 4:
            return new TimeoutBuilder(0);
         case 5:
            d2.r0_2 visitor = (d2.r0_2) object1;
            Timeout timeout = (Timeout) object2;
            this.durationMillis = visitor.c((this.bitField & 1) == 1, this.durationMillis, (timeout.bitField & 1) == 1, timeout.durationMillis);
            if (visitor == d2.p0_2.a) {
               this.bitField |= timeout.bitField;
            }
            return this;
         case 6:
            d2.x_2 codedInputStream = (d2.x_2) object1;
            boolean done = false;
            while (!done) {
               try {
                  int tag = codedInputStream.a();
                  if (tag != 0) {
                     // Tag 8 is field 1 with wire type 0 (1*8+0), a varint.
                     if (tag == 0b1000) {
                        this.bitField |= 0b1;
                        this.durationMillis = codedInputStream.j();
                     } else if (!u(tag, codedInputStream)) { 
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
         // There is no break after the loop: control falls into case 7 and returns defaultInstance
         // like the other cases.
         case 7:
            break;
         case 8:
            if (parserCache == null) {
               synchronized (Timeout.class) {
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

   private Timeout() {
   }

   /**
    * Sets the bit together with 300000, so this fixed value is serialized even though the field's
    * own default is 0.
    */
   static void access$1100(Timeout timeout) {
      timeout.bitField |= 1;
      timeout.durationMillis = 300000L;
   }

   public static TimeoutBuilder newBuilder() {
      return (TimeoutBuilder) defaultInstance.y();
   }

   public static Timeout getDefaultInstance() {
      return defaultInstance;
   }

   public static h1_2 getParser() {
      return defaultInstance.w();
   }

   public final long getDurationMillis() {
      return durationMillis;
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
         length = 0 + d2.b0_2.v(1, this.durationMillis);
      }
      return this.w = length + this.v.j();
   }

   @Override 
   public final void d(d2.b0_2 output) throws IOException {
      if ((this.bitField & 1) == 1) {
         output.f(1, this.durationMillis);
      }
      v.f(output);
   }

   static {
      defaultInstance = new Timeout();
      defaultInstance.x();
   }
}
