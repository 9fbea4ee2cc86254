/*
 * Builds the singleton-scoped objects by numeric id: 0 gives an AppConfig, 1 an AesCipherHelper, 2
 * the photo DAO and 3 the Room database. SingletonComponent creates one instance of this class per
 * id and wraps each one before storing it.
 */
package app.inject;

import android.content.Context;

import androidx.room.Room;

import app.config.AppConfig;
import app.crypto.AesCipherHelper;
import app.db.Database;
import app.providers.ValueProvider;
import app.util.Util;
import com.quabetec.vault.pics.locker.model.database.VaultDatabase;

import collect.immutable.NullChecks;

public final class SingletonProvider implements ValueProvider {
    public final int providerId;
    public final SingletonComponent singletonComponent;

    public SingletonProvider(SingletonComponent singletonComponent, int providerId) {
        this.singletonComponent = singletonComponent;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0:
                Context context = singletonComponent.module.D;
                Util.checkNotNull(context);
                return new AppConfig(context);
            case 1:
                return new AesCipherHelper();
            case 2:
                // The DAO is taken from whatever databaseProvider returns, so it uses that
                // provider's database rather than building one here.
                VaultDatabase database = (VaultDatabase) singletonComponent.databaseProvider.get();
                NullChecks.checkNotNullParameter(database, "database");
                Database photoDao = database.getPhotoDao();
                Util.checkNotNull(photoDao);
                return photoDao;
            case 3:
                Context context2 = singletonComponent.module.D;
                Util.checkNotNull(context2);
                // Each run of this case creates a new builder and a new database object for the
                // file vault.db.
                return Room.databaseBuilder(context2, VaultDatabase.class, "vault.db").build();
            default:
                // An unknown id, such as 4, fails at once with the id as the error detail.
                throw new AssertionError(providerId);
        }
    }
}
