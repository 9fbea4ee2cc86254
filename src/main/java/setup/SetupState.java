/*
 * Outcomes of a setup submission, dispatched to the screen.
 */
package setup;

/** What the setup screen shows after the Setup button: the entry, why it was refused, or done. */
public enum SetupState {
    SETUP,
    TOO_SHORT,
    NOT_EQUAL,
    DONE
}
