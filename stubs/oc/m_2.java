// Stand-in for kotlin.Unit (a = INSTANCE), under the name the code uses.
package oc;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
