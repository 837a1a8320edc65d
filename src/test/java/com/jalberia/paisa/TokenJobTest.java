/*
 * Checks that the token-saving job writes the push token to the signed-in user's Firestore
 * document once, and that later runs finish without writing again. Each run schedules the job
 * through SaveTokenJob.schedule and reads the pending JobInfo back from the shared scheduler. It
 * then starts the service by hand with parameters built from that JobInfo and drains the main
 * looper so the asynchronous write completes. The saved flag in SharedPreferencesManager is the
 * state the two runs share.
 */
package com.jalberia.paisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.os.Looper;

import com.google.firebase.firestore.FirebaseFirestore;
import com.jalberia.paisa.Chat.job.JobIds;
import com.jalberia.paisa.Chat.job.SaveTokenJob;
import com.jalberia.paisa.Chat.utils.JobSchedulerSingleton;
import com.jalberia.paisa.Chat.utils.SharedPreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TokenJobTest {

    @Test
    public void theJobSavesTheTokenOnceThenFinishesWithoutSaving() throws Exception {
        String uid = FreeRewardTest.signIn("token-job");

        SaveTokenJob first = run("token-1");
        assertTrue(shadowOf(first).getIsJobFinished());
        assertFalse(shadowOf(first).getIsRescheduleNeeded());
        assertTrue(SharedPreferencesManager.isTokenSaved());
        assertEquals("token-1", StartTest.get(FirebaseFirestore.getInstance().collection("Users").document(uid).get()).getString("token"));

        // The second run carries a different token, so the stored value staying "token-1" shows
        // the saved flag skipped the write, not that the same value was written again.
        SaveTokenJob second = run("token-2");
        assertTrue(shadowOf(second).getIsJobFinished());
        assertFalse(shadowOf(second).getIsRescheduleNeeded());
        assertEquals("token-1", StartTest.get(FirebaseFirestore.getInstance().collection("Users").document(uid).get()).getString("token"));
    }

    // Schedules the job as the app does, then runs the scheduled job in its service.
    private static SaveTokenJob run(String token) {
        SaveTokenJob.schedule(RuntimeEnvironment.getApplication(), token);
        JobInfo job = JobSchedulerSingleton.getInstance().getPendingJob(JobIds.JOB_ID_SAVE_TOKEN);
        assertEquals(SaveTokenJob.class.getName(), job.getService().getClassName());
        SaveTokenJob service = Robolectric.setupService(SaveTokenJob.class);
        // onStartJob must return true, meaning the work goes on after it returns; the finish is
        // then signalled from the write's callback, which idle() lets run.
        assertTrue(service.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0, false, false, false, null, null, null)));
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }
}
