// Stand-in for com.google.android.exoplayer2.upstream.DataSource.Factory, under the name the code uses.
package j6;

import com.google.android.exoplayer2.upstream.DataSource;

public interface m_2 extends DataSource.Factory {
    n_2 a();

    @Override
    default DataSource createDataSource() {
        return a();
    }
}
