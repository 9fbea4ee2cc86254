// Stand-in for com.mikepenz.materialdrawer.util.DrawerImageLoader, under the name the code uses.
package app.image;

public final class DrawerImageLoaderHolder {
    /**
     * It stays null until assigned, whereas DrawerImageLoader's instance falls back to a default
     * loader when init was never called.
     */
    public static DrawerImageLoaderHolder instance;
    public final ImageLoader imageLoader;

    public DrawerImageLoaderHolder(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
