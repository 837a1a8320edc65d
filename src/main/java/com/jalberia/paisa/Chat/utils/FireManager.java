package com.jalberia.paisa.Chat.utils;

import com.google.firebase.auth.FirebaseAuth;

public class FireManager {

    public static String getUid() {
        return FirebaseAuth.getInstance().getUid();
    }
}
