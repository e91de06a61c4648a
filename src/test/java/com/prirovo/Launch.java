package com.prirovo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import com.prirovo.customer.SplashActivity;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import stubserver.BackendServer;

/**
 * Starts the app in its host, Robolectric: the stand-in backend, then the launcher activity, the
 * splash delay, and each activity the app starts; prints the last screen's text and writes a PNG.
 * Arguments "EMAIL PASSWORD" sign in on the login screen as a user would.
 */
public class Launch {
    static String[] args = {};

    public static void main(String[] a) {
        args = a;
        Result r = JUnitCore.runClasses(App.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /** Starts the stand-in backend on a free port and points the app's one setting at it. */
    public static BackendServer startServer() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("prirovo.backend", "http://127.0.0.1:" + server.port());
        return server;
    }

    /** Lets the main looper and the network threads run for the given time. */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
    }

    /** Starts each activity the app asked for, in turn, and gives back the last one. */
    public static Activity follow(Activity current) throws Exception {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            Class<? extends Activity> c = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(c, next).setup();
            current = controller.get();
            settle(1500);
        }
        return current;
    }

    public static Activity start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(3500);
        return follow(splash);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class App {
        @Test
        public void run() throws Exception {
            BackendServer server = startServer();
            try {
                Activity a = start();
                if (args.length >= 2) {
                    ((EditText) a.findViewById(R.id.edtEmail)).setText(args[0]);
                    ((EditText) a.findViewById(R.id.edtPassword)).setText(args[1]);
                    a.findViewById(R.id.btnLogin).performClick();
                    settle(3000);
                    a = follow(a);
                }
                System.out.println("screen: " + a.getClass().getName());
                View root = a.getWindow().getDecorView();
                dump(root, "");
                Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(b));
                try (FileOutputStream o = new FileOutputStream("target/launch.png")) {
                    b.compress(Bitmap.CompressFormat.PNG, 100, o);
                }
                System.out.println("screenshot: target/launch.png");
            } finally {
                server.stop();
            }
        }

        static void dump(View v, String ind) {
            if (v.getVisibility() != View.VISIBLE) return;
            if (v instanceof TextView) {
                CharSequence t = ((TextView) v).getText();
                if (t.length() == 0) t = ((TextView) v).getHint();
                if (t != null && t.length() > 0) System.out.println(ind + t);
            }
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
        }
    }
}
