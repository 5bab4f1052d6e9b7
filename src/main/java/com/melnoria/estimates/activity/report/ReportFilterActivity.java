/*
 * Collects report filter choices and hands them as a FilterModel to a report list screen. The
 * choices are a quick-access date range or custom from/to dates, invoice or estimate type, a
 * sub-status, and a client. Each selector helper unchecks its whole group, checks one control and
 * copies that control's visible label into QuickAccess, Type or SubType, so those strings are
 * label texts rather than codes. onCreate sets both dates to now, applies the defaults, wires the
 * listeners, loads clients into the spinner on an io thread, and requests a native ad unless the
 * pro version is on. The View Report button snapshots the fields at the moment it is clicked.
 */
package com.melnoria.estimates.activity.report;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.AppActivity;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.adapter.SpinnerClientAdapter;
import com.melnoria.estimates.databinding.ActivityReportFilterBinding;
import com.melnoria.estimates.model.ClientInfoMaster;
import com.melnoria.estimates.model.FilterModel;
import com.melnoria.estimates.utils.Ad_Global;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ReportFilterActivity extends AppCompatActivity {
    private ActivityReportFilterBinding binding;
    /**
     * Holds the checked quick-access label, or "BetwenDates" while the custom date panel is open.
     */
    private String QuickAccess="All";
    /**
     * Label text of the selected type card; the report button opens the invoice list only when
     * this equals "Invoice".
     */
    private String Type="Invoice";
    private String SubType="All";
    /**
     * An empty string stands for all clients; the spinner listener sets it to the chosen client's
     * id otherwise.
     */
    private String ClientId="";
    private AppDatabase database;
    /**
     * Keeps the time of day of the moment it was set, because the date pickers replace only year,
     * month and day.
     */
    private long fromMillisecond;
    private long toMillisecond;
    /**
     * Tracks whether the custom date panel is open, so each tap on dateSelection flips between the
     * custom range and "All".
     */
    boolean isShowDate=false;
    /**
     * Index 0 is always the "All" placeholder, and database clients follow from index 1.
     */
    List<ClientInfoMaster> clientList=new ArrayList<>();
    CompositeDisposable disposable=new CompositeDisposable();
    private NativeAd nativeAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityReportFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        database=AppDatabase.getAppDatabase(this);

        // Both ends of the range start at the current instant and are shown formatted before any
        // picker is used.
        fromMillisecond=System.currentTimeMillis();
        toMillisecond=System.currentTimeMillis();

        binding.tvFromDate.setText(MyPref.SelectedDateFormate(fromMillisecond));
        binding.tvToDate.setText(MyPref.SelectedDateFormate(toMillisecond));

        // DefaultSelection runs first so QuickAccess, Type and SubType hold the default labels
        // before any listener can fire.
        DefaultSelection();
        InitView();
        ClickListener();
        setSpinner();
        refreshAd();
    }

    @Override
    protected void onDestroy() {
        // Disposes a client query still in flight, so its subscriber cannot touch the binding
        // after the activity is gone.
        disposable.clear();
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    /**
     * With the pro flag set, the ad card is hidden and no request is made. Otherwise a native ad
     * is loaded with muted video and AdChoices at the top right, inflated into the placeholder in
     * place of the shimmer, and the card is hidden on load failure.
     */
    private void refreshAd() {
        if (MyPref.getProversion()) {
            binding.cardAdView.setVisibility(View.GONE);
        } else {
            try {
                AdLoader.Builder builder = new AdLoader.Builder(AppActivity.context, Ad_Global.NATIVE_ID);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        // A newly loaded ad replaces the previous one, which is destroyed first so
                        // only one ad is held at a time.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = unifiedNativeAd;
                        if (nativeAd != null) {
                            try {
                                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium_new, null);
                                Ad_Global.populateMedium(nativeAd, adView);
                                // The shimmer is hidden only once a real ad view is ready to
                                // replace it.
                                binding.shimmerLayout.getRoot().setVisibility(View.GONE);
                                binding.flPlaceHolder.removeAllViews();
                                binding.flPlaceHolder.addView(adView);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build();
                builder.withNativeAdOptions(adOptions);
                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        binding.cardAdView.setVisibility(View.GONE);
                    }
                }).build().loadAd(new AdRequest.Builder().build());
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Clears the list, starts the asynchronous client query, then inserts the "All" placeholder
     * and binds the spinner straight away.
     */
    private void setSpinner() {
        clientList.clear();

        // The client query runs on the io thread; the subscriber appends the result to clientList
        // and rebinds the spinner.
        disposable.add(Observable.fromCallable(() -> {
            return database.clientInfoData_dao().GetAllClientListFilterInvoice();
        })
                .subscribeOn(Schedulers.io()) // Run the database query on a background thread
                .observeOn(AndroidSchedulers.mainThread()) // Update UI on the main thread
                .subscribe(result -> {
                    // The result is appended after the placeholder. It arrives on the main thread
                    // only after onCreate returns, so "All" is already at index 0 and database
                    // clients start at index 1.
                    clientList.addAll(result);
                    binding.spinner.setAdapter(new SpinnerClientAdapter(ReportFilterActivity.this,clientList));
                }));

        // The placeholder gets only a name and no id, which is why the selection listener treats
        // index 0 separately instead of reading its client id.
        ClientInfoMaster info=new ClientInfoMaster();
        info.setClientName("All");
        clientList.add(0,info);

        SpinnerClientAdapter adapter=new SpinnerClientAdapter(ReportFilterActivity.this,clientList);
        binding.spinner.setAdapter(adapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 clears the client filter. Any other position reads clientList at the
                // same index, which relies on the adapter listing clientList in order.
                if (i==0){
                    ClientId="";
                }else {
                    ClientId=clientList.get(i).getClientInfoId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Restores every group to its starting state: "All" quick access with the date panels hidden,
     * invoice type with Paid/Unpaid labels and the overdue option shown, sub-type "All" and no
     * client. Used at start and by the reset button.
     */
    private void DefaultSelection() {
        SelectedButtonQuickAccess(binding.tvAll);
        binding.linearFromToDate.setVisibility(View.GONE);
        binding.linearDate.setVisibility(View.GONE);
        isShowDate=false;
        binding.imgCheck.setImageDrawable(AppCompatResources.getDrawable(ReportFilterActivity.this,R.drawable.radio_icon_size));

        SelectedButtonTypeInvoiceEstimate(binding.cardInvoice,binding.tvInvoice);
        // These labels matter beyond display, since SelectedButtonSubType stores the checked box's
        // text as SubType.
        binding.cheakPaid.setText("Paid");
        binding.cheakUnpaid.setText("Unpaid");
        binding.llOverDue.setVisibility(View.VISIBLE);
        binding.cardEstimate.setStrokeColor(getResources().getColor(R.color.card_stroke_color));

        SelectedButtonSubType(binding.cheakAll);
        ClientId="";
    }

    private void ClickListener() {

        // Each quick-access card checks its own box, hides the from/to panel and marks the
        // custom-date radio as unselected. Only the Today card also resets both dates.
        binding.cardAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedButtonQuickAccess(binding.tvAll);
                binding.linearFromToDate.setVisibility(View.GONE);
                isShowDate=false;
                binding.imgCheck.setImageDrawable(AppCompatResources.getDrawable(ReportFilterActivity.this,R.drawable.radio_icon_size));
            }
        });
        binding.cardToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedButtonQuickAccess(binding.tvToday);
                binding.linearFromToDate.setVisibility(View.GONE);
                binding.imgCheck.setImageDrawable(AppCompatResources.getDrawable(ReportFilterActivity.this,R.drawable.radio_icon_size));

                // Today resets both ends of the range to the current instant, overwriting any
                // dates picked earlier.
                fromMillisecond=System.currentTimeMillis();
                toMillisecond=System.currentTimeMillis();

                isShowDate=false;
            }
        });
        binding.cardYesterday.setOnClickListener(view -> {
            SelectedButtonQuickAccess(binding.tvYesterday);
            binding.linearFromToDate.setVisibility(View.GONE);
            isShowDate=false;
            binding.imgCheck.setImageDrawable(AppCompatResources.getDrawable(ReportFilterActivity.this,R.drawable.radio_icon_size));
        });
        binding.cardLastWeek.setOnClickListener(view -> {
            SelectedButtonQuickAccess(binding.tvLastWeek);
            binding.linearFromToDate.setVisibility(View.GONE);
            isShowDate=false;
            binding.imgCheck.setImageDrawable(AppCompatResources.getDrawable(ReportFilterActivity.this,R.drawable.radio_icon_size));
        });
        binding.cardThisMonth.setOnClickListener(view -> {
            SelectedButtonQuickAccess(binding.tvThisMonth);
            binding.linearFromToDate.setVisibility(View.GONE);
            isShowDate=false;
            binding.imgCheck.setImageDrawable(AppCompatResources.getDrawable(ReportFilterActivity.this,R.drawable.radio_icon_size));
        });
        binding.cardLastMonth.setOnClickListener(view -> {
            SelectedButtonQuickAccess(binding.tvLastMonth);
            binding.linearFromToDate.setVisibility(View.GONE);
            isShowDate=false;
            binding.imgCheck.setImageDrawable(AppCompatResources.getDrawable(ReportFilterActivity.this,R.drawable.radio_icon_size));
        });

        //Type
        binding.cardInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching to invoices relabels the shared checkboxes as Paid/Unpaid and resets
                // the sub-type to All. Without that reset, SubType would keep a label that belongs
                // to the other type.
                SelectedButtonTypeInvoiceEstimate(binding.cardInvoice,binding.tvInvoice);
                binding.cheakPaid.setText("Paid");
                binding.cheakUnpaid.setText("Unpaid");
                SelectedButtonSubType(binding.cheakAll);
                binding.llOverDue.setVisibility(View.VISIBLE);
                binding.cardEstimate.setStrokeColor(getResources().getColor(R.color.card_stroke_color));
            }
        });

        binding.cardEstimate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Estimates reuse the same two checkboxes labelled Open/Close and hide the overdue
                // option. SubType is reset to All so an overdue choice made for invoices cannot
                // carry over.
                SelectedButtonTypeInvoiceEstimate(binding.cardEstimate,binding.tvEstimate);
                binding.cheakPaid.setText("Open");
                binding.cheakUnpaid.setText("Close");
                SelectedButtonSubType(binding.cheakAll);
                binding.llOverDue.setVisibility(View.GONE);
                binding.cardInvoice.setStrokeColor(getResources().getColor(R.color.card_stroke_color));
            }
        });

        binding.cardAllType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedButtonSubType(binding.cheakAll);
            }
        });

        binding.cardPaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedButtonSubType(binding.cheakPaid);
            }
        });

        binding.cardUnpaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedButtonSubType(binding.cheakUnpaid);
            }
        });
        binding.llOverDue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedButtonSubType(binding.cheakOverDue);
            }
        });

        //DATE SELECTION
        binding.dateSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the custom panel falls back to the "All" range. Opening it sets
                // QuickAccess to "BetwenDates" before unchecking every quick-access box. The null
                // passed below skips the label assignment, so that value survives.
                if (isShowDate){
                    QuickAccess="All";
                    binding.linearDate.setVisibility(View.GONE);
                    binding.linearFromToDate.setVisibility(View.GONE);
                    SelectedButtonQuickAccess(binding.tvAll);
                    isShowDate=false;
                    binding.imgCheck.setImageDrawable(AppCompatResources.getDrawable(ReportFilterActivity.this,R.drawable.radio_icon_size));
                }else {
                    QuickAccess="BetwenDates";
                    binding.linearDate.setVisibility(View.VISIBLE);
                    binding.linearFromToDate.setVisibility(View.VISIBLE);
                    isShowDate=true;
                    SelectedButtonQuickAccess(null);
                    binding.imgCheck.setImageDrawable(AppCompatResources.getDrawable(ReportFilterActivity.this,R.drawable.radio_selected_icon_size));
                }
            }
        });

        binding.tvFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenCalenderFromDate();
            }
        });
        binding.cardToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenCalenderToDate();
            }
        });

        binding.tvViewReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built from the fields as they are now, so the list screen sees exactly the
                // current selections.
                FilterModel dateModel=new FilterModel(fromMillisecond,toMillisecond,QuickAccess,Type,SubType,ClientId);
                Intent intent;
                // Any Type other than "Invoice" goes to the estimate list.
                if (Type.equals("Invoice")){
                    intent=new Intent(ReportFilterActivity.this, ReportInvoiceListActivity.class);
                }else {
                    intent=new Intent(ReportFilterActivity.this, ReportEstimateListActivity.class);
                }

                // The list screens read this model back under the same "FILTERDATA" key.
                intent.putExtra("FILTERDATA", dateModel);
                startActivity(intent);
            }
        });

        binding.resetBtn.setOnClickListener(view -> {
            DefaultSelection();
        });

    }

    /**
     * The picker opens on the day currently held in fromMillisecond. The result is a fresh
     * Calendar for now with only year, month and day replaced. Picking a day at 15:20 therefore
     * stores that day at 15:20, not midnight.
     */
    private void OpenCalenderFromDate() {
        Calendar calendarDefault = Calendar.getInstance();
        calendarDefault.setTimeInMillis(fromMillisecond);
        int defaultYear = calendarDefault.get(Calendar.YEAR);
        int defaultMonth = calendarDefault.get(Calendar.MONTH);
        int defaultDay = calendarDefault.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePicker = new DatePickerDialog(this, R.style.my_dialog_theme,
                (view, yearPicer, monthOfYear, dayOfMonth) -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, yearPicer);
                    // The picker's zero-based month is passed straight through, matching
                    // Calendar.MONTH, so no adjustment is needed.
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DATE, dayOfMonth);

                    fromMillisecond = calendar.getTimeInMillis();
                    binding.tvFromDate.setText(MyPref.SelectedDateFormate(fromMillisecond));
                }, defaultYear, defaultMonth, defaultDay);
        datePicker.show();
    }

    /**
     * Same approach as the from-date picker, applied to toMillisecond and its text view.
     */
    private void OpenCalenderToDate() {

        Calendar calendarDefault = Calendar.getInstance();
        calendarDefault.setTimeInMillis(toMillisecond);
        int defaultYear = calendarDefault.get(Calendar.YEAR);
        int defaultMonth = calendarDefault.get(Calendar.MONTH);
        int defaultDay = calendarDefault.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePicker = new DatePickerDialog(this, R.style.my_dialog_theme,
                (view, yearPicer, monthOfYear, dayOfMonth) -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, yearPicer);
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DATE, dayOfMonth);

                    toMillisecond = calendar.getTimeInMillis();
                    binding.tvToDate.setText(MyPref.SelectedDateFormate(toMillisecond));
                }, defaultYear, defaultMonth, defaultDay);

        datePicker.show();
    }


    /**
     * Unchecks all six quick-access boxes, then checks the given one and copies its label into
     * QuickAccess. With null, every box stays unchecked and QuickAccess is left as it was.
     */
    private void SelectedButtonQuickAccess(CheckBox button) {
        binding.tvAll.setChecked(false);
        binding.tvToday.setChecked(false);
        binding.tvYesterday.setChecked(false);
        binding.tvLastWeek.setChecked(false);
        binding.tvThisMonth.setChecked(false);
        binding.tvLastMonth.setChecked(false);

        if (button!=null) {
            button.setChecked(true);
            QuickAccess=button.getText().toString();
        }
    }

    /**
     * Resets both type cards to white background, default stroke and font colour, then highlights
     * the given card and text. Type takes the text's label, which routing compares with "Invoice".
     */
    private void SelectedButtonTypeInvoiceEstimate(MaterialCardView card, TextView tv) {
        binding.cardInvoice.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.cardEstimate.setCardBackgroundColor(getResources().getColor(R.color.white));

        binding.cardInvoice.setStrokeColor(getResources().getColor(R.color.card_stroke_color));
        binding.cardEstimate.setStrokeColor(getResources().getColor(R.color.card_stroke_color));


        binding.tvInvoice.setTextColor(getResources().getColor(R.color.font_color));
        binding.tvEstimate.setTextColor(getResources().getColor(R.color.font_color));

        card.setCardBackgroundColor(getResources().getColor(R.color.report_selected_bg));
        card.setStrokeColor(getResources().getColor(R.color.skip_bg_line));
        tv.setTextColor(getResources().getColor(R.color.skip_bg_line));

        Type=tv.getText().toString();

    }

    /**
     * Unchecks all four sub-type boxes and stores the chosen box's current label. Unlike the
     * quick-access helper it has no null branch, so callers must pass a box.
     */
    private void SelectedButtonSubType(CheckBox button) {
        binding.cheakAll.setChecked(false);
        binding.cheakPaid.setChecked(false);
        binding.cheakUnpaid.setChecked(false);
        binding.cheakOverDue.setChecked(false);

        button.setChecked(true);
        SubType=button.getText().toString();
    }

    /**
     * Sets the toolbar title, routes its back card through the back dispatcher and hides the save
     * card, which has no use on this screen.
     */
    private void InitView() {
        binding.toolbarReportFilter.title.setText("Report");

        binding.toolbarReportFilter.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        binding.toolbarReportFilter.cardSave.setVisibility(View.GONE);

    }
}
