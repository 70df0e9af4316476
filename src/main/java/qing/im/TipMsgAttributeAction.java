/*
 * Maps wire numbers 0 and 1 to the two known constants for protobuf-lite parsing. Any other number
 * makes forNumber return null, and the verifier reports that number as out of range. UNRECOGNIZED
 * has no usable number, so getNumber throws on it.
 */
package qing.im;

import com.google.protobuf.Internal;

public enum TipMsgAttributeAction implements Internal.EnumLite {
   TMAA_UNKNOWN(0),
   TMAA_USER(1),
   UNRECOGNIZED(-1);

   public static final int TMAA_UNKNOWN_VALUE = 0;
   public static final int TMAA_USER_VALUE = 1;
   /**
    * Lookup table handed to the protobuf runtime; it only delegates to forNumber.
    */
   private static final Internal.EnumLiteMap<TipMsgAttributeAction> internalValueMap = new Internal.EnumLiteMap<TipMsgAttributeAction>() {
      public TipMsgAttributeAction findValueByNumber(int number) {
         return TipMsgAttributeAction.forNumber(number);
      }
   };
   private final int value;

   private TipMsgAttributeAction(int value) {
      this.value = value;
   }

   /**
    * Unknown numbers give null, not UNRECOGNIZED. For example, forNumber(2) returns null, so
    * callers must handle null.
    */
   public static TipMsgAttributeAction forNumber(int number) {
      if (number != 0) {
         if (number != 1) {
            return null;
         } else {
            return TMAA_USER;
         }
      } else {
         return TMAA_UNKNOWN;
      }
   }

   public static Internal.EnumLiteMap<TipMsgAttributeAction> internalGetValueMap() {
      return internalValueMap;
   }

   public static Internal.EnumVerifier internalGetVerifier() {
      return TipMsgAttributeAction.TipMsgAttributeActionVerifier.INSTANCE;
   }

   @Deprecated
   public static TipMsgAttributeAction valueOf(int number) {
      return forNumber(number);
   }

   /**
    * UNRECOGNIZED stores -1 internally, but that value is never returned; asking for its number
    * throws instead.
    */
   public final int getNumber() {
      if (this != UNRECOGNIZED) {
         return this.value;
      } else {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
   }

   public static final class TipMsgAttributeActionVerifier implements Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new TipMsgAttributeAction.TipMsgAttributeActionVerifier();

      private TipMsgAttributeActionVerifier() {
      }

      /**
       * True only for 0 and 1, because it relies on the null check of forNumber.
       */
      public boolean isInRange(int number) {
         boolean inRange;
         if (TipMsgAttributeAction.forNumber(number) != null) {
            inRange = true;
         } else {
            inRange = false;
         }

         return inRange;
      }
   }
}
