package ed;

import yc.l_2;

/**
 * Combines e_2 and l_2 and adds no members of its own.
 */
public interface d_2 extends e_2, l_2 {}
