package com.eltevio.dgc.util.validate;

public final class InputValidator {

    private InputValidator() {
    }

    /**
     * A password is 6 to 16 letters or digits.
     */
    public static boolean isValidPassword(String password) {
        // The whole string must match, so "abc12" fails on length and "abc 123" fails on the
        // space.
        return password != null && password.matches("[A-Za-z0-9]{6,16}");
    }
}
