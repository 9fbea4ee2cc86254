/*
 * Combines the receiver entry point with Hilt's fragment getContext fix entry point in one
 * interface.
 */
package app.inject;

import dagger.hilt.android.flags.FragmentGetContextFix;

public interface SingletonEntryPoint extends ReceiverEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
