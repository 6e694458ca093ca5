package com.fensavel.pharmacy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import app.servers.LocalServers;
import androidx.compose.runtime.PlainComposition;

import app.ui.ComposeHostView;
import app.ui.GoogleSignInStandIn;

import java.io.File;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start as Android runs it: RaffApp builds the container, MainActivity opens the route of its "route" extra
 * (-Droute=..., "home" by default). The app's servers are the loopback servers of stubs/app/servers.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static LocalServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        // The CDN serves the prescription reader's model bundle as the build makes it (build/rx-model.py).
        servers = LocalServers.start(new java.io.File("target/rx-bundle"));
    }

    @AfterClass
    public static void stopServers() {
        GoogleSignInStandIn.account = null;
        servers.close();
    }

    /** The composition of the screen once the app and the activity have started with this route. */
    public static PlainComposition open(String route) {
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

    /**
     * The first-run onboarding through to its end, as a user goes through it (an account signed in by this run:
     * none is otherwise), then the route's screen: the texts it shows are printed.
     */
    @Test
    public void onboardingThenTheRoute() {
        String route = System.getProperty("route", "home");
        GoogleSignInStandIn.account = new kotlin.Pair<>("owner@example.com", "token-1");
        servers.userinfo.signIn("token-1", "owner@example.com");
        PlainComposition screen = open(route);
        for (String step : new String[]{"Start new", "سوريا", "Next", "دمشق", "Next", "Choose Google account", "", "Next",
                "Pharmacy name=Cedar Pharmacy", "Pharmacy phone=0933000000", "Next", "ليرة سورية", "Next",
                "Start for free"}) {
            press(screen, step);
        }
        press(screen, "");
        List<String> shown = screen.compose().texts();
        System.out.println("shown after onboarding: " + shown);
        assertFalse(shown.toString(), shown.isEmpty() || shown.contains("All set") || shown.contains("Welcome"));
        if (route.equals("home")) assertTrue(shown.toString(), shown.contains("Stock") && shown.contains("Customers"));
    }

    /** Presses the control showing this text ("label=value" types into a field), once the screen offers it; "" lets a second pass. */
    public static void press(PlainComposition screen, String step) {
        for (int tries = 0; ; tries++) {
            try {
                if (step.isEmpty() && tries < 10) throw new java.util.NoSuchElementException();
                if (step.isEmpty()) return;
                if (step.contains("=")) screen.type(step.split("=")[0], step.split("=")[1]);
                else screen.click(step);
                ShadowLooper.idleMainLooper();
                return;
            } catch (java.util.NoSuchElementException notYet) {
                if (tries == 50) throw notYet;
                try { Thread.sleep(100); } catch (InterruptedException e) { throw new AssertionError(e); }
                ShadowLooper.idleMainLooper();
                screen.compose();
            }
        }
    }
}
