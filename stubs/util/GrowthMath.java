// Stand-in for Guava ImmutableCollection.Builder.expandedCapacity, under the name the library copy uses.
package util;

public final class GrowthMath {
    private GrowthMath() {
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // Negative minCapacity passes here; Guava throws an AssertionError.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
