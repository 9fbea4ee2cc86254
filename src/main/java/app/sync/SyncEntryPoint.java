package app.sync;

/** An entry point of the fragment component. */
public interface SyncEntryPoint {
}
