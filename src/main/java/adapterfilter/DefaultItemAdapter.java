/*
 * Builds an adapter over the shared ItemMapper.INSTANCE, which is handed to ko1.f with 1 before
 * the superclass constructor receives it.
 */
package adapterfilter;

import com.google.android.gms.internal.ads.ko1;

import mapping.ItemMapper;

public final class DefaultItemAdapter
    extends AbstractItemAdapter
{
    public DefaultItemAdapter()
    {
        super(createSource());
    }

    private static ItemMapper createSource()
    {
        ItemMapper source = ItemMapper.INSTANCE;
        ko1.f(1, source);
        return source;
    }
}
