// Stand-in for ExoPlayer internals under the shrunk names the decompiled code uses; hands on to androidx.media3.
package datasource;

import android.content.Context;

import androidx.media3.datasource.DataSource;

/**
 * Unlike media3's DefaultDataSource, itself a DataSource, this class only holds the Factory.
 */
public final class DefaultDataSource {
    private DefaultDataSource() {
    }

    public static final class Factory implements DataSource.Factory {
        private final androidx.media3.datasource.DefaultDataSource.Factory factory;

        public Factory(Context context) {
            factory = new androidx.media3.datasource.DefaultDataSource.Factory(context);
        }

        public Factory(Context context, DataSource.Factory baseDataSourceFactory) {
            factory = new androidx.media3.datasource.DefaultDataSource.Factory(context, baseDataSourceFactory);
        }

        @Override
        public DataSource createDataSource() {
            return factory.createDataSource();
        }
    }
}
