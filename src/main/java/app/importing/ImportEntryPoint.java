package app.importing;

/** An entry point of the fragment component. */
public interface ImportEntryPoint {
}
