package ed;

import kotlin.jvm.functions.Function1;

/**
 * Combines e_2 and Function1 and adds no members of its own.
 */
public interface d_2 extends e_2, Function1 {}
