/*
 * main runs the run test in-process through JUnitCore, prints any failure traces, and exits with 0
 * only if the test passed. run drives MainActivity from standard input. Each handled command is
 * followed by settle and show. Blank, unknown and unmatched commands print at most a hint and skip
 * both. type finds its field through field and label, taking the longest matching label anywhere
 * in the tree.
 */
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
                    String[] label = new String[1];
                    UiNode field = field(root(controller), rest, label);
                    if (field == null) {
                        System.out.println("no field has a hint or label that starts \"" + rest + "\"");
                        continue;
                    }
                    field.onValueChange.invoke(rest.substring(label[0].length()).strip());
                }
                case "show" -> {
                }
                case "wait" -> {
                    // The work of other threads (uploads, saves) posts back later: two seconds of it.
                    long end = System.currentTimeMillis() + 2000;
                    while (System.currentTimeMillis() < end) {
                        Shadows.shadowOf(Looper.getMainLooper()).idle();
                        Thread.sleep(20);
                    }
                }
                case "tap" -> {
                    UiNode node = root(controller).clickable(rest);
                    if (node == null) {
                        System.out.println("no clickable node holds \"" + rest + "\"");
                        continue;
                    }
                    // onClick runs directly, with no pointer event, so handlers given through
                    // pointerInput never see the tap.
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

    /** The field whose label starts the line "LABEL TEXT" (the longest such), its label put in label[0]. */
    private static UiNode field(UiNode node, String line, String[] label) {
        UiNode best = null;
        for (int i = 0; i < node.children.size(); i++) {
            UiNode child = node.children.get(i);
            String name = label(node, i);
            if (child.onValueChange != null && name != null && (line.equals(name) || line.startsWith(name + " "))
                    && (best == null || name.length() > label[0].length())) {
                best = child;
                label[0] = name;
            }
            String[] inner = new String[1];
            UiNode found = field(child, line, inner);
            if (found != null && (best == null || inner[0].length() > label[0].length())) {
                best = found;
                label[0] = inner[0];
            }
        }
        return best;
    }

    /** A field's label: its hint, else the text just before it (a placeholder, as a person reads it), else what it holds. */
    private static String label(UiNode parent, int index) {
        UiNode field = parent.children.get(index);
        if (field.hint != null) {
            return field.hint;
        }
        UiNode before = index > 0 ? parent.children.get(index - 1) : null;
        if (before != null && before.text != null && before.onValueChange == null) {
            return before.text;
        }
        return field.value == null || field.value.isEmpty() ? null : field.value;
    }

}
