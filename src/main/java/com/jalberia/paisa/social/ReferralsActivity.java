/*
 * Counts and lists the users whose `ref` field equals the signed-in user's uid. onCreate inflates
 * the statistics layout, writes the stored user name into the header, and runs one Firestore query
 * on the users collection. The success listener turns each document into a User, writes the count,
 * shows or hides the empty-state views, and hands the whole list to ReferAdapter. ReferAdapter
 * binds one row per user with name, email and join date. The list is built once per query and
 * never updated afterwards.
 */
package com.jalberia.paisa.social;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.jalberia.paisa.Activity.LocalizationActivity;
import com.jalberia.paisa.Chat.utils.FireManager;
import com.jalberia.paisa.Chat.utils.SharedPreferencesManager;
import com.jalberia.paisa.Helpers.Constants;
import com.jalberia.paisa.Model.User;
import com.jalberia.paisa.databinding.ActivityStatisticsBinding;
import com.jalberia.paisa.databinding.SingleReferBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// The users who joined with this user's invite link: their `ref` is this user's uid.
public class ReferralsActivity extends LocalizationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStatisticsBinding binding = ActivityStatisticsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.statisticsUsername.setText(SharedPreferencesManager.getUserName());
        binding.referredRecycler.setLayoutManager(new LinearLayoutManager(this));

        FirebaseFirestore.getInstance().collection(Constants.USERS_TAG).whereEqualTo("ref", FireManager.getUid()).get()
                .addOnSuccessListener(this, snapshot -> {
                    List<User> users = new ArrayList<>();
                    for (DocumentSnapshot document : snapshot.getDocuments()) {
                        users.add(document.toObject(User.class));
                    }
                    binding.referralsNumber.setText(String.valueOf(users.size()));
                    // The text and the image follow the same test. For example, 0 matches shows
                    // both, and 3 matches hides both and leaves only the list.
                    binding.emptyReferredUsers.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
                    binding.emptyReferredImage.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
                    // Each successful query installs a new adapter over the fresh list rather than
                    // changing an existing one.
                    binding.referredRecycler.setAdapter(new ReferAdapter(users));
                });
    }

    static class ReferAdapter extends RecyclerView.Adapter<ReferAdapter.Holder> {
        /**
         * The list is kept as it was passed in. Item count and every bind read it directly.
         */
        private final List<User> users;

        ReferAdapter(List<User> users) {
            this.users = users;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(SingleReferBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            User user = users.get(position);
            holder.binding.referName.setText(user.getName());
            holder.binding.referEmail.setText(user.getEmail());
            // A user with no join date gets an empty date rather than an exception. Locale.ENGLISH
            // keeps the month abbreviation in English whatever the device language. A new
            // formatter is built on each bind, so no SimpleDateFormat instance is shared.
            holder.binding.referDate.setText(user.getJoinDate() == null ? ""
                    : new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(user.getJoinDate()));
        }

        @Override
        public int getItemCount() {
            return users.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            /**
             * The row's binding is kept on the holder so each bind reaches the three text views
             * without looking them up.
             */
            final SingleReferBinding binding;

            Holder(SingleReferBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
