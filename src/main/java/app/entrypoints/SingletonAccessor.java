package app.entrypoints;

/** Entry point through which BaseApplication receives its fields. */
public interface SingletonAccessor {
}
