// Stand-in for Firebase Auth: a local sign-in. The uid is derived from the provider and token,
// so the same token always gives the same user; the user is kept for the life of the process.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    /**
     * The user is held only in memory here, so a restart signs out, whereas Firebase Auth keeps
     * the signed-in user on the device.
     */
    private static FirebaseUser user;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return user;
    }

    public String getUid() {
        FirebaseUser u = user;
        return u == null ? null : u.getUid();
    }

    public void signOut() {
        user = null;
    }

    /**
     * Any token is accepted without verification and the task completes at once here, whereas
     * Firebase checks the credential on its server.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String token = credential.token == null ? "user" : credential.token;
        String id = UUID.nameUUIDFromBytes((credential.provider + ":" + token).getBytes(StandardCharsets.UTF_8)).toString();
        int at = token.indexOf('@');
        String name = at > 0 ? token.substring(0, at) : token;
        final FirebaseUser signedIn = new FirebaseUser(id, name, at > 0 ? token : name + "@" + credential.provider);
        user = signedIn;
        return Tasks.forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return signedIn;
            }
        });
    }
}
