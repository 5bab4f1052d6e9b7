/*
 * Runs the launch screen: it seeds default units once, then decides when and where to leave. For
 * pro users a 3 second timer opens the next screen. Otherwise a 12 second fallback timer starts
 * alongside a consent request, which may show a consent form and then loads a full-screen ad. The
 * static Ad_Show flag coordinates these paths: each timer leaves only while it is true. Showing
 * the ad or the consent form clears it, openMainActivity clears it, and loadInterstitialAd sets it
 * again. Leaving goes to the terms screen, a device-credential check, or the main or intro screen.
 */
package com.melnoria.estimates.activity;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.MainActivity;
import com.melnoria.estimates.R;
import com.melnoria.estimates.activity.termCondition.TermsServicesActivity;
import com.melnoria.estimates.databinding.ActivitySplashBinding;
import com.melnoria.estimates.model.Unit;
import com.melnoria.estimates.utils.Ad_Global;
import com.melnoria.estimates.utils.BetterActivityResult;

import java.lang.ref.WeakReference;

public class SplashActivity extends AppCompatActivity {

    Context context;
    AppDatabase database;
    private InterstitialAd interstitialAd;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    /**
     * Public statics, also written by other screens, such as isRated in SettingsActivity. Ad_Show
     * is true while leaving the splash is still pending and an ad may be shown.
     */
    public static boolean Ad_Show, isRated, isRatedFlag;
    SplashActivity splash_activity;


    private ConsentForm consentForm;
    ConsentInformation consentInformation;

    private WeakReference<SplashActivity> splash_activityWeakReference;

    /**
     * Resets the ad flags and the Ad_Global counters each time an instance is constructed, before
     * onCreate runs.
     */
    public SplashActivity() {
        Ad_Show = true;
        isRated = false;
        isRatedFlag = false;
        Ad_Global.adCount = 0;
        Ad_Global.adShown = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActivitySplashBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        context = this;
        splash_activity = this;
        database = AppDatabase.getAppDatabase(this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        splash_activityWeakReference = new WeakReference<>(splash_activity);
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AddDefaultUnitEntry();
        InItView();
    }

    private void AddDefaultUnitEntry() {
        // Inserts the eleven default units, ids "0" to "10", only while the preference is unset.
        // The flag is written only after all the inserts.
        if (!MyPref.IsUnitAdded(this)) {
            database.unit_dao().insertUnitData(new Unit("0", "No unit", false));
            database.unit_dao().insertUnitData(new Unit("1", "nos", false));
            database.unit_dao().insertUnitData(new Unit("2", "kg", false));
            database.unit_dao().insertUnitData(new Unit("3", "pcs", false));
            database.unit_dao().insertUnitData(new Unit("4", "lb", false));
            database.unit_dao().insertUnitData(new Unit("5", "unit", false));
            database.unit_dao().insertUnitData(new Unit("6", "mm", false));
            database.unit_dao().insertUnitData(new Unit("7", "sqm", false));
            database.unit_dao().insertUnitData(new Unit("8", "in", false));
            database.unit_dao().insertUnitData(new Unit("9", "gram", false));
            database.unit_dao().insertUnitData(new Unit("10", "cm", false));
            MyPref.setUnitAdded(this, true);
        }
    }

    private void InItView() {

        if (MyPref.getProversion()) {
            // Pro users skip consent and ads and leave after 3 seconds.
            new Handler(Looper.getMainLooper()).postDelayed(new OpenMainTask(), 3000);
        } else {
            // The 12 second task is a fallback: it leaves only if Ad_Show is still true when it
            // runs, meaning no consent form or ad has taken the screen and nothing has navigated.
            new Handler(Looper.getMainLooper()).postDelayed(new OpenMainTask(), 12000);
            requestConsent();
        }
    }

    private void openMainActivity() {
        // Cleared first so that a timer firing afterwards skips navigation.
        Ad_Show = false;
        // Unaccepted terms take priority over everything else. The device-credential check runs
        // only when both the app lock and the system-lock preference are on.
        if (!MyPref.getIsTermsAccept()) {
            startActivity(new Intent(SplashActivity.this, TermsServicesActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        } else {
            if (Constant.isLockOn(this)) {
                if (MyPref.isSystemLock()) {
                    authenticateApp();
                } else {
                    callActvity();
                }
            } else {
                callActvity();
            }
        }
    }

    private void callActvity() {
        // Users who skipped the business step go straight to MainActivity; others see
        // IntroActivity. The splash finishes either way.
        if (MyPref.getIsBusinessSkip()) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, IntroActivity.class));
        }
        finish();
    }

    private void authenticateApp() {
        KeyguardManager km = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);

        // The credential screen returns RESULT_OK on success; any other result closes the splash
        // without opening the app. Below Lollipop nothing is launched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent authIntent = km.createConfirmDeviceCredentialIntent(getResources().getString(R.string.unlock), getResources().getString(R.string.conficrm_pattern));
            activityLauncher.launch(authIntent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    callActvity();
                } else {
                    finish();
                }
            });
        }
    }

    class OpenMainTask implements Runnable {
        @Override
        public void run() {
            // Leaves only if nothing else has already navigated or taken over the screen.
            if (Ad_Show) {
                openMainActivity();
            }
        }
    }

    // ====================  for ads  ==========================

    public void requestConsent() {

        // Requests the consent status with the under-age tag off. Every outcome continues: an
        // available form goes to loadForm, and no form or a failed update goes straight to loading
        // the ad.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().
                setTagForUnderAgeOfConsent(false).build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(this, params, () -> {
            if (consentInformation.isConsentFormAvailable()) {
                loadForm();
            } else {
                Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTE");
                loadInterstitialAd();
            }
        }, formError -> {
            Log.d("CONSENT", "onConsentInfoUpdateFailure: error  " + formError);
            loadInterstitialAd();
        });


    }

    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(this, consentForm -> {
            SplashActivity.this.consentForm = consentForm;
            // While consent is REQUIRED, Ad_Show is cleared before the form is shown, so the 12
            // second fallback cannot leave underneath it. loadInterstitialAd sets it again
            // afterwards.
            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                Ad_Show = false;
                consentForm.show(this, formError -> {
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED){
                        Log.d("CONSENT", "onConsentFormDismissed: consent");
                        loadInterstitialAd();
                    } else {
                        Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                        // Without consent the form is loaded again. It is shown again only while
                        // the status is still REQUIRED; otherwise that load goes on to the ad.
                        loadForm();
                    }
                });

            } else {
                // Any status other than REQUIRED proceeds straight to the ad.
                loadInterstitialAd();
                Log.d("CONSENT", "onConsentFormDismissed: not consent");
            }

        }, new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
            @Override
            public void onConsentFormLoadFailure(FormError formError) {
                Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                // A form that fails to load does not block the launch; the ad is loaded instead.
                loadInterstitialAd();
            }
        });
    }

    public void loadInterstitialAd() {

        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // Setting Ad_Show lets the loaded ad show. It also lets the fallback timers still navigate
        // if the ad never appears.
        Ad_Show = true;
        InterstitialAd.load(SplashActivity.this, Ad_Global.AD_Full, interstitialRequest, new AdMobCallClass());
    }

    public class AdMobCallClass extends InterstitialAdLoadCallback {
        AdMobCallClass() {
        }

        @Override
        public void onAdLoaded(InterstitialAd interstitialAd1) {
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    openMainActivity();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    openMainActivity();
                }
            };
            // The callback is attached before show, so both dismissing the ad and failing to show
            // it lead to openMainActivity.
            interstitialAd = interstitialAd1;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);

            // If Ad_Show is already false, something else has navigated or taken the screen, and
            // the ad is not shown. Clearing the flag before show stops the fallback timer from
            // leaving while the ad is up.
            if (interstitialAd != null && Ad_Show) {
                Ad_Show = false;
                try {
                    interstitialAd.show(SplashActivity.this);
                } catch (Exception e) {
                    // A show that throws falls back to leaving at once.
                    openMainActivity();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // On a load failure the splash waits 3 seconds and then leaves, unless something else
            // already has.
            new Handler().postDelayed(new OpenMainRetryTask(), 3000);
        }

        class OpenMainRetryTask implements Runnable {
            @Override
            public void run() {
                if (Ad_Show) {
                    openMainActivity();
                }
            }
        }
    }
}
