package com.prirovo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.prirovo.customer.SplashActivity;

import fragments.LoginFragment;


import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import services.ChatRoom;

import stubserver.BackendServer;

import stubxmpp.ChatServer;

import utilities.Prefs;

import xmpp.MyXMPP;

/**
 * Starts the app in its host, Robolectric: the stand-in backend, then the launcher activity, the
 * splash delay, and each activity the app starts; prints the last screen's text and writes a PNG.
 * Arguments "EMAIL PASSWORD [instructor]" sign in on the login screen as a user would.
 */
public class Launch {
    public static void main(String[] a) {
        // Robolectric loads the test class anew in its own class loader: hand the arguments over by property.
        System.setProperty("prirovo.launch", String.join(" ", a));
        Result r = JUnitCore.runClasses(App.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /** Starts the stand-in backend on a free port and points the app's one setting at it. */
    public static BackendServer startServer() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("prirovo.backend", "http://127.0.0.1:" + server.port());
        ChatServer.trust(server.data().get("xmpp_domain").getAsString()); // before the first TLS connection of this JVM, which fixes what is trusted
        return server;
    }

    /** Starts the stand-in chat server (stubs/xmpp) with an account for each user of the backend's store. */
    public static ChatServer startChat(BackendServer server) throws Exception {
        List<String> ids = new ArrayList<>();
        for (JsonElement u : server.data().getAsJsonArray("users")) ids.add(u.getAsJsonObject().get("jabber_id").getAsString() + "@" + server.data().get("xmpp_domain").getAsString());
        return ChatServer.start(server.data().get("xmpp_domain").getAsString(), MyXMPP.SERVER_PORT, MyXMPP.USER_PASSWORD, ids);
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
            if (next.getComponent() == null) {
                System.out.println("(the app asked the system for " + next.getAction() + ")");
                continue;
            }
            Class<? extends Activity> c = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(c, next).setup();
            current = controller.get();
            // the host runs each service the app started
            Intent service;
            while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null)
                Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service).create().startCommand(0, 1);
            settle(1500);
        }
        return current;
    }

    /** Gives the result a finished screen set back to the screen that started it for one. */
    public static void result(Activity asker, Activity done) throws Exception {
        shadowOf(asker).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        settle(500);
    }

    /** The texts of a view and the views inside it, each followed by "|". */
    public static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    public static Activity start() throws Exception {
        // the system's part of App.doBindService: binding the chat-room service hands over its binder
        ChatRoom chatRoom = Robolectric.setupService(ChatRoom.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), ChatRoom.class), chatRoom.onBind(null));
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(3500);
        return follow(splash);
    }

    /** The view of the shown fragment of the given class (pages and tabs hold views with the same ids). */
    public static View in(Activity a, Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type.getSimpleName() + " is not shown in " + a.getClass().getSimpleName());
    }

    /** Types text into the input with the given id under root. */
    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Taps what shows the given text, as a user would: the nearest clickable view holding it (a button, a list row). */
    public static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        if (found.isEmpty()) throw new AssertionError("nothing shows \"" + text + "\"");
        View v = found.get(0);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** The shown text of a view and the views in it, one line each. */
    public static String text(View v) {
        StringBuilder b = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** Row i of a list, laid out as on a 1080 px wide screen. */
    public static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(i);
    }

    /** Runs the given steps while the backend can't be reached (nothing listens on port 1). */
    public static <T> T unreachable(Callable<T> steps) throws Exception {
        String backend = System.getProperty("prirovo.backend");
        System.setProperty("prirovo.backend", "http://127.0.0.1:1");
        try {
            return steps.call();
        } finally {
            System.setProperty("prirovo.backend", backend);
        }
    }

    /** How many rows a list holds (0 before it has an adapter). */
    public static int rows(View list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The text of the view with the given id in the row at position of a shown list. */
    public static String rowText(View list, int position, int id) {
        return ((TextView) ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** In the photo chooser the screen has just opened, picks a file of the given name and content from the gallery. */
    public static void pickFromGallery(Activity a, String name, byte[] content) throws Exception {
        ShadowDialog.getLatestDialog().findViewById(R.id.tvGallery).performClick();
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File file = new File(a.getCacheDir(), name);
        Files.write(file.toPath(), content);
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The text of the QR code in the PNG image at url. */
    public static String qrText(String url) throws Exception {
        BufferedImage png = ImageIO.read(new URL(url));
        int[] pixels = png.getRGB(0, 0, png.getWidth(), png.getHeight(), null, 0, png.getWidth());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(png.getWidth(), png.getHeight(), pixels)))).getText();
    }

    /** From the start, signs in on the login screen as a user would and gives back the screen it leads to. */
    public static Activity signIn(String email, String password, boolean instructor) throws Exception {
        Prefs.getInstance().clearAll(); // signed out: no login stored by an earlier sign-in
        Activity a = start();
        View login = in(a, LoginFragment.class);
        login.findViewById(instructor ? R.id.btnInstructor : R.id.btnCustomer).performClick();
        type(login, R.id.edtEmail, email);
        type(login, R.id.edtPassword, password);
        login.findViewById(R.id.btnLogin).performClick();
        settle(3000);
        return follow(a);
    }

    /** What most tests share: the app in Robolectric, with the stand-in backend running for the test class. */
    @RunWith(RobolectricTestRunner.class)
    public abstract static class Served {
        protected static BackendServer server;

        @BeforeClass
        public static void up() throws Exception {
            server = startServer();
        }

        @AfterClass
        public static void down() {
            server.stop();
        }
    }

    /** The chat tests' base: the stand-in chat server too, started after the backend and a fresh MyXMPP. */
    public abstract static class Chatting extends Served {
        protected static ChatServer chat;

        @BeforeClass
        public static void chatUp() throws Exception {
            MyXMPP.instance = null; // an earlier test class's app made it; MyXMPP reads the chat host from the backend's setting when made
            chat = startChat(server);
        }

        @AfterClass
        public static void chatDown() throws Exception {
            chat.stop();
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class App {
        static BackendServer server;
        static ChatServer chat;

        @BeforeClass // before the app is made, so that it is pointed at them
        public static void servers() throws Exception {
            server = startServer();
            chat = startChat(server);
        }

        @AfterClass
        public static void stopServers() throws Exception {
            chat.stop();
            server.stop();
        }

        @Test
        public void run() throws Exception {
            String[] args = System.getProperty("prirovo.launch", "").split(" ");
            Activity a = args.length >= 2 ? signIn(args[0], args[1], args.length > 2 && args[2].equals("instructor")) : start();
            System.out.println("screen: " + a.getClass().getName());
            if (ShadowToast.getTextOfLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            View root = a.getWindow().getDecorView();
            System.out.print(text(root));
            Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            try (FileOutputStream o = new FileOutputStream("target/launch.png")) {
                b.compress(Bitmap.CompressFormat.PNG, 100, o);
            }
            System.out.println("screenshot: target/launch.png");
        }
    }
}
