/*
 * Hands an FCM token to FCMTokenSaver from a background job. schedule stores the token in the job
 * extras under "fcm-token" and submits a persisted job with JOB_ID_SAVE_TOKEN that needs any
 * network. The system then calls onStartJob, which reads the token back and passes it to
 * saveToken. saveToken finishes at once if SharedPreferencesManager reports a saved token;
 * otherwise FCMTokenSaver's callback finishes the job and asks for a retry when saving fails.
 */
package com.jalberia.paisa.Chat.job;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import com.jalberia.paisa.Chat.utils.FCMTokenSaver;
import com.jalberia.paisa.Chat.utils.JobSchedulerSingleton;
import com.jalberia.paisa.Chat.utils.SharedPreferencesManager;

public class SaveTokenJob extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        String token = params.getExtras().getString("fcm-token");
        saveToken(params, token);
        // Returning true keeps the job running after this method returns; both branches of
        // saveToken call jobFinished later.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning true asks the system to run the job again when it is stopped before finishing.
        return true;
    }

    public static void schedule(Context context, String token) {

        ComponentName serviceComponent = new ComponentName(context, SaveTokenJob.class);

        PersistableBundle extras = new PersistableBundle();
        extras.putString("fcm-token", token);

        // A one-millisecond latency and override deadline make the job run almost at once; the
        // deadline lets it run even if the network constraint is not yet met.
        JobInfo.Builder builder = new JobInfo.Builder(JobIds.JOB_ID_SAVE_TOKEN, serviceComponent)
                .setMinimumLatency(1)
                .setOverrideDeadline(1)
                .setPersisted(true)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(extras);

        JobScheduler jobScheduler = JobSchedulerSingleton.getInstance();
        jobScheduler.schedule(builder.build());
    }

    private void saveToken(final JobParameters jobParameters, String token) {
        if (SharedPreferencesManager.isTokenSaved()) {
            jobFinished(jobParameters, false);
        } else {
            FCMTokenSaver fcmTokenSaver = new FCMTokenSaver(new FCMTokenSaver.OnComplete() {
                @Override
                public void onComplete(boolean success) {
                    // Passing !success asks for a reschedule only when saving failed.
                    jobFinished(jobParameters, !success);
                }
            });

            fcmTokenSaver.saveTokenToFirebase(token);
        }
    }
}
