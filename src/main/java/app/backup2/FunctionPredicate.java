/*
 * Adapts a one-argument function to java.util.function.Predicate; test casts the result to Boolean
 * and unboxes it.
 */
package app.backup2;

import java.util.function.Predicate;

import lambdas.PredicateLambda;

import functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(PredicateLambda function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
