package com.fensavel.pharmacy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import app.servers.LocalServers;
import androidx.compose.runtime.PlainComposition;

import app.ui.ComposeHostView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start as Android runs it: RaffApp builds the container, MainActivity opens the route of its "route" extra
 * (-Droute=..., "home" by default). The app's servers are the loopback servers of stubs/app/servers.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static LocalServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = LocalServers.start(Files.createTempDirectory("cdn").toFile());
    }

    @AfterClass
    public static void stopServers() {
        servers.close();
    }

    /** The composition of the screen once the app and the activity have started with this route. */
    static PlainComposition open(String route) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("route", route)).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeHostView) content.getChildAt(0)).composition;
    }

    /** The texts the screen shows once the app and the activity have started with this route. */
    static List<String> start(String route) {
        return open(route).texts();
    }

    @Test
    public void appStartsAndShowsTheRoute() {
        assertNotNull(((RaffApp) RuntimeEnvironment.getApplication()).getContainer());
        List<String> shown = start(System.getProperty("route", "home"));
        System.out.println("shown: " + shown);
        assertFalse(shown.isEmpty());
        // A first start (nothing set up, no licence) shows the onboarding's welcome step, whatever the route.
        assertTrue(shown.toString(), shown.contains("Welcome") && shown.contains("Start new"));
    }

    @Test
    public void startNewGoesToTheCountryStep() {
        PlainComposition screen = open("home");
        screen.click("Start new");
        assertTrue(screen.texts().toString(), screen.texts().contains("Country") && !screen.texts().contains("Welcome"));
    }
}
