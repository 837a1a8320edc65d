/*
 * Returns the system JobScheduler, looked up through the application context on every call. No
 * instance is stored.
 */
package com.jalberia.paisa.Chat.utils;

import android.app.job.JobScheduler;
import android.content.Context;

import com.jalberia.paisa.social.app.App;

public class JobSchedulerSingleton {

    public static JobScheduler getInstance() {
        return (JobScheduler) App.getInstance().getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
