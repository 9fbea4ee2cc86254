package app.entrypoints;

/** Entry point through which MainActivity receives its fields. */
public interface ViewModelBuilderEntryPoint {
}
