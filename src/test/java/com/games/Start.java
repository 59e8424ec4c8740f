/*
 * Interactive runner written as a JUnit test. It starts a local backend from stubs/backend, points
 * the static service URLs at it and launches MainActivity under Robolectric. It then makes each
 * call listed in the calls system property and prints what each call caused. After startup and
 * after every call, settle runs the looper and prints only what changed since the last print:
 * toasts, dialogs, started activities, the ad layer, game messages, vibration and written files.
 * The fields below keep the last state printed. invoke and convert resolve each call text to a
 * method by reflection.
 */
package com.games;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evreNix.FyEvreNix;
import com.example.ad.ADManager;
import com.qualalor.crosspromotion.CrossPromotion;
import com.qualalor.crosspromotion.util.Utils;
import com.qualalor.nativeInterstitial.NativeInterstitial;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/**
 * The start: runs the backends' stand-in, launches MainActivity under Robolectric as the Unity game would,
 * makes the calls given in -Dcalls (separated by ';') and prints what each did.
 * mvn -q test -Dtest=Start -Dcalls="ShowToast(Hello);ShowBannerAD();ADManager.showRewardVideo(7)"
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    MainActivity game;
    /**
     * Number of toasts already reported; settle prints only newer ones.
     */
    int toasts;
    AlertDialog dialog;
    /**
     * Index of the next UnityPlayer message to print.
     */
    int messages;
    /**
     * Last printed ad-layer description. Empty means nothing visible.
     */
    String layer = "";
    String vibration = "";
    /**
     * For each file path, lastModified plus length at the last look. A changed sum marks the file
     * as written.
     */
    final Map<String, Long> files = new HashMap<String, Long>();

    @Test
    public void start() throws Exception {
        BackendServer backend = new BackendServer(new File("stubs/backend"));
        FyEvreNix.homeAdsServer = backend.base().substring("http://".length());
        Utils.dataSourceUrl = backend.base() + "/promotionInfo";
        NativeInterstitial.adInfoUrl = backend.base() + "/nativeInterstitial";
        System.out.println("backends' stand-in at " + backend.base());
        game = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("MainActivity started");
        settle();
        // A missing or empty property gives one blank entry, which is skipped, so only startup is
        // reported.
        for (String call : System.getProperty("calls", "").split(";")) {
            if (!call.trim().isEmpty()) {
                System.out.println("> " + call.trim());
                invoke(call.trim());
                settle();
            }
        }
        backend.stop();
    }

    /**
     * Parses Name(args) or Owner.Name(args). The name is the text before the first '(' and the
     * arguments are the text up to the last ')'. A call without parentheses has no arguments.
     */
    void invoke(String call) throws Exception {
        int open = call.indexOf('(');
        String name = open < 0 ? call : call.substring(0, open);
        String inside = open < 0 ? "" : call.substring(open + 1, call.lastIndexOf(')')).trim();
        // Arguments split on commas with any surrounding spaces. Text starting with '[' stays as
        // one argument for a long[] parameter, so SetVibrator([0, 100, 50]) passes a single
        // argument.
        List<String> args = inside.isEmpty() ? new ArrayList<String>()
                : inside.startsWith("[") ? Arrays.asList(inside) : Arrays.asList(inside.split("\\s*,\\s*"));
        Class<?> type = MainActivity.class;
        Object target = game;
        if (name.contains(".")) {
            String owner = name.substring(0, name.indexOf('.'));
            name = name.substring(name.indexOf('.') + 1);
            // ADManager and NativeInterstitial are called statically with a null target. Any other
            // owner, misspelt or not, maps to CrossPromotion and is called on its singleton.
            type = owner.equals("ADManager") ? ADManager.class : owner.equals("NativeInterstitial") ? NativeInterstitial.class : CrossPromotion.class;
            target = type == CrossPromotion.class ? CrossPromotion.getInstance() : null;
        }
        // getMethods lists the public methods, inherited ones included, in no set order. Among
        // overloads that all convert, the first one listed is called.
        for (Method method : type.getMethods()) {
            Object[] values = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
            if (values != null) {
                Object result = method.invoke(target, values);
                if (result != null) {
                    System.out.println("  returned " + result);
                }
                return;
            }
        }
        System.out.println("  no such call");
    }

    // the game's activity fills Activity parameters; the arguments fill the others
    Object[] convert(Class<?>[] types, List<String> args) {
        Object[] values = new Object[types.length];
        int next = 0;
        try {
            for (int i = 0; i < types.length; i++) {
                // Any parameter type the activity is an instance of, such as Activity or Context,
                // is filled with the game and uses up no argument.
                if (types[i].isInstance(game)) {
                    values[i] = game;
                    continue;
                }
                String arg = args.get(next++);
                // For long[], brackets and whitespace are stripped before splitting, so "[0, 100,
                // 50]" gives {0, 100, 50} and a bare "500" gives {500}.
                if (types[i] == String.class) values[i] = arg;
                else if (types[i] == int.class) values[i] = Integer.parseInt(arg);
                else if (types[i] == long.class) values[i] = Long.parseLong(arg);
                else if (types[i] == float.class) values[i] = Float.parseFloat(arg);
                else if (types[i] == long[].class) values[i] = Arrays.stream(arg.replaceAll("[\\[\\]\\s]", "").split(",")).mapToLong(Long::parseLong).toArray();
                else return null;
            }
        } catch (RuntimeException e) {
            return null;
        }
        // Every argument must be used for the method to match.
        return next == args.size() ? values : null;
    }

    // lets the main looper and the background work run, then prints what changed
    void settle() throws InterruptedException {
        Vibrator vibrator = (Vibrator) game.getSystemService(Vibrator.class);
        long[] pattern = shadowOf(vibrator).getPattern();
        // A pattern with more than one entry is shown as the pattern, otherwise the duration in
        // ms. It is printed only while vibrating and only when the text differs from the last
        // print.
        String vibrating = pattern != null && pattern.length > 1 ? "pattern " + Arrays.toString(pattern) : shadowOf(vibrator).getMilliseconds() + " ms";
        if (shadowOf(vibrator).isVibrating() && !vibrating.equals(vibration)) {
            vibration = vibrating;
            System.out.println("  vibrating: " + vibrating);
        }
        // 30 rounds, each of 100 ms looper time plus 50 ms real sleep, give 3 s of posted and
        // delayed work and about 1.5 s for other threads.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        AlertDialog latest = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        if (latest != null && latest != dialog) {
            dialog = latest;
            System.out.println("  dialog: " + shadowOf(latest).getTitle() + " / " + shadowOf(latest).getMessage()
                    + " [" + latest.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
        }
        // Drains every started intent. One without a component prints its action and data string
        // instead of a class name.
        for (Intent intent; (intent = shadowOf(game).getNextStartedActivity()) != null; ) {
            System.out.println("  activity started: " + (intent.getComponent() != null ? intent.getComponent().getClassName()
                    : intent.getAction() + " " + intent.getDataString()) + extras(intent.getExtras()));
        }
        ViewGroup content = (ViewGroup) game.findViewById(android.R.id.content);
        // The content view's last child is taken as the ad layer.
        String shown = describe((ViewGroup) content.getChildAt(content.getChildCount() - 1));
        if (!shown.equals(layer)) {
            layer = shown;
            System.out.println("  ad layer shows: " + (shown.isEmpty() ? "nothing" : shown));
        }
        while (messages < UnityPlayer.messages.size()) {
            System.out.println("  to the game: " + UnityPlayer.messages.get(messages++));
        }
        printFiles(game.getFilesDir());
    }

    /**
     * Formats the extras as " with k1=v1, k2=v2", or returns an empty string when there are none.
     */
    static String extras(Bundle extras) {
        if (extras == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (String key : extras.keySet()) {
            text.append(text.length() == 0 ? " with " : ", ").append(key).append('=').append(extras.get(key));
        }
        return text.toString();
    }

    /**
     * Lists the visible children by simple class name and place, for example "AdView at the
     * bottom". The place is top when ALIGN_PARENT_TOP is set, otherwise bottom when
     * ALIGN_PARENT_BOTTOM is set, otherwise centre.
     */
    static String describe(ViewGroup layer) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < layer.getChildCount(); i++) {
            View view = layer.getChildAt(i);
            if (view.getVisibility() == View.VISIBLE) {
                int[] rules = ((RelativeLayout.LayoutParams) view.getLayoutParams()).getRules();
                String place = rules[RelativeLayout.ALIGN_PARENT_TOP] != 0 ? "top" : rules[RelativeLayout.ALIGN_PARENT_BOTTOM] != 0 ? "bottom" : "centre";
                text.append(text.length() == 0 ? "" : ", ").append(view.getClass().getSimpleName()).append(" at the ").append(place);
            }
        }
        return text.toString();
    }

    /**
     * Walks the directory tree recursively. Map.put returns the previous sum, or null for a new
     * path, so a file prints the first time it is seen and again whenever its sum changes. Paths
     * are printed relative to the parent of the files directory, so they begin with "files/".
     */
    void printFiles(File dir) {
        File[] list = dir.listFiles();
        for (int i = 0; list != null && i < list.length; i++) {
            if (list[i].isDirectory()) {
                printFiles(list[i]);
            } else if (!Long.valueOf(list[i].lastModified() + list[i].length()).equals(files.put(list[i].getPath(), list[i].lastModified() + list[i].length()))) {
                System.out.println("  file written: " + list[i].getPath().substring(game.getFilesDir().getParent().length() + 1) + " (" + list[i].length() + " bytes)");
            }
        }
    }
}
