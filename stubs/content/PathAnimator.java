// Stand-in for com.airbnb.lottie.animation.content.TrimPathContent, under the name the code uses.
package content;

public final class PathAnimator {
    public boolean hidden;
    public Value translateX = new Value();
    public Value translateY = new Value();
    public Value rotation = new Value();

    /** A keyframe animation's current value. */
    public static final class Value {
        public float current;

        public float value() {
            return current;
        }
    }
}
