/*
 * Shows the stored payment methods in a list, lets the user add or edit one in a dialog, and hands
 * the checked one back to the calling screen on exit. onCreate builds the adapter over a shared
 * list, then loads rows from the database on an io thread with RxJava and fills that list on the
 * main thread, optionally pre-checking the row named by a string intent extra. Add and edit write
 * to the DAO directly on the main thread, patch the adapter's list, and call noDataFound to swap
 * between the list and the empty view. The toolbar back button, a row tap and the system back all
 * go through the back-dispatcher callback, which writes the result intent and finishes.
 */
package com.melnoria.estimates.activity.payment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.activity.ProActivity;
import com.melnoria.estimates.adapter.payment.PaymentMasterAdapter;
import com.melnoria.estimates.databinding.ActivityPaymentMethodBinding;
import com.melnoria.estimates.databinding.LayoutDeleteDialogBinding;
import com.melnoria.estimates.databinding.LayoutLeaveDialogBinding;
import com.melnoria.estimates.databinding.LayoutPaymentmasterDialogBinding;
import com.melnoria.estimates.databinding.PopupMenuMainBinding;
import com.melnoria.estimates.interfaces.onIclickpostion;
import com.melnoria.estimates.interfaces.onPopupClick;
import com.melnoria.estimates.model.PaymentMethodMaster;
import com.melnoria.estimates.utils.Ad_Global;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodActivity extends AppCompatActivity {

    /**
     * Option icon of the row whose popup was opened last; onWindowFocusChanged reads its screen
     * position again.
     */
    ImageView imageOption;
    /**
     * Screen coordinates of imageOption, rebuilt each time a popup opens or focus changes.
     */
    Point p;
    private ActivityPaymentMethodBinding binding;
    private PaymentMasterAdapter adapter;
    private AppDatabase database;
    /**
     * Built from the intent's string extra so it can be located in the loaded list; set to an
     * empty instance when there is no extra.
     */
    private PaymentMethodMaster paymentMethodMaster;
    private List<PaymentMethodMaster> paymentMethodMasterList;
    /**
     * Add/edit dialog; openLeaveDialog also dismisses it, so it must have been created before that
     * dialog is used.
     */
    private Dialog dialog;
    /**
     * Holds the database load subscription so onDestroy can cancel it.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PaymentMethodActivity.this, R.layout.activity_payment_method);
        database = AppDatabase.getAppDatabase(PaymentMethodActivity.this);
        ProgressDialog.DisplayProgress(PaymentMethodActivity.this);
        Ad_Global.loadBannerAd(PaymentMethodActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        paymentMethodMasterList = new ArrayList<>();
        LinearLayoutManager llm = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(llm);

        adapter = new PaymentMasterAdapter(PaymentMethodActivity.this, paymentMethodMasterList);
        binding.recyclerView.setAdapter(adapter);

        // Tapping a row just triggers back, so the choice is returned by the dispatcher callback
        // using the adapter's checked position.
        adapter.setOnIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int pos) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        // Opens a per-row popup just below and right of the option icon: an icon at (500, 200)
        // puts the popup at (530, 230).
        adapter.setClick(new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView imageOption) {
                PaymentMethodActivity.this.imageOption = imageOption;
                PopupMenuMainBinding popupMenuMainBinding = DataBindingUtil.inflate(LayoutInflater.from(PaymentMethodActivity.this), R.layout.popup_menu_main, null, false);
                final PopupWindow popup = new PopupWindow(PaymentMethodActivity.this);
                popup.setContentView(popupMenuMainBinding.getRoot());
                popup.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
                popup.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
                popup.setFocusable(true);
                popup.setBackgroundDrawable(new BitmapDrawable());
                int[] location = new int[2];
                imageOption.getLocationOnScreen(location);
                p = new Point();
                p.x = location[0];
                p.y = location[1];
                popup.showAtLocation(popupMenuMainBinding.getRoot(), Gravity.NO_GRAVITY, p.x + 30, p.y + 30);
                popupMenuMainBinding.edit.setOnClickListener(view -> {
                    // Passes the adapter's own item with isEdit true, so its existing id is kept
                    // and the same object is updated in place.
                    AddNewPaymentDialog(adapter.getItemList().get(pos), true);
                    popup.dismiss();
                });
                // Only the edit entry stays reachable from the popup.
                popupMenuMainBinding.delete.setVisibility(View.GONE);
            }
        }, imageOption);

        // Stays empty unless a non-empty string extra is present; either way it is passed to the
        // DAO query.
        String where = "";
        if (getIntent().hasExtra(Params.PAYMENTMASTER_DATA)) {
            String tempPayment = getIntent().getStringExtra(Params.PAYMENTMASTER_DATA);
            if (!TextUtils.isEmpty(tempPayment)) {
                where = tempPayment;
            }
        }
        ProgressDialog.showProgress();
        // Copied into a final local because the lambda can only capture effectively final
        // variables.
        String finalWhere = where;
        disposable.add(Observable.fromCallable(() -> {
                    // Runs on the io thread and only loads the rows; the list is filled and the
                    // adapter notified later, on the main thread, in the subscriber.
                    return database.paymentMaster_dao().GetPaymentMasterListForSelect(finalWhere);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Runs on the main thread, so touching the list and adapter here is allowed.
                    paymentMethodMasterList.addAll(result);
                    if (getIntent().hasExtra(Params.PAYMENTMASTER_DATA)) {

                        String temp = getIntent().getStringExtra(Params.PAYMENTMASTER_DATA);
                        if (!TextUtils.isEmpty(temp)) {
                            // The row is located with List.indexOf, so the match depends on
                            // PaymentMethodMaster.equals against this temporary object; the row is
                            // pre-checked only when the "paymentData" parcelable also has
                            // non-empty payment details and the index is not -1.
                            paymentMethodMaster = new PaymentMethodMaster(temp);
                            PaymentMethodMaster paymentData = getIntent().getParcelableExtra("paymentData");
                            if (paymentData != null) {
                                if (!TextUtils.isEmpty(paymentData.getPaymentDetails())) {

                                    int pos = adapter.getItemList().indexOf(paymentMethodMaster);
                                    if (pos != -1) {
                                        adapter.setPaymentData(pos);
                                    }
                                }
                            }
                        }
                    } else {
                        paymentMethodMaster = new PaymentMethodMaster();
                    }


                    Log.e("count", "" + paymentMethodMasterList.size() + adapter.getItemList().size());
                    // addAll bypasses the adapter, so a full refresh is needed for the rows to
                    // appear.
                    adapter.notifyDataSetChanged();

                    // Only called after the load, so the empty view is correct once data arrives.
                    noDataFound();

                    ProgressDialog.hideProgress();
                })
        );


        InitView();
        clickListner();
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = getIntent();
                // -1 means no row is checked; the caller then gets an empty PaymentMethodMaster
                // instead of a missing extra. The received intent is reused, so its incoming extra
                // is overwritten.
                if (adapter.mCheckedPostion != -1) {
                    intent.putExtra(Params.PAYMENTMASTER_DATA, adapter.getItemList().get(adapter.mCheckedPostion));
                } else {
                    intent.putExtra(Params.PAYMENTMASTER_DATA, new PaymentMethodMaster());
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // If no popup has been opened yet imageOption is null and p stays at (0, 0).
        int[] location = new int[2];
        if (imageOption != null) {
            imageOption.getLocationOnScreen(location);
        }
        p = new Point();
        p.x = location[0];
        p.y = location[1];
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops the subscriber from touching the binding and adapter after the
        // activity is gone.
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Marks the row deleted and saves it, then asks the DAO to remove it if no invoice refers to
     * it; a saved default with the same id is cleared from preferences.
     */
    private void openDeleteDialog(int pos) {
        final Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutDeleteDialogBinding dialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheetDialog.show();

        dialogBinding.header.tvTitle.setText(getString(R.string.delete));
        dialogBinding.header.ivCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());

        dialogBinding.cardDelete.setOnClickListener(view -> {
            // pos indexes paymentMethodMasterList while the DAO calls read adapter.getItemList(),
            // so both lists must agree at that position.
            paymentMethodMasterList.get(pos).setDelete(true);
            database.paymentMaster_dao().updatePaymentData(adapter.getItemList().get(pos));
            database.paymentMaster_dao().deleteIfNotExistsInInvoice(adapter.getItemList().get(pos).getPaymentMasterId());

            if (MyPref.getPaymentMethodModel() != null && MyPref.getPaymentMethodModel().getPaymentMasterId().equals(paymentMethodMasterList.get(pos).getPaymentMasterId())) {
                MyPref.ClearPaymentMethodModel();
            }
            // The index is taken before removal because notifyItemRemoved needs the old position.
            int index = adapter.getItemList().indexOf(paymentMethodMasterList.get(pos));
            adapter.getItemList().remove(paymentMethodMasterList.get(pos));

            adapter.notifyItemRemoved(index);
            noDataFound();
            bottomSheetDialog.dismiss();
        });

    }

    /**
     * A new entry gets a fresh unique id before the dialog opens; an edited one keeps its id.
     */
    private void AddNewPaymentDialog(PaymentMethodMaster paymentMethodMaster, boolean isEdit) {
        if (!isEdit) {
            paymentMethodMaster.setPaymentMasterId(Constant.getUniqueId());
        }
        dialog = new Dialog(PaymentMethodActivity.this, R.style.dialogTheme);
        LayoutPaymentmasterDialogBinding dialogBinding = LayoutPaymentmasterDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        dialogBinding.headerCurrency.tvTitle.setText("Payment Method");
        dialogBinding.setPaymentdata(paymentMethodMaster);

        dialogBinding.btn.cardSave.setOnClickListener(v -> {
            // Input that is blank after trimming is rejected with a snackbar, but the untrimmed
            // text is what gets saved, so "  Cash " is stored with its spaces.
            if (TextUtils.isEmpty(dialogBinding.etPaymentDetails.getText().toString().trim())) {
                Constant.showSnackbar(PaymentMethodActivity.this, "Please Fill Payment Method");
            } else {
                paymentMethodMaster.setPaymentDetails(dialogBinding.etPaymentDetails.getText().toString());
                if (isEdit) {
                    database.paymentMaster_dao().updatePaymentData(paymentMethodMaster);
                    // Keeps the preference copy in step when the edited method is the one saved
                    // there.
                    if (MyPref.getPaymentMethodModel() != null && MyPref.getPaymentMethodModel().getPaymentMasterId().equals(paymentMethodMaster.getPaymentMasterId())) {
                        MyPref.setPaymentMethodModel(paymentMethodMaster);
                    }

                    // The edited object came from the list, so indexOf finds it and set replaces
                    // it at the same place before the row is redrawn.
                    int index = adapter.getItemList().indexOf(paymentMethodMaster);
                    adapter.getItemList().set(index, paymentMethodMaster);
                    adapter.notifyItemChanged(index);
                    noDataFound();
                } else {
                    // Inserts into the database, then appends; with three items the new one lands
                    // at position 3, which is size minus one after the add.
                    database.paymentMaster_dao().insertPaymentData(paymentMethodMaster);
                    adapter.getItemList().add(paymentMethodMaster);
                    adapter.notifyItemInserted(adapter.getItemList().size() - 1);
                    noDataFound();
                }
                dialog.dismiss();
            }
        });

        dialogBinding.headerCurrency.ivCancel.setOnClickListener(v -> dialog.dismiss());
    }


    /**
     * Confirming discard closes this dialog and the add/edit dialog together.
     */
    private void openLeaveDialog() {
        final Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutLeaveDialogBinding dialogBinding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheetDialog.show();

        dialogBinding.headerCurrency.tvTitle.setText("Leave");
        dialogBinding.cardDescard.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            dialog.dismiss();
        });
        dialogBinding.headerCurrency.ivCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());
    }


    private void clickListner() {

        // Hides the add button while scrolling down (dy > 0) and shows it again on upward or zero
        // scroll.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                if (dy > 0) {
                    binding.cardNewTax.hide();
                } else {
                    binding.cardNewTax.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.cardNewTax.setOnClickListener(v -> {

            // Pro users can always add; others may add only while the list is empty, so with zero
            // methods the dialog opens and with one or more ProActivity opens instead.
            if (MyPref.getProversion()) {
                AddNewPaymentDialog(new PaymentMethodMaster(), false);
            } else {
                if (paymentMethodMasterList.size() >= 1) {
                    startActivity(new Intent(PaymentMethodActivity.this, ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    AddNewPaymentDialog(new PaymentMethodMaster(), false);
                }
            }
        });
    }


    /**
     * Toolbar back goes through the dispatcher so it returns the same result as the system back;
     * the toolbar save button is hidden here.
     */
    private void InitView() {
        binding.toolbarPaymentMethod.title.setText("Payment Method");
        binding.toolbarPaymentMethod.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        binding.toolbarPaymentMethod.cardSave.setVisibility(View.GONE);
    }

    /**
     * Decides visibility from paymentMethodMasterList size, so it has to be called after every
     * add, edit, delete and the initial load.
     */
    private void noDataFound() {

        if (paymentMethodMasterList.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }
}
