/*
 * Builds the invite screen: a Firebase Remote Config flag chooses between coin-reward wording,
 * with the amount read from Firestore, and a plain invite text. Tapping send asks Firebase Dynamic
 * Links for a short link that carries the signed-in user's id as the ref parameter, then hands it
 * to the system share sheet as plain text. A KProgressHUD overlay is shown while that request is
 * pending. If the activity is opened through a dynamic link, the coins query parameter of that
 * link is shown in a toast.
 */
package com.jalberia.paisa.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalberia.paisa.Chat.utils.SharedPreferencesManager;
import com.jalberia.paisa.Chat.utils.Util;
import com.jalberia.paisa.R;
import com.jalberia.paisa.social.ReferralsActivity;
import com.kaopiz.kprogresshud.KProgressHUD;

public class ShareActivity extends LocalizationActivity {

    /**
     * Loading overlay shown only while a short link is being built; it is cancellable, so the user
     * can dismiss it before the request finishes.
     */
    KProgressHUD hud;
    /**
     * Holds the most recently built short link; it stays null until the first successful build and
     * is overwritten on every send.
     */
    Uri shareLink = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_share);

        // Inflated with a null parent because the view is handed to the HUD as its custom view
        // rather than attached to this layout.
        View loadingDialog = LayoutInflater.from(this).inflate(R.layout.loading_dialog, null);

        hud = KProgressHUD.create(this)
                .setCustomView(loadingDialog)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.8f);


        // When the flag is false, or has no fetched value, the coin texts are replaced by the
        // plain invite wording and no Firestore read is made.
        if (FirebaseRemoteConfig.getInstance().getBoolean("isCoinsEnabled")) {

            // The read is asynchronous with only a success listener, so rs keeps its layout text
            // until the document arrives, and keeps it if the read fails.
            FirebaseFirestore.getInstance().collection("Settings").document("Updates")
                    .get()
                    .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                        @Override
                        public void onSuccess(DocumentSnapshot documentSnapshot) {

                            // The field is read as an Object and turned to text, so a numeric or a
                            // string value displays the same way.
                            String reward = documentSnapshot.get("reward").toString() ;
                            ((TextView) findViewById(R.id.rs)).setText(reward);

                        }
                    });


            ((TextView) findViewById(R.id.earnupto)).setText(Html.fromHtml("Earn upto" + " <" + "font " + "color='#0BA311'" + ">" + "30,00,000" + " Coins." + "</font>"));
        } else {
            ((TextView) findViewById(R.id.inviteTxt)).setText("Invite your friends and");
            ((TextView) findViewById(R.id.rs)).setText("Play Together");
        }


        // The fade is applied right after startActivity so it animates this transition.
        findViewById(R.id.view).setOnClickListener(view -> {
            startActivity(new Intent(ShareActivity.this, ReferralsActivity.class));
            Animatoo.animateFade(this);
        });

        // Finishing first and then calling the fade makes the close use the fade animation.
        findViewById(R.id.backBtn).setOnClickListener(view -> {
            finish();
            Animatoo.animateFade(this);
        });


        // Shows the reward carried by an incoming dynamic link, if any.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        Uri deepLink = null;
                        // The result is null when the activity was not launched from a dynamic
                        // link, and then nothing is shown.
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                            Toast.makeText(ShareActivity.this, "You have won: " + deepLink.getQueryParameter("coins"), Toast.LENGTH_SHORT).show();
                        }
                    }
                });


        // Each tap builds a fresh short link; the HUD covers the screen until the completion
        // listener runs.
        findViewById(R.id.sendBtn).setOnClickListener(view -> {
            hud.show();

            // Firebase dynamic links to create a shortened URL that is then shared as plain text.
            FirebaseDynamicLinks.getInstance().createDynamicLink()

                    // The long dynamic link. It can be created by hand or using the builder.
                    .setLink(Uri.parse("https://links.example/?ref=" + FirebaseAuth.getInstance().getUid()))

                    // The dynamic links domain configured in the Firebase console.
                    .setDomainUriPrefix("https://links.example")

                    // Android application information.
                    .setAndroidParameters(
                            new DynamicLink.AndroidParameters.Builder(this.getPackageName()).build())

                    // Open Graph metadata is used by social media platforms when displaying the shortened links.
                    // This is only used when sharing the link.
                    .setSocialMetaTagParameters(
                            new DynamicLink.SocialMetaTagParameters.Builder()
                                    .setTitle("Jalberia Paisa")
                                    .setDescription(Util.capitalize(SharedPreferencesManager.getUserName()) + " has sent you invite for Jalberia Paisa.")
                                    .setImageUrl(Uri.parse("https://www.app.example/sample/icon.jpg"))
                                    .build())

                    // Build a short link, which can be shared.
                    .buildShortDynamicLink()
                    .addOnCompleteListener(this, task -> {
                        // Dismissed before the result is checked, so the overlay goes away on both
                        // success and failure.
                        hud.dismiss();
                        if (task.isSuccessful()) {
                            // Short link created successfully.
                            shareLink = task.getResult().getShortLink();

                            // The share intent is started directly, without a chooser, so the
                            // system decides how to pick the receiving app.
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_SEND);
                            // The short link is appended after a fixed message, so the receiver
                            // gets one plain-text line.
                            intent.putExtra(Intent.EXTRA_TEXT, "Jalberia Paisa chalty phirty. Collect Real Money in your street : " + shareLink.toString());
                            intent.setType("text/plain");
                            startActivity(intent);
                        } else {
                            // On failure no share happens, and the task's exception message is
                            // shown instead.
                            Toast.makeText(ShareActivity.this, task.getException().getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
        });

    }

    /**
     * Enters sticky immersive mode, hiding both the status bar and the navigation bar while the
     * layout keeps its full-screen size.
     */
    void HideNavigationBar() {

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status bar

        final View decorView = getWindow().getDecorView();

        // When the system reports that the fullscreen flag was cleared, for example after the bars
        // were revealed, the same flags are applied again so the bars hide once more.
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    decorView.setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    ); // hide status bar
                }
            }
        });
    }

}
