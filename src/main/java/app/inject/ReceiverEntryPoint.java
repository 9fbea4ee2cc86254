package app.inject;

/** Entry point through which DialLauncher receives its fields. */
public interface ReceiverEntryPoint {
}
