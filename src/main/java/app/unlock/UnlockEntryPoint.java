package app.unlock;

/** Marks the component that serves the unlock screen. */
public interface UnlockEntryPoint {
}
