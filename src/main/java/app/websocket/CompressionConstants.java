/*
 * Holds the DEFLATE_TAIL byte sequence, decoded once from a hex string when the class loads.
 */
package app.websocket;

import app.cache.CacheManager;
import okio.ByteString;

public abstract class CompressionConstants {
   public static final ByteString DEFLATE_TAIL;

   static {
      ByteString empty = ByteString.EMPTY;
      DEFLATE_TAIL = CacheManager.decodeHex("000000ffff");
   }
}
