// Stand-in for kotlin.LazyThreadSafetyMode, under the name the code uses (mapped by name).
package lang;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
