/*
 * Shows a tabbed leaderboard with one LeaderboardFragment per minigame, and may mark one tab with
 * a dot from Remote Config. The fragments are built once in onCreate into mFragments, and
 * MyPagerAdapter serves that list to the ViewPager. The SlidingTabLayout then takes its tabs and
 * titles from the pager. The Remote Config flags are read right away, so they reflect whatever
 * values are active at that moment; nothing here fetches or activates new ones.
 */
package com.jalberia.paisa.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dueeeke.tablayout.SlidingTabLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.jalberia.paisa.Fragments.LeaderboardFragment;
import com.jalberia.paisa.R;

import java.util.ArrayList;

public class LeaderboardActivity extends AppCompatActivity {
    private MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Titles are matched to fragments by position, so this order must follow the order of the
     * newInstance calls below; a missing title would throw in getPageTitle.
     */
    private final String[] mTitles = {
            "Knife Rain", "Stack Tower", "Maze Block", "Bubble Frozen", "Color Switch"
    };

    private FirebaseRemoteConfig firebaseRemoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leaderboard);

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // 20 * 60 = 1200 seconds is the minimum gap between Remote Config fetches.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(20 * 60).build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        SlidingTabLayout tabLayout = findViewById(R.id.tabLayout);
        ViewPager mViewPager = findViewById(R.id.vp);

        // The arguments "15" to "19" are the same history types that MinigameActivity sends for
        // games 1 to 5.
        mFragments.add(LeaderboardFragment.newInstance("15"));
        mFragments.add(LeaderboardFragment.newInstance("16"));
        mFragments.add(LeaderboardFragment.newInstance("17"));
        mFragments.add(LeaderboardFragment.newInstance("18"));
        mFragments.add(LeaderboardFragment.newInstance("19"));

        // The adapter is attached only after mFragments is filled, because getCount reads the list
        // size directly.
        mViewPager.setAdapter(mAdapter = new MyPagerAdapter(getSupportFragmentManager()));

        tabLayout.setViewPager(mViewPager);

        // gameIndex is cast to int and used as a tab position, so it should be 0 to 4 for the five
        // tabs.
        if (firebaseRemoteConfig.getBoolean("isGameCompetition")) {
            tabLayout.showDot((int) firebaseRemoteConfig.getLong("gameIndex"));
        }
    }

    /**
     * Pages come straight from the prebuilt list, so getItem never creates a new fragment.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
