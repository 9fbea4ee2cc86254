/*
 * Concrete Room database setup for a single `photo` table. createOpenHelper wires a RoomOpenHelper
 * callback into the configured SQLite helper factory, and createInvalidationTracker watches only
 * that table. The remaining overrides report no type converters beyond an empty entry for
 * Database, no auto-migration specs and no auto-migrations. getPhotoDao builds one Database bound
 * to this instance on first use and returns that same object afterwards, and clearAllTables
 * empties the table inside a transaction.
 */
package com.quabetec.vault.pics.locker.model.database;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.Database;

import delegate.OpenDelegate;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import collect.immutable.Intrinsics;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VaultDatabase_Impl extends VaultDatabase {
  public volatile Database _photoDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenDelegate(this, 1, 1),
        "559d31e9c45b5ff229de0c154afaf9b3", "e7b41a36ec4dd9d031b7481da4c1c0e9");
    final Context context = config.context;
    // The context must be non-null before it reaches the configuration builder, which also takes
    // the database name and the open callback built above.
    Intrinsics.checkNotNullParameter(context, "context");
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(_openCallback).build());
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow tables and no views, only changes to `photo` are reported to observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "photo");
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Database is registered with an empty list, so no type converter has to be supplied for it.
    _typeConvertersMap.put(Database.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final Database getPhotoDao() {
    // The volatile field lets this fast path skip the lock once the field is set, and the second
    // null check under the lock stops two threads from each creating a Database.
    if (_photoDao != null) {
      return _photoDao;
    } else {
      synchronized(this) {
        if(_photoDao == null) {
          _photoDao = new Database(this);
        }
        return _photoDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread. Because endTransaction sits in finally, a failure
    // before setTransactionSuccessful leaves the transaction unmarked and the delete is rolled
    // back.
    assertNotMainThread();
    androidx.sqlite.db.SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      _db.execSQL("DELETE FROM `photo`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }
}
