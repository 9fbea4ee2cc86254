/*
 * Adds only a public root-view constructor, which passes the root straight to
 * FragmentVideoPlayerBinding.
 */
package binding;

import android.view.View;

import app.binding.FragmentVideoPlayerBinding;

/**
 * The video player binding under the name the binder mapper builds.
 */
public final class VideoPlayerBinding extends FragmentVideoPlayerBinding {
    public VideoPlayerBinding(View root) {
        super(root);
    }
}
