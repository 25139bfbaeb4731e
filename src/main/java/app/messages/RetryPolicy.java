package app.messages;

import d2.f1_2;
import d2.h1_2;
import d2.z0_2;

import java.io.IOException;

/**
 * Message with one optional nested field, backoff (field 1, bit 1). Both the bit and the field are
 * private, so here only parsing and merging set them.
 */
public final class RetryPolicy extends d2.s0_2 implements f1_2 {

   private static volatile d2.j0_2 parserCache;
   static final RetryPolicy defaultInstance;
   private int bitField;
   private ValueRecord backoff;

   @Override 
   protected final Object q(d2.q0_2 method, Object object1, Object object2) {
      switch (EnumSwitchMap2.messageTypeMap[method.ordinal()]) {
         case 1:
            return new RetryPolicy();
         case 2:
            return defaultInstance;
         case 3:
            return null;
         case 4:
            return new RetryPolicyBuilder(0);
         case 5:
            d2.r0_2 visitor = (d2.r0_2)object1;
            RetryPolicy retryPolicy = (RetryPolicy)object2;
            this.backoff = (ValueRecord)visitor.i(this.backoff, retryPolicy.backoff);
            // Presence bits are combined only for the visitor d2.p0_2.a.
            if (visitor == d2.p0_2.a) {
               this.bitField |= retryPolicy.bitField;
            }
            return this;
         case 6:
            d2.x_2 codedInputStream = (d2.x_2)object1;
            d2.d0 extensionRegistry = (d2.d0)object2;
            boolean done = false;
            while (!done) {
               try {
                  int tag = codedInputStream.a();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 0b1010) {
                     BackoffBuilder builder;
                     // This must run before the next statement overwrites backoff; otherwise the
                     // earlier value would be lost instead of merged.
                     if ((this.bitField & 1) == 1) {
                        builder = (BackoffBuilder)this.backoff.y();
                     } else {
                        builder = null;
                     }
                     ValueRecord parsed = this.backoff = (ValueRecord)codedInputStream.d(ValueRecord.newBuilder(), extensionRegistry);
                     // merge into the previously set value, if any
                     if (builder != null) {
                        builder.j(parsed);
                        this.backoff = (ValueRecord)builder.l();
                     }
                     this.bitField |= 0b1;
                  } else if (!u(tag, codedInputStream)) {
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
            break;
         case 7:
            break;
         case 8:
            // Double-checked creation on a volatile field, so readers that see it non-null see the
            // finished parser.
            if (parserCache == null) {
               synchronized(RetryPolicy.class) {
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

   private RetryPolicy() {
   }

   public static RetryPolicy parseFrom(byte[] bytes) {
      return (RetryPolicy)d2.s0_2.l(defaultInstance, bytes);
   }

   public static h1_2 getParser() {
      return defaultInstance.w();
   }

   public final boolean hasBackoff() {
      return (this.bitField & 0b1) == 0b1;
   }

   /**
    * A null backoff reads as ValueRecord.getDefaultInstance(), so this never returns null; a() and
    * d() go through it too.
    */
   public final ValueRecord getBackoff() {
      ValueRecord valueRecord = this.backoff;
      return valueRecord == null ? ValueRecord.getDefaultInstance() : valueRecord;
   }

   @Override
   public final int a() {
      int n = this.w;
      if (n != -1) {
         return n;
      }
      int size = 0;
      if ((this.bitField & 0b1) == 0b1) {
         size = 0 + d2.b0_2.o(1, this.getBackoff());
      }
      return this.w = size + this.v.j();
   }

   @Override
   public final void d(d2.b0_2 codedOutputStream) throws IOException {
      if ((this.bitField & 0b1) == 0b1) {
         codedOutputStream.h(1, this.getBackoff());
      }
      v.f(codedOutputStream);
   }

   static {
      defaultInstance = new RetryPolicy();
      defaultInstance.x();
   }
}
