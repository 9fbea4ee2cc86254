package app.setup;

/** Marks the component that serves the setup screen. */
public interface SetupEntryPoint {
}
