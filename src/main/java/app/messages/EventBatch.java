package app.messages;

import d2.e1_2;
import d2.f1_2;
import d2.z0_2;

import java.io.IOException;

/**
 * Container of repeated UserEvent entries under field 1. It has no optional fields and so no
 * presence bits.
 */
public final class EventBatch extends d2.s0_2 implements f1_2 {
   private d2.x0_2 events = d2.s0_2.B();
   static final EventBatch DEFAULT_INSTANCE = new EventBatch();
   private static volatile d2.j0_2 PARSER;

   static {
      DEFAULT_INSTANCE.x();
   }

   private EventBatch() {
   }

   /**
    * Parses a complete byte array against DEFAULT_INSTANCE.
    */
   public static EventBatch parseFrom(byte[] data) {
      return (EventBatch)d2.s0_2.l(DEFAULT_INSTANCE, data);
   }

   public final d2.x0_2 getEventsList() {
      return this.events;
   }

   @Override
   public final int a() {
      // w caches the size; -1 means it is not computed yet.
      int size = this.w;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.events.size(); ++i) {
            size += d2.b0_2.o(1, (e1_2)this.events.get(i));
         }

         this.w = size += this.v.j();
         return this.w;
      }
   }

   @Override
   public final void d(d2.b0_2 output) throws IOException {
      for(int i = 0; i < this.events.size(); ++i) {
         output.h(1, (e1_2)this.events.get(i));
      }

      this.v.f(output);
   }

   @Override
   protected final Object q(d2.q0_2 methodToInvoke, Object arg0, Object arg1) {
      switch (HeaderMethodSwitch.ORDINAL_CASES[methodToInvoke.ordinal()]) {
         case 1:
            return new EventBatch();
         case 2:
            return DEFAULT_INSTANCE;
         case 3:
            this.events.g();
            return null;
         case 4:
            return new EventBatchBuilder(0);
         case 5:
            // merge with another message through the visitor
            d2.r0_2 visitor = (d2.r0_2)arg0;
            EventBatch other = (EventBatch)arg1;
            // Only the list is merged. With no presence bits, there is nothing else to OR in.
            this.events = visitor.b(this.events, other.events);
            return this;
         case 6:
            // parse fields from the input stream
            d2.x_2 input = (d2.x_2)arg0;
            d2.d0 extensionRegistry = (d2.d0)arg1;
            boolean done = false;

            while(!done) {
               try {
                  int tag = input.a();
                  if (tag != 0) {
                     // Tag 10 = 1<<3|2. Each occurrence appends one UserEvent, keeping input order
                     // and duplicates.
                     if (tag == 10) {
                        if (!this.events.e()) {
                           this.events = d2.s0_2.o(this.events);
                        }

                        this.events.add((UserEvent)input.d(UserEvent.newBuilder(), extensionRegistry));
                     } else if (!this.u(tag, input)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (z0_2 e) {
                  // The batch is handed to b() and the error rethrown unchecked, so no IOException
                  // leaves q().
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
               // The volatile field and the second null check yield a single, fully built parser.
               synchronized(EventBatch.class) {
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
