// Stand-in for kotlin.LazyThreadSafetyMode, under the name the code uses (mapped by name).
package oc;

public enum f_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
