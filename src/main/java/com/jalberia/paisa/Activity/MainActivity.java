/*
 * Runs the hub screen. Its buttons open the other screens, and four of them start the quiz screen
 * with a type string. A Firestore snapshot listener on the signed-in user's document copies each
 * snapshot into the unencrypted KryptoPrefs "User" file and into App's coin and cash values, then
 * refreshes the labels. Other screens read those saved values through Helper. The listener is
 * registered in onCreate and removed in onDestroy.
 */
package com.jalberia.paisa.Activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.jalberia.paisa.Chat.utils.FireManager;
import com.jalberia.paisa.Helpers.Constants;
import com.jalberia.paisa.Model.User;
import com.jalberia.paisa.R;
import com.jalberia.paisa.databinding.ActivityMainBinding;
import com.jalberia.paisa.social.app.App;
import com.kryptoprefs.preferences.KryptoBuilder;
import com.kryptoprefs.preferences.KryptoPrefs;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

public class MainActivity extends LocalizationActivity {
    /**
     * This click sound is static, so it is created once per process and shared by every hub
     * instance.
     */
    public static MediaPlayer sound;
    ActivityMainBinding binding;
    /**
     * Set in onCreate and removed in onDestroy.
     */
    ListenerRegistration registration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.spintext.setOnClickListener(view -> startActivity(new Intent(this, SpinnerActivity.class)));
        binding.leaderboardsBtn.setOnClickListener(view -> startActivity(new Intent(this, LeaderboardActivity.class)));
        binding.friends.setOnClickListener(view -> startActivity(new Intent(this, ShareActivity.class)));
        binding.freeRewardBtn.setOnClickListener(view -> startActivity(new Intent(this, FreeRewardActivity.class)));
        binding.newLayout.setOnClickListener(view -> startActivity(new Intent(this, MinigameActivity.class)));
        if (sound == null) {
            sound = MediaPlayer.create(getApplicationContext(), R.raw.click);
        }
        binding.playGames.setOnClickListener(view -> {
            Intent intent = new Intent(this, InformationDialog.class);
            intent.putExtra("type", Constants.TYPE_PLAY);
            intent.putExtra("msg", getString(R.string.play_instructions));
            startActivity(intent);
        });
        binding.tutorialIcon.setOnClickListener(view -> {
            Intent intent = new Intent(this, InformationDialog.class);
            intent.putExtra("type", Constants.TYPE_INSTRUCTIONS);
            intent.putExtra("msg", getString(R.string.how_to_earn));
            startActivity(intent);
        });
        binding.giftLayout.setOnClickListener(view -> startActivity(new Intent(this, GiftsActivity.class)));
        binding.paymentsBtn.setOnClickListener(view -> startActivity(new Intent(this, WalletActivity.class)));
        binding.cash.setOnClickListener(view -> startActivity(new Intent(this, WithDrawActivity.class)));
        binding.storeLayout.setOnClickListener(view -> startActivity(new Intent(this, VideoCategoryActivity.class)));
        // The quiz screen receives "normal", "picture", "math" or "true" in its "type" extra.
        binding.playQuiz.setOnClickListener(view -> startQuiz("normal"));
        binding.pictureQuiz.setOnClickListener(view -> startQuiz("picture"));
        binding.mathQuiz.setOnClickListener(view -> startQuiz("math"));
        binding.trueFalseQuiz.setOnClickListener(view -> startQuiz("true"));

        // The listener fires once with the current document and again on every change. It gets a
        // null snapshot on error, and a missing document is skipped.
        registration = FirebaseFirestore.getInstance().collection(Constants.USERS_TAG).document(FireManager.getUid())
                .addSnapshotListener((snapshot, error) -> {
                    if (snapshot != null && snapshot.exists()) {
                        showUser(snapshot);
                    }
                });
    }

    void startQuiz(String type) {
        startActivity(new Intent(this, com.jalberia.paisa.Quiz.Activity.MainActivity.class).putExtra("type", type));
    }

    void showUser(DocumentSnapshot snapshot) {
        User user = snapshot.toObject(User.class);
        // This is the same "User" file that Helper reads, so the values saved here become the
        // values every Helper getter returns.
        KryptoPrefs prefs = KryptoBuilder.nocrypt(this, "User");
        prefs.putLong("coins", user.getCoins());
        prefs.putLong("cash", user.getCash());
        prefs.putString("name", user.getName());
        prefs.putString("email", user.getEmail());
        prefs.putString("profile", user.getProfilePicture());
        // The join date is formatted as a two-digit day, a short English month name and a
        // four-digit year.
        if (user.getJoinDate() != null) {
            prefs.putString("joinedDate", new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(user.getJoinDate()));
        }
        // The spin map follows the shape that MainPageActivity.createUser writes: a Long count, a
        // date and a Boolean paid flag. Firestore returns the stored date as a Timestamp, hence
        // the cast.
        Map<String, Object> spin = user.getSpin();
        if (spin != null) {
            prefs.putLong("spins", (Long) spin.get("count"));
            prefs.putLong("spinsdate", ((Timestamp) spin.get("date")).toDate().getTime());
            prefs.putBoolean("spinsPaid", (Boolean) spin.get("paid"));
        }
        Map<String, Object> scratch = user.getScratch();
        if (scratch != null) {
            prefs.putLong("scratches", (Long) scratch.get("count"));
        }
        App.getInstance().setCoins(user.getCoins());
        App.getInstance().setCash(user.getCash());

        binding.profileName.setText(user.getName());
        binding.coins.setText(String.valueOf(user.getCoins()));
        binding.cash.setText(String.valueOf(user.getCash()));
        // Both counts are read back from the prefs. When the document has no spin or scratch map,
        // the labels show the previously saved value or 0.
        binding.spinCountLbl.setText(String.valueOf(prefs.getLong("spins", 0)));
        binding.scratchCountLbl.setText(String.valueOf(prefs.getLong("scratches", 0)));
        Glide.with(this).load(user.getProfilePicture()).placeholder(R.drawable.placeholder).into(binding.profileImage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops snapshot updates once the screen is gone.
        registration.remove();
    }
}
