package ed;

/**
 * Joins a_2 and oc.a_2 into one interface without adding members.
 */
public interface c_2 extends a_2, oc.a_2 {}
