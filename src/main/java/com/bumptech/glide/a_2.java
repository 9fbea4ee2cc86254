/*
 * Acts as a value type with no fields of its own. equals accepts any a_2 and compares the shared
 * static g9.b_2.Z with itself through l4.m_2.b. hashCode returns Z's hash, so all instances share
 * one hash code.
 */
package com.bumptech.glide;

public final class a_2 implements Cloneable {
    @Override
    public final a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            // Because the class implements Cloneable, super.clone is not expected to throw, and
            // the checked exception is wrapped as unchecked.
            throw new RuntimeException(e);
        }
    }

    public final boolean b(Object obj) {
        if (obj instanceof a_2) {
            m2.r_2 value = g9.b_2.Z;
            return l4.m_2.b(value, value);
        }
        return false;
    }

    public final int c() {
        return g9.b_2.Z.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof a_2) {
            return b(obj);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return c();
    }
}
