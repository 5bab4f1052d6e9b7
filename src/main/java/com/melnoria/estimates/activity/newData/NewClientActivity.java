package com.melnoria.estimates.activity.newData;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.ActivityNewClientBinding;
import com.melnoria.estimates.databinding.LayoutLeaveDialogBinding;
import com.melnoria.estimates.model.ClientInfoMaster;
import com.melnoria.estimates.utils.BetterActivityResult;

import java.util.Arrays;

/**
 * Adds a client or edits the one passed under CLIENT_INFO. The saved client goes back to the
 * caller under CLIENT_INFO, the key every caller reads.
 */
public class NewClientActivity extends AppCompatActivity {
    private ActivityNewClientBinding binding;
    private AppDatabase database;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    private ClientInfoMaster clientInfoMaster;
    private boolean isNewClient = false;
    // Field values when the screen opened, for the unsaved-change check on back.
    private String[] copyClientData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_client);
        database = AppDatabase.getAppDatabase(this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        // Callers adding a client pass either NEW_ADD_CLIENT, an empty ClientInfoMaster or nothing;
        // an edit always passes a client that already has an id.
        clientInfoMaster = getIntent().getParcelableExtra(Params.CLIENT_INFO);
        if (clientInfoMaster == null) {
            clientInfoMaster = new ClientInfoMaster();
        }
        isNewClient = getIntent().getBooleanExtra(Params.NEW_ADD_CLIENT, false) || TextUtils.isEmpty(clientInfoMaster.getClientInfoId());
        copyClientData = getClientData(clientInfoMaster);
        binding.setClientdata(clientInfoMaster);

        InitView();
        ClickListener();

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Leaving without a result tells the caller nothing was saved.
                if (Arrays.equals(copyClientData, getClientData(clientInfoMaster))) {
                    finish();
                } else {
                    openLeaveDialog();
                }
            }
        });
    }

    private void InitView() {
        binding.toolbarNewClient.title.setText(isNewClient ? "New Client" : "Edit Client");
        binding.toolbarNewClient.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        // Saving goes through the button at the bottom.
        binding.toolbarNewClient.cardSave.setVisibility(View.GONE);
        binding.btn.tvSave.setText(isNewClient ? "Add" : "Update");
    }

    private void ClickListener() {
        binding.btn.cardSave.setOnClickListener(view -> SubmitCall());
        binding.imgContact.setOnClickListener(view -> openContactPicker());
    }

    /**
     * Fills name and phone from a contact picked in the phone book. The picker grants access to
     * the returned row, so no contacts permission is needed.
     */
    private void openContactPicker() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        try {
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                    fillFromContact(result.getData().getData());
                }
            });
        } catch (ActivityNotFoundException e) {
            Constant.showSnackbar(NewClientActivity.this, "No contacts app found");
        }
    }

    private void fillFromContact(Uri contactUri) {
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = getContentResolver().query(contactUri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(0);
                String number = cursor.getString(1);
                // Set on the views; the two-way bindings copy the text into the model.
                if (!TextUtils.isEmpty(name)) {
                    binding.edClientName.setText(name);
                }
                if (!TextUtils.isEmpty(number)) {
                    binding.edClientphone.setText(number);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The name is required and a given email must match Constant.EMAIL_PATTERN. A new client gets
     * its id here, just before the insert.
     */
    private void SubmitCall() {
        String email = binding.etEmail.getText().toString().trim();
        if (TextUtils.isEmpty(clientInfoMaster.getClientName().trim())) {
            Constant.showSnackbar(NewClientActivity.this, "Please Enter Client Name");
        } else if (!TextUtils.isEmpty(email) && !email.toLowerCase().matches(Constant.EMAIL_PATTERN)) {
            Constant.showSnackbar(NewClientActivity.this, getString(R.string.enter_valid_email_address));
        } else {
            if (isNewClient) {
                clientInfoMaster.setClientInfoId(Constant.getUniqueId());
                database.clientInfoData_dao().insertClientData(clientInfoMaster);
            } else {
                database.clientInfoData_dao().updateClientData(clientInfoMaster);
            }
            // The launching intent is reused, so the caller also gets its own extras back.
            Intent intent = getIntent();
            intent.putExtra(Params.CLIENT_INFO, clientInfoMaster);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void openLeaveDialog() {
        Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutLeaveDialogBinding dialogBinding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheetDialog.show();

        dialogBinding.headerCurrency.tvTitle.setText("Leave");
        dialogBinding.cardDescard.setOnClickListener(v -> finish());
        dialogBinding.headerCurrency.ivCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());
        dialogBinding.cardSave.setOnClickListener(v -> {
            // On a validation failure the snackbar shows and the screen stays open.
            bottomSheetDialog.dismiss();
            SubmitCall();
        });
    }

    /**
     * Null and empty count as the same value, since a cleared field writes "" back.
     */
    private static String[] getClientData(ClientInfoMaster client) {
        String[] data = {client.getClientName(), client.getEmailAddress(), client.getPhone(),
                client.getBillingAddress1(), client.getBillingAddress2(), client.getShippingAddress1(),
                client.getShippingAddress2(), client.getClientDetail()};
        for (int i = 0; i < data.length; i++) {
            if (data[i] == null) {
                data[i] = "";
            }
        }
        return data;
    }
}
