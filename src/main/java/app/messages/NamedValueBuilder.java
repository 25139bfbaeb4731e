package app.messages;

public final class NamedValueBuilder extends d2.i0_2 {
   private NamedValueBuilder() {
      super(NamedValue.DEFAULT_INSTANCE);
   }

   /**
    * The int argument is ignored; it only delegates to the private constructor.
    */
   NamedValueBuilder(int i) {
      this();
   }
}
