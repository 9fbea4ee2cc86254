// Stand-in for com.mikepenz.materialdrawer.holder.ImageHolder, under the name the code uses.
package na;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.mikepenz.materialdrawer.util.DrawerImageLoader;

public class b_2 extends com.mikepenz.materialdrawer.holder.ImageHolder {
    public b_2(Drawable d) { super(d); }

    public b_2(int res) { super(res); }

    // applyTo with the account header's image tag
    public boolean a(ImageView imageView) {
        return applyTo(imageView, DrawerImageLoader.Tags.ACCOUNT_HEADER.name());
    }
}
