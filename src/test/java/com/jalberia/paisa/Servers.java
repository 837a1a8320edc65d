package com.jalberia.paisa;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/** Starts the stand-in servers of stubs/server once for the whole test run. */
public class Servers {
    private static Process process;

    public static synchronized void start() throws Exception {
        if (process != null) {
            return;
        }
        process = new ProcessBuilder("python3", "stubs/server/backend.py").redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        String line;
        while ((line = reader.readLine()) != null && !line.equals("ready")) {
            System.out.println(line);
        }
        if (line == null) {
            throw new IllegalStateException("stubs/server/backend.py did not start");
        }
        new Thread(() -> reader.lines().forEach(System.out::println)).start();
    }
}
