package app.main;

/** An entry point of the fragment component. */
public interface MainEntryPoint {
}
