/*
 * Supplies ExoPlayer with data through one EncryptedDataSource: every createDataSource call
 * returns that same instance rather than a new source.
 */
package app.player;

import com.google.android.exoplayer2.upstream.DataSource;
import j6.n_2;

import vault.backup.crypto.EncryptedDataSource;

public final class DataSourceProvider implements DataSource.Factory {
    public final EncryptedDataSource dataSource;

    public DataSourceProvider(EncryptedDataSource encryptedDataSource) {
        this.dataSource = encryptedDataSource;
    }

    @Override
    public final n_2 createDataSource() {
        return this.dataSource;
    }
}
