/*
 * Launches the stub chat server under node on a loopback port the OS picks, reads that port from
 * the server's first stdout line, and points the fakechat.server system property at the resulting
 * API base URL. start keeps one shared server per JVM in the two static URL fields. startFresh
 * launches another server on each call and overwrites the property without touching those fields.
 * Every launched process ends with the JVM, through a stdin flag and a shutdown hook.
 */
package app.testing;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Starts the stub chat server (stubs/server/server.js) once per JVM on a free loopback port and
 * points the app's API setting "fakechat.server" at it; startFresh starts one more, for a test that needs
 * a server without other tests' users. Its log goes to target/stub-server.log.
 */
public final class StubServer {

    private static String baseUrl;
    private static String socketUrl;

    private StubServer() {
    }

    /** Starts the server if needed; returns the API base URL http://127.0.0.1:PORT/api/fakeVideo/. */
    public static synchronized String start() {
        if (baseUrl == null) {
            socketUrl = launch();
            baseUrl = socketUrl + "/api/fakeVideo/";
        }
        // The property is set on every call, not only the first, so a start after startFresh
        // points the setting back at the shared server.
        System.setProperty("fakechat.server", baseUrl);
        return baseUrl;
    }

    /** Starts a server of its own, without the users other tests made, and points the setting at it. */
    public static String startFresh() {
        String url = launch() + "/api/fakeVideo/";
        System.setProperty("fakechat.server", url);
        return url;
    }

    private static String launch() {
        File dir = new File(System.getProperty("user.dir"));
        File server = new File(dir, "stubs/server/server.js");
        // Fails before launching when the server's npm packages are absent, so the failure shows
        // the install command instead of a node error buried in the log.
        if (!new File(dir, "stubs/server/node_modules/socket.io").isDirectory()) {
            throw new IllegalStateException("The stub server's packages are missing: run `npm ci --prefix stubs/server` in "
                    + dir);
        }
        File log = new File(dir, "target/stub-server.log");
        log.getParentFile().mkdirs();
        ProcessBuilder builder = new ProcessBuilder("node", server.getPath()).directory(dir)
                .redirectError(ProcessBuilder.Redirect.appendTo(log));
        // Port 0 lets the server bind any free port; the chosen one comes back on its first stdout
        // line.
        builder.environment().put("PORT", "0");
        // The server exits when this JVM goes away and its stdin closes.
        builder.environment().put("EXIT_ON_STDIN_END", "1");
        final Process process;
        String line;
        try {
            process = builder.start();
            BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            // Only the first stdout line is read. It blocks until the server prints a line, and it
            // is null when the process ended first.
            line = out.readLine();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the stub server (is node on the PATH?)", e);
        }
        if (line == null || !line.startsWith("listening ")) {
            process.destroy();
            throw new IllegalStateException("The stub server did not start (got " + line + "); see " + log);
        }
        // Destroys the process on JVM exit, alongside the stdin flag.
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        return "http://127.0.0.1:" + line.substring("listening ".length()).trim();
    }

    /** The socket.io URL of the started server, http://127.0.0.1:PORT. */
    public static synchronized String socketUrl() {
        start();
        return socketUrl;
    }
}
