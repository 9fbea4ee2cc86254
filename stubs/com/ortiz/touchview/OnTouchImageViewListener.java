// Stand-in for com.ortiz.touchview.OnTouchImageViewListener (TouchImageView library, served by no registry).
package com.ortiz.touchview;

public interface OnTouchImageViewListener {
    void onMove();
}
