package app.switchmap;

import app.types.ValueType;

public abstract class EnumOrdinalMap {

   // Maps ValueType ordinals to the case indices used by switch statements.
   public static final int[] $SwitchMap$app$types$ValueType;

   static {
      // Unlisted ordinals stay 0, which a switch over this table sends to its default branch. A
      // missing constant leaves its slot at 0 instead of failing initialization.
      int[] ordinals = new int[ValueType.values().length];
      try {
         ordinals[ValueType.NUMBER.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[ValueType.LONG.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$app$types$ValueType = ordinals;
   }
}
