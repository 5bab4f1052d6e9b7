/*
 * Shows the consent screen. Two links open the privacy policy and terms pages through
 * Constant.openUrl, the agreement text opens a data-use disclaimer, and the continue button
 * records acceptance in MyPref and moves on to IntroActivity.
 */
package com.melnoria.estimates.activity.termCondition;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.R;
import com.melnoria.estimates.activity.IntroActivity;
import com.melnoria.estimates.databinding.ActivityTermsServicesBinding;

public class TermsServicesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTermsServicesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_services);

        binding.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.openUrl(TermsServicesActivity.this, Constant.PRIVACY_POLICY_URL);
            }
        });

        binding.tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disclaimerDialog();
            }
        });

        binding.addeptContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoToMainScreen();
            }
        });

        binding.tvTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.openUrl(TermsServicesActivity.this, Constant.TERMS_SERVICE_URL);
            }
        });
    }

    /**
     * Shows the disclaimer in a dialog that the back press and outside taps cannot dismiss, so
     * only the Ok button closes it. Its listener is empty because AlertDialog closes itself when a
     * button is clicked.
     */
    public void disclaimerDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("We would like to inform you regarding the 'Consent to Collection and Use Of Data'\n\n" +
                "Give permission to access camera to capture photo.\n\n" +
                "Give permission to access your storage to export invoice/estimate.\n\n" +
                "Give permission to read your contacts to add detail for client.\n\n" +
                "We store your data on your device only, we don’t store them on our server.");
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

            }
        });

        builder.show();

    }

    /**
     * The acceptance flag is stored before IntroActivity starts, and finish removes this screen
     * from the back stack. Any exception is printed and the user stays on this screen.
     */
    private void GoToMainScreen() {
        try {
            MyPref.setIsTermsAccept(true);
            startActivity(new Intent(TermsServicesActivity.this, IntroActivity.class));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
