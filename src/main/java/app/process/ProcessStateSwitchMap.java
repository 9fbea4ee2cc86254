/*
 * Maps each ProcessState ordinal to a case number from 1 to 4 for switch statements: INITIALIZE 1,
 * PROCESSING 2, FINISHED 3 and ABORTED 4. The array is sized from values(), and any slot not
 * assigned stays 0.
 */
package app.process;

public abstract class ProcessStateSwitchMap {
    public static final int[] $SwitchMap$app$process$ProcessState;

    // Constants missing at runtime are skipped.
    static {
        int[] values = new int[ProcessState.values().length];
        try {
            values[ProcessState.INITIALIZE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[ProcessState.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[ProcessState.FINISHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[ProcessState.ABORTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$process$ProcessState = values;
    }
}
