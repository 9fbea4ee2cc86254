// Stand-in for com.ortiz.touchview.ImageActionState, under the name the code uses.
package viewer;

public enum TouchState {
    NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM
}
