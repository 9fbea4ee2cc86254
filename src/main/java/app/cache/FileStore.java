/*
 * Contract for storing data under a CacheKey through a DataWriter and locating its file.
 */
package app.cache;

import java.io.File;

import keys.CacheKey;

import engine.DataWriter;

public interface FileStore {
   void store(CacheKey key, DataWriter writer);

   File getFile(CacheKey key);
}
