package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import com.example.ebado.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.Server;

/**
 * The device stand-in, run by the README's start command: Robolectric is the host. It launches
 * MainActivity (with the link given as the first argument as the intent's data), prints the
 * screen as an indented node tree, then reads commands from standard input, one a line:
 * tap TEXT, type LABEL TEXT, back, link URL, show, wait.
 * Unless the system property ebado.server names a server, it first starts the server stand-in
 * (server.Server, seeded from ebado.seed or stubs/server/seed.json) on a free local port and sets
 * ebado.server to its address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public final class Device {
    public static void main(String[] args) throws Exception {
        if (System.getProperty("ebado.server", "").isBlank()) {
            String address = Server.start(0, System.getProperty("ebado.seed")).base;
            System.setProperty("ebado.server", address);
            System.err.println("server stand-in at " + address);
        }
        if (args.length > 0 && !args[0].isBlank()) {
            System.setProperty("ebado.link", args[0]);
        }
        Result result = new JUnitCore().run(Device.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String link = System.getProperty("ebado.link", "");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (!link.isBlank()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
        show(controller);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.strip();
            String command = line.split(" ", 2)[0];
            String rest = line.length() > command.length() ? line.substring(command.length()).strip() : "";
            switch (command) {
                case "" -> {
                    continue;
                }
                case "link" -> controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                case "back" -> controller.get().onBackPressed();
                case "type" -> {
                    UiNode field = field(root(controller), rest);
                    if (field == null) {
                        System.out.println("no field has a hint or label that starts \"" + rest + "\"");
                        continue;
                    }
                    field.onValueChange.invoke(rest.substring(field.hint.length()).strip());
                }
                case "show", "wait" -> {
                }
                case "tap" -> {
                    UiNode node = root(controller).clickable(rest);
                    if (node == null) {
                        System.out.println("no clickable node holds \"" + rest + "\"");
                        continue;
                    }
                    node.onClick.invoke();
                }
                default -> {
                    System.out.println("commands: tap TEXT, type LABEL TEXT, back, link URL, show, wait");
                    continue;
                }
            }
            settle();
            show(controller);
        }
    }

    /** Runs what the main looper has queued, and what it queues meanwhile, for up to two seconds. */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 2000;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end && !Shadows.shadowOf(Looper.getMainLooper()).isIdle());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static UiNode root(ActivityController<MainActivity> controller) {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        return ((ComposeView) content.getChildAt(0)).root;
    }

    /** The screen, after what the app asked another app to open (a browser's link). */
    private static void show(ActivityController<MainActivity> controller) {
        StringBuilder out = new StringBuilder();
        for (Intent started; (started = Shadows.shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
            out.append("opened: ").append(started.getAction()).append(' ').append(started.getData()).append('\n');
        }
        root(controller).print(out, 0);
        System.out.println(out);
        System.out.flush();
    }

    /** The field whose hint or label starts the line "LABEL TEXT" (the longest such). */
    private static UiNode field(UiNode node, String line) {
        UiNode best = null;
        if (node.onValueChange != null && node.hint != null && (line.equals(node.hint) || line.startsWith(node.hint + " "))) {
            best = node;
        }
        for (UiNode child : node.children) {
            UiNode found = field(child, line);
            if (found != null && (best == null || found.hint.length() > best.hint.length())) {
                best = found;
            }
        }
        return best;
    }

}
