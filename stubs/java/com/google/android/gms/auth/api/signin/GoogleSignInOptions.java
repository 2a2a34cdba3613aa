package com.google.android.gms.auth.api.signin;

/** Stand-in for Play Services' GoogleSignInOptions; g is the default games sign-in. */
public class GoogleSignInOptions {
    public static final GoogleSignInOptions g = new GoogleSignInOptions();

    /** Builder */
    public static class a {
        private final GoogleSignInOptions options;

        public a(GoogleSignInOptions options) { this.options = options; }

        /** build() */
        public GoogleSignInOptions c() { return options; }
    }
}
