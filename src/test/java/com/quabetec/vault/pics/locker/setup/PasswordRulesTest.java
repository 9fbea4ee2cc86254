/*
 * Checks the password rules as plain JUnit with no Android. isNewPasswordValid needs at least six
 * characters and two equal entries. strength scores from 0 to 3. PasswordVerifier gives a
 * different string for the same password on each call, and that string still verifies.
 */
package com.quabetec.vault.pics.locker.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import hashing.PasswordVerifier;

import org.junit.Test;

import validation.PasswordRules;

public class PasswordRulesTest {
    @Test
    public void newPasswordNeedsSixCharactersTypedTwice() {
        assertFalse(PasswordRules.isNewPasswordValid("abcde", "abcde"));
        assertTrue(PasswordRules.isNewPasswordValid("abcdef", "abcdef"));
        assertFalse(PasswordRules.isNewPasswordValid("abcdef", "abcdeg"));
        assertFalse(PasswordRules.isNewPasswordValid("", ""));
    }

    @Test
    public void strengthGrowsWithKindsOfCharactersAndLength() {
        // "Ab1!" has four kinds of character but only four characters, and it scores 0; a short
        // password gets no credit for variety.
        assertEquals(0, PasswordRules.strength("Ab1!"));
        assertEquals(1, PasswordRules.strength("abcdef"));
        assertEquals(2, PasswordRules.strength("abcd12"));
        assertEquals(3, PasswordRules.strength("Abcd12!xyz"));
    }

    @Test
    public void hashVerifiesOnlyItsPassword() {
        String stored = PasswordVerifier.hash("secret1");
        assertNotEquals("secret1", stored);
        // Two hashes of one password differ, so callers must use verify and never compare stored
        // strings.
        assertNotEquals(stored, PasswordVerifier.hash("secret1"));
        assertTrue(PasswordVerifier.verify("secret1", stored));
        assertFalse(PasswordVerifier.verify("secret2", stored));
        assertFalse(PasswordVerifier.verify("", stored));
    }

    @Test
    public void noStoredPasswordMatchesNothing() {
        assertFalse(PasswordVerifier.verify("secret1", ""));
        assertFalse(PasswordVerifier.verify("", ""));
        // An empty stored value verifies nothing, not even an empty password, and neither does a
        // malformed one.
        assertFalse(PasswordVerifier.verify("secret1", "not$a$hash"));
    }
}
