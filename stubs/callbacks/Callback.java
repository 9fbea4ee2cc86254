// Stand-in for merged ads-SDK pieces (a Dagger factory tagged by kind; a Volley request listener), under the name the code uses.
package callbacks;

public class Callback implements collect.immutable.SourceFactory {
    public final Object first;
    public final int kind;
    public final Object second;

    public Callback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    public Callback(Object first, Object second) {
        this(first, 0, second);
    }

    @Override
    public Object get() {
        // Returns null, where a Dagger factory returns the instance it provides.
        return null;
    }
}
