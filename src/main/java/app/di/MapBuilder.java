/*
 * Creates an insertion-ordered LinkedHashMap: kind 1 gets the default capacity, and any other kind
 * gets capacity (int)(34 / 0.75 + 1) = 46.
 */
package app.di;

import java.util.LinkedHashMap;

public final class MapBuilder {
   public final LinkedHashMap map;

   public MapBuilder(int kind) {
      switch (kind) {
         case 1:
            this.map = new LinkedHashMap<>();
            return;
         default:
            // Capacity that holds 34 entries without resizing.
            this.map = new LinkedHashMap<>((int) (34 / 0.75F + 1.0F));
            return;
      }
   }
}
