/*
 * Walks a fresh install through the first-run screens: each step builds the next activity under
 * Robolectric, clicks its button and checks which activity it starts. After each accepted step the
 * splash is built again to check where a new launch now goes, so the checks depend on state the
 * earlier steps leave behind and must run in this order within the one test. closeDatabase drops
 * the database singleton afterwards.
 */
package com.melnoria.estimates;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.activity.IntroActivity;
import com.melnoria.estimates.activity.SplashActivity;
import com.melnoria.estimates.activity.newData.NewBusinessActivity;
import com.melnoria.estimates.activity.termCondition.TermsServicesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The start: splash, the terms on a fresh install, the intro after accepting, home once the first business is saved. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void closeDatabase() {
        AppDatabase.destroyInstance();
    }

    /**
     * Runs the main looper 15 seconds ahead so the splash's timers fire, then returns the intent
     * it started, or null if it started none.
     */
    private static Intent afterSplash() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        return Shadows.shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void freshInstallGoesFromTheTermsThroughTheIntroToHome() {
        // With nothing accepted yet, the splash sends a fresh install to the terms.
        assertEquals(TermsServicesActivity.class.getName(), afterSplash().getComponent().getClassName());

        TermsServicesActivity terms = Robolectric.buildActivity(TermsServicesActivity.class).setup().get();
        // Accepting opens the intro, and from then on the splash goes to the intro instead of the
        // terms.
        terms.findViewById(R.id.addeptContinue).performClick();
        assertEquals(IntroActivity.class.getName(), Shadows.shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
        assertEquals(IntroActivity.class.getName(), afterSplash().getComponent().getClassName());

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.btn).performClick();
        Intent setup = Shadows.shadowOf(intro).getNextStartedActivity();
        assertEquals(NewBusinessActivity.class.getName(), setup.getComponent().getClassName());
        // Built from the intro's intent so it gets whatever extras the intro put on it.
        NewBusinessActivity business = Robolectric.buildActivity(NewBusinessActivity.class, setup).setup().get();
        ((EditText) business.findViewById(R.id.etBusinessName)).setText("Acme");
        // Saving the first business opens home, and the splash now goes straight there.
        business.findViewById(R.id.save).performClick();
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(business).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), afterSplash().getComponent().getClassName());
    }
}
