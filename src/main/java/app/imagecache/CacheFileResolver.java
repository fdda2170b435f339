/*
 * Declares how to write a cache entry keyed by a Priority and how to find the File that holds it.
 */
package app.imagecache;

import app.calrero.CrossDockingSync;

import cache.Priority;

import java.io.File;

public interface CacheFileResolver {
   void write(Priority cacheKey, CrossDockingSync sync);
   File getFile(Priority key);
}
