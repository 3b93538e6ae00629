// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (Google Sign-In,
// play-services-auth, not served): the signed-in identity.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public class GoogleSignInAccount {
    private final String id;
    private final String displayName;
    private final String email;

    GoogleSignInAccount(String id, String displayName, String email) {
        this.id = id;
        this.displayName = displayName;
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Always null in this stub; the real account can carry a photo URL.
     */
    public Uri getPhotoUrl() {
        return null;
    }
}
