/*
 * Abstract database type whose subclasses must supply a Database through getPhotoDao.
 */
package com.quabetec.vault.pics.locker.model.database;

import app.db.Database;

import w1.RoomDatabase;

public abstract class VaultDatabase extends RoomDatabase {
    public abstract Database getPhotoDao();
}
