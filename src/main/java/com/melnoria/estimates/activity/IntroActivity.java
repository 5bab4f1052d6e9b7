/*
 * Setup screen where the user picks a currency, a date format and a decimal placement before going
 * on to NewBusinessActivity, or adjusts the same settings when opened with Params.IS_FROM_SETTING
 * set. onCreate builds the view, sets the toolbar mode, default currency and launcher in initView,
 * attaches the card handlers in clickListner, starts the native ad load, and fills the three
 * fields from MyPref. The currency card round-trips through CurrencyActivity and keeps the
 * returned model in the currency field, while the date and decimal cards hand their text fields to
 * AllDialog. Leaving by back always returns RESULT_OK.
 */
package com.melnoria.estimates.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.melnoria.estimates.AppActivity;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.R;
import com.melnoria.estimates.activity.newData.NewBusinessActivity;
import com.melnoria.estimates.databinding.ActivityIntroBinding;
import com.melnoria.estimates.model.CurrencyModel;
import com.melnoria.estimates.utils.Ad_Global;
import com.melnoria.estimates.utils.AllDialog;
import com.melnoria.estimates.utils.BetterActivityResult;

import java.text.SimpleDateFormat;
import java.util.Arrays;

import org.apache.http.util.TextUtils;

public class IntroActivity extends AppCompatActivity {


    ActivityIntroBinding binding;
    /**
     * Model sent to CurrencyActivity and replaced by the one it returns; it starts as the USD
     * default created in initView.
     */
    private CurrencyModel currency;
    /**
     * Created in initView and used by the currency card's click handler, so it exists before any
     * tap can arrive.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Latest loaded native ad, kept so it can be destroyed when a newer one replaces it or when
     * the activity ends.
     */
    private NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView runs before the listeners and the ad load, so the toolbar mode, the default
        // currency and the launcher are in place first.
        initView();
        clickListner();
        refreshAd();
        // Back, from the system or from the toolbar arrow, gives the caller RESULT_OK instead of
        // the default canceled result.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setResult(RESULT_OK);
                finish();
            }
        });

        // Shows the saved currency as "code, full name", the same shape the CurrencyActivity
        // result is written in.
        binding.etCurrency.setText(MyPref.getCurrencyName() + ", " + MyPref.getCurrencyFULLName());
        // The date field shows the stored pattern string itself, and the decimal field shows the
        // stored placement.
        binding.etDate.setText(MyPref.getSelectedFormat());
        binding.etDecimal.setText(MyPref.getDecimalPlacement());
    }

    @Override
    protected void onDestroy() {
        // Releases the ad and drops the reference, so a later load callback does not destroy the
        // same object twice.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }


    private void refreshAd() {
        // Pro users get no ad: the whole card is hidden and no request is made.
        if (MyPref.getProversion()) {
            binding.cardAdView.setVisibility(View.GONE);
            return;
        }
        try {
            AdLoader.Builder adLoder = new AdLoader.Builder(AppActivity.context, Ad_Global.NATIVE_ID);
            adLoder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                    // Assign native ad object to our NativeAd instance.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;
                    if (nativeAd != null) {
                        try {
                            // Inflated without a parent; it is attached below, after the shimmer
                            // placeholder is hidden and any earlier ad view removed, so only one
                            // ad shows.
                            NativeAdView nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium_new, null);
                            Ad_Global.populateMedium(nativeAd, nativeAdView);
                            binding.shimmerLayout.getRoot().setVisibility(View.GONE);
                            binding.flPlaceHolder.removeAllViews();
                            binding.flPlaceHolder.addView(nativeAdView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            });
            // Video ads start muted and the AdChoices badge sits at the top right.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build();

            adLoder.withNativeAdOptions(adOptions);

            AdLoader adLoader = adLoder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // On a load failure the card is hidden, so no empty placeholder stays on
                    // screen.
                    binding.cardAdView.setVisibility(View.GONE);
                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {

        }
    }

    private void initView() {
        boolean isFromSetting;
        // A missing extra counts as false, which means the first-run flow.
        isFromSetting = getIntent().getBooleanExtra(Params.IS_FROM_SETTING, false);

        // From settings, the toolbar with its back arrow shows and the intro title and Next button
        // are hidden; otherwise the toolbar is INVISIBLE, which still keeps its space in the
        // layout.
        if (isFromSetting) {
            binding.toolbarCurrency.lltoolbar.setVisibility(View.VISIBLE);
            binding.title.setVisibility(View.GONE);
            binding.btn.cardSave.setVisibility(View.GONE);
            binding.toolbarCurrency.title.setText("Currency and Format");
        } else {
            binding.toolbarCurrency.lltoolbar.setVisibility(View.INVISIBLE);
        }

        // The arrow goes through the back dispatcher, so it gets the same RESULT_OK handling as
        // the system back.
        binding.toolbarCurrency.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        currency = new CurrencyModel("USD", "$", "US Dollar", false);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);

    }

    private void clickListner() {

        binding.cardCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(IntroActivity.this, CurrencyActivity.class);
                // The current model is sent only when the field shows text, and the result is
                // applied only on RESULT_OK with a non-null parcelable, so cancelling leaves both
                // the field and the model unchanged.
                if (!TextUtils.isEmpty(binding.etCurrency.getText().toString().trim())) {
                    i.putExtra(Params.CURRENCY_VALUE, currency);
                }
                activityLauncher.launch(i, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            currency = data.getParcelableExtra(Params.CURRENCY);
                            if (currency != null) {
                                binding.etCurrency.setText(currency.getCurrency() + ", " + currency.getCurrencyName());
                            }
                        }
                    }
                });
            }
        });
        binding.cardDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // AllDialog writes the chosen value into the field passed to it.
                AllDialog.setDateFormatDialog(IntroActivity.this,binding.etDate);
            }
        });
        binding.cardDecimal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AllDialog.setDecimalFormatDialog(IntroActivity.this,binding.etDecimal);
            }
        });

        binding.btn.tvSave.setText("Next");

        // Next only opens NewBusinessActivity and does not finish this screen.
        binding.btn.cardSave.setOnClickListener(view -> {

            Intent intents = new Intent(this, NewBusinessActivity.class);
            startActivity(intents);
        });
    }

    private void openFormatDialog() {
        // Lists each date pattern as the current time rendered with it. The checked row is the
        // saved pattern's index, or no row when indexOf returns -1 because the saved value is not
        // in the list.
        AlertDialog.Builder builder = new AlertDialog.Builder(IntroActivity.this);
        builder.setTitle("Date format");
        String[] dateFormatValue = {"dd/MM/yyyy", "MM/dd/yyyy", "yyyy/MM/dd", "yyyy/dd/MM", "dd/MM/yy", "EEE, MMM, dd yyyy", "MMM dd, yyyy"};
        String[] dateForamt = new String[dateFormatValue.length];
        for (int i = 0; i < dateForamt.length; i++) {
            dateForamt[i] = getFormatDateString(dateFormatValue[i]);
        }
        builder.setSingleChoiceItems(dateForamt, Arrays.asList(dateFormatValue).indexOf(MyPref.getSelectedFormat()),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Picking a row saves the pattern and shows the current time formatted
                        // through MyPref.
                        MyPref.setSelectedFormat(dateFormatValue[i]);
                        dialogInterface.dismiss();
                        binding.etDate.setText(MyPref.SelectedDateFormate(System.currentTimeMillis()));

                    }
                });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        final AlertDialog dialog = builder.create();
        // The button colour is set in onShow, because getButton returns the button only once the
        // dialog is shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.black));
            }
        });
        dialog.show();
    }


    /**
     * Formats the current time with the given pattern in the default locale; format accepts the
     * long as epoch milliseconds, and an invalid pattern makes the constructor throw
     * IllegalArgumentException.
     */
    private String getFormatDateString(String dateformate) {
        SimpleDateFormat myFormat = new SimpleDateFormat(dateformate);
        String formattedDate = myFormat.format(System.currentTimeMillis());
        return formattedDate;
    }


}
