/*
 * Test helpers around two local server processes and the main looper. start launches both servers
 * once per JVM, await pumps the main looper while Volley answers arrive, post sends a form
 * straight to the backend over HTTP, and offline reroutes App's Volley queue so that later
 * requests fail. start must run before any test that reaches a server. offline only touches the
 * Volley queue, so Firestore calls keep working.
 */
package com.jalberia.paisa;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.jalberia.paisa.social.app.App;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/** Starts the stand-in servers of stubs/server and stubs/backendless once for the whole test run, and waits for their answers. */
public class Servers {

    /**
     * Synchronized so two callers in one class loader cannot both launch the servers. The property
     * is set only after both servers report ready, so a failed start leaves it unset.
     */
    public static synchronized void start() throws Exception {
        // Each Robolectric sandbox loads this class anew: the JVM's properties say whether the servers run.
        if (System.getProperty("servers.started") != null) {
            return;
        }
        // The backend starts first and must print its ready line before the Backendless server is
        // launched.
        run("stubs/server/backend.py", "python3", "stubs/server/backend.py");
        // The Backendless stand-in is built on the SDK's classes: a JVM of its own on the test class path, port 8382 (backendless_url).
        String java = System.getProperty("java.home") + "/bin/java";
        // The java launcher runs the single .java source file directly, and the last argument is
        // passed to it as the port.
        run("stubs/backendless", java, "-cp", System.getProperty("java.class.path"), "stubs/backendless/BackendlessServer.java", "8382");
        System.setProperty("servers.started", "true");
    }

    /** Starts a server's process and waits until it says it is ready; what it prints then goes on to the test's output. */
    private static void run(String name, String... command) throws Exception {
        // Errors are merged into standard output, so both the ready line and any startup error
        // reach the loop below.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // The shutdown hook ends the server when the test JVM exits.
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        String line;
        // Lines before "ready" are echoed. Reading stops either at that line or when the process
        // closes its output.
        while ((line = reader.readLine()) != null && !line.equals("ready")) {
            System.out.println(line);
        }
        // A null line means the output ended without "ready", which is treated as a failed start.
        if (line == null) {
            throw new IllegalStateException(name + " did not start");
        }
        // Output after ready is drained on its own thread, so the server never blocks on a full
        // pipe.
        new Thread(() -> reader.lines().forEach(System.out::println)).start();
    }

    /** Runs the main looper until done holds (a Volley answer has been delivered), for five seconds at most. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of 50 ms, five seconds in all. If done never holds, the loop simply
        // ends and the caller's asserts report it.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One last idle runs the callbacks posted by the answer that made done true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Posts a form to a method of the backend stand-in (the api_url setting) and returns its answer. */
    public static JSONObject post(String method, String form) throws Exception {
        URL url = new URL(RuntimeEnvironment.getApplication().getString(R.string.api_url) + method);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Writing to the output stream turns the request into a POST.
        connection.setDoOutput(true);
        connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        try (Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8")) {
            // The \A delimiter makes the whole body a single token, which is parsed as one JSON
            // object.
            return new JSONObject(scanner.useDelimiter("\\A").next());
        }
    }

    /** Sends App's requests to a closed port from now on, as when the device is offline: each fails with a VolleyError. */
    public static void offline() throws Exception {
        Field queue = App.class.getDeclaredField("mRequestQueue");
        queue.setAccessible(true);
        // Every URL is rewritten to the closed port, so each connection fails and the request's
        // error listener receives a VolleyError.
        queue.set(App.getInstance(), Volley.newRequestQueue(App.getInstance(), new HurlStack(url -> "http://127.0.0.1:9/")));
    }
}
