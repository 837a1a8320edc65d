/*
 * A plain data object for one user's profile, balances, counters, location, and spin, scratch,
 * daily and reward maps, read and written as a Cloud Firestore document through its getters and
 * setters. The empty constructor lets Firestore create instances, while the long constructor fills
 * the sign-up fields. Four Date fields carry @ServerTimestamp, so the server supplies their time
 * on write when they are null. No method enforces a rule between fields, and each setter stores
 * its argument as given.
 */
package com.jalberia.paisa.Model;

import com.google.firebase.firestore.ServerTimestamp;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class User {
    private String userid;
    /**
     * These three flags start true for every instance. Neither constructor assigns them, so they
     * stay true until a setter or a read document changes them.
     */
    private boolean balance = true;
    private boolean isOldVersion = true;
    private boolean isLoggedIn = true;
    private String phoneNumber;
    private boolean isFirstTime;
    /**
     * Spin and Scratch hold the caller's own map objects, not copies. Changes made through
     * getSpin, getScratch or the original map therefore change this user's data.
     */
    private HashMap<String, Object> Spin;
    private HashMap<String, Object> Scratch;
    private HashMap<String, Object> daily;
    /**
     * rewards is typed as the Map interface while the other three maps are HashMap, so its setter
     * accepts any Map implementation.
     */
    private Map<String, Object> rewards;
    private String profilePicture;
    /**
     * name_senstive is a separate string from name, and nothing here keeps the two in step.
     */
    private String name;
    private String email;
    private String city;
    private String status;
    private String cnic;
    private String lottery_number;
    /**
     * coins, cash and totalEarning are long and read 0 when no value was set; the int counters
     * below also default to 0.
     */
    private long coins;
    private long cash;
    private long totalEarning;
    private int placesFound;
    private int activitiesWon;
    private int totalWithdraws;
    private int level;
    private int visibility;
    private String token;
    @ServerTimestamp
    private Date recentActive;
    @ServerTimestamp
    private Date recentInActive;
    @ServerTimestamp
    private Date joinDate;
    @ServerTimestamp
    private Date dailyDate;
    /**
     * The coordinates are primitive doubles, so an unset position reads as 0.0, 0.0 rather than
     * null.
     */
    private double latitude;
    private double longitude;
    private String name_senstive;
    private String thumbImg;
    private String gender;
    private String ref;
    /**
     * fuel and dailyLimit default to 0, and neither constructor sets them.
     */
    private long fuel;
    private long dailyLimit;

    /**
     * Firestore needs this constructor to build a user from a document before applying the
     * setters. It leaves every field at its default.
     */
    public User() {
    }

    /**
     * Fills only the sign-up fields. userid, profilePicture, the coordinates, the four dates,
     * rewards, daily, ref, gender, thumbImg, lottery_number, name_senstive, fuel and dailyLimit
     * keep their defaults, and the three flags stay true.
     */
    public User(String name, String email, String city, String status, String cnic, String phoneNumber,
                long coins, long cash, long totalEarning, int placesFound, int activitiesWon,
                int totalWithdraws, int level, int visibility, boolean isFirstTime, String token, HashMap<String, Object> spin, HashMap<String, Object> scratch) {

        this.phoneNumber = phoneNumber;
        this.name = name;
        this.email = email;
        this.city = city;
        this.status = status;
        this.cnic = cnic;
        this.coins = coins;
        this.cash = cash;
        this.totalEarning = totalEarning;
        this.placesFound = placesFound;
        this.activitiesWon = activitiesWon;
        this.totalWithdraws = totalWithdraws;
        this.level = level;
        this.visibility = visibility;
        this.isFirstTime = isFirstTime;
        this.token = token;
        Spin = spin;
        Scratch = scratch;

    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public long getCoins() {
        return coins;
    }

    public void setCoins(long coins) {
        this.coins = coins;
    }

    public long getCash() {
        return cash;
    }

    public void setCash(long cash) {
        this.cash = cash;
    }

    public long getTotalEarning() {
        return totalEarning;
    }

    public void setTotalEarning(long totalEarning) {
        this.totalEarning = totalEarning;
    }

    public int getPlacesFound() {
        return placesFound;
    }

    public void setPlacesFound(int placesFound) {
        this.placesFound = placesFound;
    }

    public int getActivitiesWon() {
        return activitiesWon;
    }

    public void setActivitiesWon(int activitiesWon) {
        this.activitiesWon = activitiesWon;
    }

    public int getTotalWithdraws() {
        return totalWithdraws;
    }

    public void setTotalWithdraws(int totalWithdraws) {
        this.totalWithdraws = totalWithdraws;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    /**
     * recentActive and recentInActive stay null on the client until a setter runs or the object is
     * read back from a stored document.
     */
    public Date getRecentActive() {
        return recentActive;
    }

    public void setRecentActive(Date recentActive) {
        this.recentActive = recentActive;
    }

    public Date getRecentInActive() {
        return recentInActive;
    }

    public void setRecentInActive(Date recentInActive) {
        this.recentInActive = recentInActive;
    }

    public Date getJoinDate() {
        return joinDate;
    }

    public void setJoinDate(Date joinDate) {
        this.joinDate = joinDate;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * These accessors drop the is prefix, so bean-style mapping such as Firestore's exposes the
     * property as firstTime rather than isFirstTime.
     */
    public boolean isFirstTime() {
        return isFirstTime;
    }

    public void setFirstTime(boolean firstTime) {
        isFirstTime = firstTime;
    }

    public HashMap<String, Object> getSpin() {
        return Spin;
    }

    public void setSpin(HashMap<String, Object> spin) {
        Spin = spin;
    }

    public HashMap<String, Object> getScratch() {
        return Scratch;
    }

    public void setScratch(HashMap<String, Object> scratch) {
        Scratch = scratch;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getName_senstive() {
        return name_senstive;
    }

    public void setName_senstive(String name_senstive) {
        this.name_senstive = name_senstive;
    }

    public String getLottery_number() {
        return lottery_number;
    }

    public void setLottery_number(String lottery_number) {
        this.lottery_number = lottery_number;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Map<String, Object> getRewards() {
        return rewards;
    }

    public void setRewards(Map<String, Object> rewards) {
        this.rewards = rewards;
    }

    public HashMap<String, Object> getDaily() {
        return daily;
    }

    public void setDaily(HashMap<String, Object> daily) {
        this.daily = daily;
    }


    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    /**
     * balance is a true or false flag, not an amount; the amounts live in coins and cash.
     */
    public boolean isBalance() {
        return balance;
    }

    public void setBalance(boolean balance) {
        this.balance = balance;
    }

    public long getFuel() {
        return fuel;
    }

    public void setFuel(long fuel) {
        this.fuel = fuel;
    }

    public long getDailyLimit() {
        return dailyLimit;
    }

    public void setDailyLimit(long dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public Date getDailyDate() {
        return dailyDate;
    }

    public void setDailyDate(Date dailyDate) {
        this.dailyDate = dailyDate;
    }


    /**
     * The same is-prefix mapping applies here, so these properties appear as oldVersion and
     * loggedIn.
     */
    public boolean isOldVersion() {
        return isOldVersion;
    }

    public void setOldVersion(boolean oldVersion) {
        isOldVersion = oldVersion;
    }

    public boolean isLoggedIn() {
        return isLoggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        isLoggedIn = loggedIn;
    }
}
