/*
 * Static checks on new-password text: length, equality of the two entries, and a strength level
 * from 0 to 3.
 */
package validation;

/** The rules a new vault password must pass: at least six characters, typed the same twice. */
public final class PasswordRules {
    // The cipher refuses shorter passwords (AesCipherHelper.setPassword).
    public static final int MIN_LENGTH = 6;

    private PasswordRules() {
    }

    public static boolean areEqual(String a, String b) {
        // Two nulls count as equal, but a null and a non-null never do.
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isLongEnough(String password) {
        return password != null && password.length() >= MIN_LENGTH;
    }

    /** 0 too short, 1 weak, 2 medium, 3 strong: by the kinds of characters used, and a length of 10 or more. */
    public static int strength(String password) {
        if (!isLongEnough(password)) {
            return 0;
        }
        boolean lower = false;
        boolean upper = false;
        boolean digit = false;
        boolean other = false;
        for (char c : password.toCharArray()) {
            lower |= Character.isLowerCase(c);
            upper |= Character.isUpperCase(c);
            digit |= Character.isDigit(c);
            // Spaces and punctuation set other. A letter that is neither lower- nor upper-case,
            // such as a CJK character, sets no flag at all.
            other |= !Character.isLetterOrDigit(c);
        }
        int score = (lower ? 1 : 0) + (upper ? 1 : 0) + (digit ? 1 : 0) + (other ? 1 : 0) + (password.length() >= 10 ? 1 : 0);
        // Example: "abcdef" scores 1, which is weak, and "abcdef12" scores 2, which is medium.
        // "Abcdef12!x" scores 5, which is strong. A score of 0 also maps to weak.
        return score <= 1 ? 1 : score <= 3 ? 2 : 3;
    }

    public static boolean isNewPasswordValid(String password, String confirmation) {
        // A null password fails on length before the equality check runs.
        return isLongEnough(password) && areEqual(password, confirmation);
    }
}
