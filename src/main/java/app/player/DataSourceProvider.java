package app.player;

import j6.m_2;
import j6.n_2;

import vault.backup.crypto.EncryptedDataSource;

public final class DataSourceProvider implements m_2 {
    public final EncryptedDataSource dataSource;

    public DataSourceProvider(EncryptedDataSource encryptedDataSource) {
        this.dataSource = encryptedDataSource;
    }

    @Override
    public final n_2 a() {
        EncryptedDataSource encryptedDataSource = this.dataSource;
        return encryptedDataSource;
    }
}
