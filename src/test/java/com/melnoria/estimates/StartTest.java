package com.melnoria.estimates;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.activity.IntroActivity;
import com.melnoria.estimates.activity.SplashActivity;
import com.melnoria.estimates.activity.termCondition.TermsServicesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The start: splash, then the terms on a fresh install, the intro after accepting, home once a business is saved. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void closeDatabase() {
        AppDatabase.destroyInstance();
    }

    private static Intent afterSplash() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        return Shadows.shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void freshInstallShowsTheTermsThenTheIntro() {
        assertEquals(TermsServicesActivity.class.getName(), afterSplash().getComponent().getClassName());

        TermsServicesActivity terms = Robolectric.buildActivity(TermsServicesActivity.class).setup().get();
        terms.findViewById(R.id.addeptContinue).performClick();
        Intent next = Shadows.shadowOf(terms).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(IntroActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void withABusinessSavedTheSplashOpensHome() {
        MyPref.setIsTermsAccept(true);
        MyPref.setIsBusinessSkip(true);
        assertEquals(MainActivity.class.getName(), afterSplash().getComponent().getClassName());
    }
}
