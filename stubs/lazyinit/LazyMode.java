// Stand-in for kotlin.LazyThreadSafetyMode, under the name the code uses (mapped by name).
package lazyinit;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
