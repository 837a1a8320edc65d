/*
 * Signs the user in and sends them on to the hub. A user already signed in to Firebase goes
 * straight to the hub. Otherwise each step starts only when the one before it succeeds: the
 * Firebase credential sign-in, then the backend account.signIn call, then a read of the user's
 * Firestore document. The backend call stores the account id and access token in the "account"
 * prefs. If the document exists the user opens the hub; if not, a document with starting values
 * and an optional referral is created first.
 */
package com.jalberia.paisa.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.jalberia.paisa.Helpers.Constants;
import com.jalberia.paisa.Model.User;
import com.jalberia.paisa.databinding.ActivityMainPageBinding;
import com.jalberia.paisa.social.app.App;
import com.jalberia.paisa.social.util.CustomRequest;

import org.json.JSONException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MainPageActivity extends LocalizationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before inflating the layout, and openHub finishes this activity.
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            openHub();
            return;
        }
        ActivityMainPageBinding binding = ActivityMainPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The account token that the Google and Facebook sign-in SDKs would hand over.
        String token = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        binding.google.setOnClickListener(view -> signIn(GoogleAuthProvider.getCredential(token, null)));
        binding.facebook.setOnClickListener(view -> signIn(FacebookAuthProvider.getCredential(token)));
    }

    void signIn(AuthCredential credential) {
        // The listener is tied to this activity, so it is dropped when the activity stops.
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(this, task -> {
            if (!task.isSuccessful()) {
                // On failure the error is shown and the user stays on this screen.
                Toast.makeText(this, task.getException().getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            signInAccount(task.getResult().getUser());
        });
    }

    // The user's account at the app's backend, whose id and token the screens send with their requests.
    void signInAccount(FirebaseUser firebaseUser) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", firebaseUser.getUid());
        App.getInstance().addToRequestQueue(new CustomRequest(Request.Method.POST,
                "https://api.example/api/v2/method/account.signIn", params, response -> {
            try {
                // The keys come from the response's accountId and accessToken. If either is
                // missing, the catch below logs the error and the user is not taken any further.
                getSharedPreferences("account", MODE_PRIVATE).edit()
                        .putLong("account_id", response.getLong("accountId"))
                        .putString("access_token", response.getString("accessToken")).apply();
                openUser(firebaseUser);
            } catch (JSONException e) {
                Log.e("err", "" + e.getLocalizedMessage());
            }
        }, error -> Toast.makeText(this, "" + error.getLocalizedMessage(), Toast.LENGTH_SHORT).show()));
    }

    void openUser(FirebaseUser firebaseUser) {
        DocumentReference reference = FirebaseFirestore.getInstance().collection(Constants.USERS_TAG).document(firebaseUser.getUid());
        // Only success is handled. If the read fails, nothing happens and the screen stays as it
        // is.
        reference.get().addOnSuccessListener(snapshot -> {
            if (snapshot.exists()) {
                openHub();
            } else {
                createUser(firebaseUser, reference);
            }
        });
    }

    void createUser(FirebaseUser firebaseUser, DocumentReference reference) {
        // The new user starts with one unpaid spin and one scratch, in the map shape that
        // MainActivity.showUser reads back.
        HashMap<String, Object> spin = new HashMap<>();
        spin.put("count", 1L);
        spin.put("paid", false);
        spin.put("date", new Date());
        HashMap<String, Object> scratch = new HashMap<>();
        scratch.put("count", 1L);
        scratch.put("date", new Date());
        User user = new User(firebaseUser.getDisplayName(), firebaseUser.getEmail(), "", "active", "", "",
                0, 0, 0, 0, 0, 0, 1, 1, true, "", spin, scratch);
        user.setUserid(firebaseUser.getUid());
        HashMap<String, Object> rewards = new HashMap<>();
        // Adds five coin rewards under the keys "0" to "4", each stamped with the current time.
        for (int i = 0; i < 5; i++) {
            HashMap<String, Object> reward = new HashMap<>();
            reward.put("type", "coin");
            reward.put("date", new Date());
            rewards.put(i + "", reward);
        }
        user.setRewards(rewards);
        // A friend who came by an invite link joins as that inviter's referral.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent()).addOnCompleteListener(this, link -> {
            // If there is no link or the lookup fails, ref stays unset and the user is still
            // saved.
            if (link.isSuccessful() && link.getResult() != null) {
                user.setRef(link.getResult().getLink().getQueryParameter("ref"));
            }
            // The hub opens once the write completes, whether it succeeded or failed.
            reference.set(user).addOnCompleteListener(this, task -> openHub());
        });
    }

    /**
     * Finishing this activity means Back from the hub does not return to sign-in.
     */
    void openHub() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
