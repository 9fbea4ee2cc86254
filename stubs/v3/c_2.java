// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool, under the name the code uses.
package v3;

import android.graphics.Bitmap;

public interface c_2 {
    // clearMemory
    void a();

    // get
    Bitmap b(int width, int height, Bitmap.Config config);

    // put
    void c(Bitmap bitmap);

    // getDirty
    Bitmap i(int width, int height, Bitmap.Config config);

    // trimMemory
    void p(int level);
}
