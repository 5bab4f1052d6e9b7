/*
 * Shows the stored payment methods in a list, lets the user add, edit and delete them, and returns
 * one of them to the caller on back. onCreate loads the rows from AppDatabase on an io thread into
 * paymentMethodMasterList, the list the adapter was built with, and then marks the entry the
 * caller passed in. Each row's option icon opens a popup whose edit and delete items lead to
 * AddNewPaymentDialog and OpenDeleteDialog. Both write to the database, keep the payment method
 * saved in MyPref in step and update the adapter's list. The position field ties these together,
 * since back reads the entry at that index.
 */
package com.melnoria.estimates.activity.payment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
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
import com.melnoria.estimates.adapter.payment.PaymentMethodMasterAdapter;
import com.melnoria.estimates.databinding.ActivityPaymentMethodMasterBinding;
import com.melnoria.estimates.databinding.LayoutDeleteDialogBinding;
import com.melnoria.estimates.databinding.LayoutPaymentmasterDialogBinding;
import com.melnoria.estimates.databinding.PopupMenuMainBinding;
import com.melnoria.estimates.interfaces.onPopupClick;
import com.melnoria.estimates.model.PaymentMethodMaster;
import com.melnoria.estimates.utils.Ad_Global;
import com.melnoria.estimates.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodMasterActivity extends AppCompatActivity {
    private ActivityPaymentMethodMasterBinding binding;
    private PaymentMethodMasterAdapter adapter;
    /**
     * Passed to the adapter's constructor and filled once the load finishes; the back handler and
     * the pro check read its size.
     */
    private List<PaymentMethodMaster> paymentMethodMasterList;
    private PaymentMethodMaster paymentMethodMaster;
    private AppDatabase database;
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Index of the entry handed back on back; it starts at 0 and is set from the caller's entry
     * after the load.
     */
    private int position;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Option icon of the row last tapped and its screen point, refreshed on each popup and on each
     * window focus change.
     */
    ImageView imageOption;
    Point p;
    /**
     * Holds the most recent add or edit dialog; its save and cancel handlers dismiss it through
     * this field.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentMethodMasterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Ad_Global.loadBannerAd(PaymentMethodMasterActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // This progress display is hidden only in the load's result handler, after the list and
        // the empty view have been updated.
        ProgressDialog.DisplayProgress(PaymentMethodMasterActivity.this);
        database = AppDatabase.getAppDatabase(PaymentMethodMasterActivity.this);
        activityLauncher = BetterActivityResult.registerActivityForResult(PaymentMethodMasterActivity.this);
        paymentMethodMasterList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new PaymentMethodMasterAdapter(this, paymentMethodMasterList);
        // Each row's option icon reports its row index and the icon view here, and an edit/delete
        // popup is opened next to that icon.
        adapter.setIclickpostion(new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView imageOption) {
                PaymentMethodMasterActivity.this.imageOption = imageOption;
                LayoutInflater inflater = LayoutInflater.from(PaymentMethodMasterActivity.this);
                PopupMenuMainBinding binding = DataBindingUtil.inflate(inflater, R.layout.popup_menu_main, null, false);
                PopupWindow changeStatusPopUp = new PopupWindow(PaymentMethodMasterActivity.this);
                changeStatusPopUp.setContentView(binding.getRoot());
                changeStatusPopUp.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setFocusable(true);
                changeStatusPopUp.setBackgroundDrawable(new BitmapDrawable());

                int[] location = new int[2];
                imageOption.getLocationOnScreen(location);
                p = new Point();
                p.x = location[0];
                p.y = location[1];
                // The popup is placed 30 px right of and below the icon's top-left corner on
                // screen, so an icon at (600, 420) gives a popup at (630, 450).
                changeStatusPopUp.showAtLocation(binding.getRoot(), Gravity.NO_GRAVITY, p.x + 30, p.y + 30);

                binding.edit.setOnClickListener(v -> {
                    // The row's own object is edited in place, so the dialog shows its current
                    // details and the entry keeps its id.
                    AddNewPaymentDialog(adapter.getItemList().get(pos), true);
                    changeStatusPopUp.dismiss();
                });
                binding.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OpenDeleteDialog(pos);
                        changeStatusPopUp.dismiss();
                    }
                });
            }
        }, imageOption);
        binding.recyclerView.setAdapter(adapter);
        // Reads the whole payment master table off the main thread and delivers the result on the
        // main thread, because the handler touches the list and views. The subscription is kept in
        // disposable so onDestroy can cancel it.
        disposable.add(Observable.fromCallable(() -> database.paymentMaster_dao().GetPaymentMasterList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    paymentMethodMasterList.addAll(result);
                    adapter.notifyDataSetChanged();
                    // The caller can pass a serialized entry under PAYMENTMASTER_DATA. It is
                    // rebuilt from that string and looked up in the loaded list to mark it as
                    // selected and as the entry that back returns. An empty string skips this
                    // step and leaves paymentMethodMaster as it was. Without the extra, a blank
                    // model is used.
                    if (getIntent().hasExtra(Params.PAYMENTMASTER_DATA)) {
                        String data = getIntent().getStringExtra(Params.PAYMENTMASTER_DATA);
                        if (!TextUtils.isEmpty(data)) {
                            paymentMethodMaster = new PaymentMethodMaster(data);
                            position = adapter.getItemList().indexOf(paymentMethodMaster);
                            adapter.setPaymentData(position);
                        }
                    } else {
                        paymentMethodMaster = new PaymentMethodMaster();
                    }
                    noDataFound();
                    ProgressDialog.hideProgress();
                }));
        InitView();
        clickListner();
        // Handles both system back and the toolbar back card, which routes through this
        // dispatcher.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // With entries, the caller gets RESULT_OK and the entry at position under the
                // "taxmasterList" key. With an empty list, the activity just finishes without
                // setting a result.
                if (paymentMethodMasterList.size() > 0) {
                    Intent intent = getIntent();
                    setResult(Activity.RESULT_OK, intent);
                    intent.putExtra("taxmasterList", paymentMethodMasterList.get(position));
                    finish();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Records the screen point of the last tapped option icon; before any popup has opened,
        // imageOption is null and p stays at (0, 0).
        int[] location = new int[2];
        if (imageOption != null) {
            imageOption.getLocationOnScreen(location);
        }
        p = new Point();
        p.x = location[0];
        p.y = location[1];
    }

    /**
     * Asks for confirmation before removing the row at pos; the cancel icon or a touch outside
     * closes it with no change.
     */
    private void OpenDeleteDialog(int pos) {
        Dialog bottomSheetDialog = new Dialog(PaymentMethodMasterActivity.this, R.style.dialogTheme);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(PaymentMethodMasterActivity.this));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheetDialog.show();
        binding.header.tvTitle.setText(getString(R.string.delete));
        binding.header.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is first flagged as deleted and saved, and then
                // deleteIfNotExistsInInvoice is called with the same id.
                paymentMethodMasterList.get(pos).setDelete(true);
                database.paymentMaster_dao().updatePaymentData(adapter.getItemList().get(pos));
                database.paymentMaster_dao().deleteIfNotExistsInInvoice(adapter.getItemList().get(pos).getPaymentMasterId());
                // The payment method saved in MyPref is cleared when it carries the deleted id, so
                // the removed entry is not left saved as the current one.
                if (MyPref.getPaymentMethodModel() != null) {
                    if (MyPref.getPaymentMethodModel().getPaymentMasterId().equals(paymentMethodMasterList.get(pos).getPaymentMasterId())) {
                        MyPref.ClearPaymentMethodModel();
                    }
                }
                // The index is taken before removal so that notifyItemRemoved names the row that
                // actually went.
                int position = adapter.getItemList().indexOf(paymentMethodMasterList.get(pos));
                adapter.getItemList().remove(paymentMethodMasterList.get(pos));
                adapter.notifyItemRemoved(position);
                // The index that back reads follows its entry when a row above it goes; when the
                // entry itself goes, the one above it (or the first) takes its place.
                if (PaymentMethodMasterActivity.this.position >= position && PaymentMethodMasterActivity.this.position > 0)
                    PaymentMethodMasterActivity.this.position--;
                noDataFound();
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * One dialog serves both adding and editing. A new entry gets a fresh id from
     * Constant.getUniqueId before the dialog opens. An edited entry keeps its id, so that
     * updatePaymentData and the MyPref check match it.
     */
    private void AddNewPaymentDialog(PaymentMethodMaster paymentMethodMaster, boolean isEdit) {
        if (!isEdit) {
            paymentMethodMaster.setPaymentMasterId(Constant.getUniqueId());
        }
        dialog = new Dialog(PaymentMethodMasterActivity.this, R.style.dialogTheme);
        LayoutPaymentmasterDialogBinding binding = LayoutPaymentmasterDialogBinding.inflate(LayoutInflater.from(PaymentMethodMasterActivity.this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        binding.headerCurrency.tvTitle.setText("Payment Method");
        // Binding the model fills the field with the current details when editing.
        binding.setPaymentdata(paymentMethodMaster);
        binding.btn.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input of only spaces counts as empty and shows a snackbar. Otherwise the text is
                // stored untrimmed, as typed, on the same object.
                if (TextUtils.isEmpty(binding.etPaymentDetails.getText().toString().trim())) {
                    Constant.showSnackbar(PaymentMethodMasterActivity.this, "Please Fill Payment Method");
                } else {
                    paymentMethodMaster.setPaymentDetails(binding.etPaymentDetails.getText().toString());
                    if (isEdit) {
                        database.paymentMaster_dao().updatePaymentData(paymentMethodMaster);
                        if (MyPref.getPaymentMethodModel() != null) {
                            if (MyPref.getPaymentMethodModel().getPaymentMasterId().equals(paymentMethodMaster.getPaymentMasterId())) {
                                MyPref.setPaymentMethodModel(paymentMethodMaster);
                            }
                        }
                        // The edited object is the one taken from the adapter's list, so indexOf
                        // finds its row to replace and refresh.
                        int position = adapter.getItemList().indexOf(paymentMethodMaster);
                        adapter.getItemList().set(position, paymentMethodMaster);
                        adapter.notifyItemChanged(position);
                    } else {
                        // New entries are appended, so the inserted row is always the last index;
                        // for example, a fourth entry is inserted at 3.
                        database.paymentMaster_dao().insertPaymentData(paymentMethodMaster);
                        adapter.getItemList().add(paymentMethodMaster);
                        adapter.notifyItemInserted(adapter.getItemList().size() - 1);
                    }
                    noDataFound();
                    dialog.dismiss();
                }
            }
        });
        binding.headerCurrency.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The toolbar back card goes through the back dispatcher so it runs the same callback that
     * returns the selected entry; the toolbar save card is hidden.
     */
    private void InitView() {
        binding.toolbarPaymentMaster.title.setText("Payment Method");
        binding.toolbarPaymentMaster.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        binding.toolbarPaymentMaster.cardSave.setVisibility(View.GONE);
    }

    private void clickListner() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (dy > 0) hides the add button; scrolling up, or a step of zero,
                // shows it again.
                if (dy > 0) {
                    binding.cardnewPayment.hide();
                } else {
                    binding.cardnewPayment.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.cardnewPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pro users can always add. Other users can add only while the list is empty; with
                // one or more entries, they are sent to ProActivity instead.
                if (MyPref.getProversion()) {
                    AddNewPaymentDialog(new PaymentMethodMaster(), false);
                } else {
                    if (paymentMethodMasterList.size() >= 1) {
                        startActivity(new Intent(PaymentMethodMasterActivity.this, ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    } else {
                        AddNewPaymentDialog(new PaymentMethodMaster(), false);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels the load if it is still running, so its handler doesn't update the views of a
        // destroyed activity.
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Shows either the list or the empty view from the adapter's item count; it is called after
     * the load and after each add, edit and delete.
     */
    private void noDataFound() {
        if (adapter.getItemList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }
}
