/*
 * Holds one untyped list whose element type depends on the method reading it: findProvider reads
 * the elements as ProviderEntry records, findMatching reads them as MatchEntry records, and
 * addName appends strings. Kinds 1 to 4 start the list empty with the default capacity, while any
 * other kind presizes it for 34 elements.
 */
package app.di;

import app.factory.ProviderFactory;
import app.registry.ProviderEntry;
import app.transcode.MatchEntry;

import java.util.ArrayList;

public final class ProviderRegistry {
   public final ArrayList entries;

   public ProviderRegistry(int kind) {
      switch (kind) {
         case 1:
            this.entries = new ArrayList<>();
            return;
         case 2:
            this.entries = new ArrayList<>();
            return;
         case 3:
            this.entries = new ArrayList<>();
            return;
         case 4:
            this.entries = new ArrayList<>();
            return;
         default:
            this.entries = new ArrayList<>(34);
            return;
      }
   }

   public void addName(String className) {
      this.entries.add(className);
   }

   /**
    * Returns the factory of the first entry, in insertion order, whose type is the requested type
    * or one of its supertypes. It returns null when nothing matches or the list is empty.
    */
   public synchronized ProviderFactory findProvider(Class requestedType) {
      int count = this.entries.size();

      for (int i = 0; i < count; ++i) {
         ProviderEntry entry = (ProviderEntry)this.entries.get(i);
         if (entry.type.isAssignableFrom(requestedType)) {
            return entry.factory;
         }
      }

      return null;
   }

   /**
    * If `to` is already assignable from `from`, the result is just [to]. Otherwise `to` is added
    * once for each entry whose source accepts `from` and whose target is a subtype of `to`, so the
    * list can hold duplicates, and an empty result means no route was found.
    */
   public synchronized ArrayList findMatching(Class from, Class to) {
      ArrayList matches = new ArrayList<>();
      if (to.isAssignableFrom(from)) {
         matches.add(to);
         return matches;
      }

      for (MatchEntry entry : (ArrayList<MatchEntry>) this.entries) {
         if (entry.from.isAssignableFrom(from) && to.isAssignableFrom(entry.to)) {
            matches.add(to);
         }
      }

      return matches;
   }
}
