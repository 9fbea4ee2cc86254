/*
 * Static logging front end that sends messages to LogTree, with one default LogTree created when
 * the class loads and an empty logger array.
 */
package app.log;

import java.util.ArrayList;

import logging.LogTree;

public abstract class DebugLog {
    public static volatile LogTree[] loggers;
    public static final LogTree defaultLogger;

    static {
        LogTree[] emptyLoggers = new LogTree[0];
        new ArrayList<>();
        loggers = emptyLoggers;
        defaultLogger = new LogTree(4);
    }

    /** Kotlin callers pass the message as a lambda. */
    public static void log(kotlin.jvm.functions.Function0<?> message) {
        // The lambda is invoked right away, and its result is passed on as one message.
        log(message.invoke());
    }

    public static void log(Object... messages) {
        defaultLogger.getClass();
        LogTree.log(messages);
    }
}
