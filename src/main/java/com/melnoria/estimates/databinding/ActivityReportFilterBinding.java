/*
 * Declares the view handles for the report filter screen and the static entry points that produce
 * them. Every inflate overload ends in inflateInternal with the activity_report_filter layout, and
 * both bind overloads go through the base class bind with the same layout id. Each path therefore
 * yields a subclass whose constructor receives the views already located. The fields are final and
 * are set once in the constructor. All are marked non-null except shimmerLayout, and the toolbar
 * include is held as its own binding object rather than as a plain view.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;

public abstract class ActivityReportFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardAdView;

  @NonNull
  public final LinearLayout cardAll;

  @NonNull
  public final LinearLayout cardAllType;

  @NonNull
  public final MaterialCardView cardEstimate;

  @NonNull
  public final MaterialCardView cardFromDate;

  @NonNull
  public final MaterialCardView cardInvoice;

  @NonNull
  public final LinearLayout cardLastMonth;

  @NonNull
  public final LinearLayout cardLastWeek;

  @NonNull
  public final LinearLayout cardPaid;

  @NonNull
  public final LinearLayout cardThisMonth;

  @NonNull
  public final MaterialCardView cardToDate;

  @NonNull
  public final LinearLayout cardToday;

  @NonNull
  public final LinearLayout cardUnpaid;

  @NonNull
  public final LinearLayout cardYesterday;

  @NonNull
  public final CheckBox cheakAll;

  @NonNull
  public final CheckBox cheakOverDue;

  @NonNull
  public final CheckBox cheakPaid;

  @NonNull
  public final CheckBox cheakUnpaid;

  @NonNull
  public final ConstraintLayout constrainBeetweendates;

  @NonNull
  public final ConstraintLayout constrainClient;

  @NonNull
  public final ConstraintLayout constrainQuickAccess;

  @NonNull
  public final ConstraintLayout constrainType;

  @NonNull
  public final LinearLayout dateSelection;

  @NonNull
  public final FrameLayout flPlaceHolder;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearDateSelection;

  @NonNull
  public final LinearLayout linearFromToDate;

  @NonNull
  public final LinearLayout linearType;

  @NonNull
  public final LinearLayout llOverDue;

  @NonNull
  public final LinearLayoutCompat llQuickAccess;

  @NonNull
  public final LinearLayout llbetweendate;

  @NonNull
  public final LinearLayoutCompat llclient;

  @NonNull
  public final LinearLayoutCompat lloption;

  @NonNull
  public final LinearLayoutCompat lltype;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialCardView resetBtn;

  /**
   * Nullable because the subclass creates this nested binding only when its view was found in the
   * inflated tree; check for null before use.
   */
  @Nullable
  public final AdNativeShimmerMediumBinding shimmerLayout;

  @NonNull
  public final Spinner spinner;

  /**
   * An included layout exposed as its own binding. Reach its views through this object; the
   * subclass forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final Toolbar1Binding toolbarReportFilter;

  /**
   * Several fields typed CheckBox carry the tv prefix (tvAll, tvToday, tvYesterday, tvLastWeek,
   * tvThisMonth, tvLastMonth); their declared type, not the prefix, tells what they are.
   */
  @NonNull
  public final CheckBox tvAll;

  @NonNull
  public final TextView tvBetweenDate;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvCreationDate;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final CheckBox tvLastMonth;

  @NonNull
  public final CheckBox tvLastWeek;

  @NonNull
  public final CheckBox tvThisMonth;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final CheckBox tvToday;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final MaterialCardView tvViewReport;

  @NonNull
  public final CheckBox tvYesterday;

  @NonNull
  public final View view2;

  /**
   * Stores each located view once. The subclass passes views by position in this parameter list,
   * so reordering or inserting parameters here needs the same change in that call. Otherwise views
   * land in the wrong fields or the argument types no longer fit.
   */
  protected ActivityReportFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardAdView, LinearLayout cardAll, LinearLayout cardAllType,
      MaterialCardView cardEstimate, MaterialCardView cardFromDate, MaterialCardView cardInvoice,
      LinearLayout cardLastMonth, LinearLayout cardLastWeek, LinearLayout cardPaid,
      LinearLayout cardThisMonth, MaterialCardView cardToDate, LinearLayout cardToday,
      LinearLayout cardUnpaid, LinearLayout cardYesterday, CheckBox cheakAll,
      CheckBox cheakOverDue, CheckBox cheakPaid, CheckBox cheakUnpaid,
      ConstraintLayout constrainBeetweendates, ConstraintLayout constrainClient,
      ConstraintLayout constrainQuickAccess, ConstraintLayout constrainType,
      LinearLayout dateSelection, FrameLayout flPlaceHolder, ImageView imgCheck, LinearLayout linear,
      LinearLayout linearDate, LinearLayout linearDateSelection, LinearLayout linearFromToDate,
      LinearLayout linearType, LinearLayout llOverDue, LinearLayoutCompat llQuickAccess,
      LinearLayout llbetweendate, LinearLayoutCompat llclient, LinearLayoutCompat lloption,
      LinearLayoutCompat lltype, NestedScrollView nestedScrollView, MaterialCardView resetBtn,
      AdNativeShimmerMediumBinding shimmerLayout, Spinner spinner,
      Toolbar1Binding toolbarReportFilter, CheckBox tvAll, TextView tvBetweenDate, TextView tvClient,
      TextView tvCreationDate, TextView tvEstimate, TextView tvFromDate, TextView tvInvoice,
      CheckBox tvLastMonth, CheckBox tvLastWeek, CheckBox tvThisMonth, TextView tvToDate,
      CheckBox tvToday, TextView tvType, MaterialCardView tvViewReport, CheckBox tvYesterday,
      View view2) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 1 for the toolbar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdView = cardAdView;
    this.cardAll = cardAll;
    this.cardAllType = cardAllType;
    this.cardEstimate = cardEstimate;
    this.cardFromDate = cardFromDate;
    this.cardInvoice = cardInvoice;
    this.cardLastMonth = cardLastMonth;
    this.cardLastWeek = cardLastWeek;
    this.cardPaid = cardPaid;
    this.cardThisMonth = cardThisMonth;
    this.cardToDate = cardToDate;
    this.cardToday = cardToday;
    this.cardUnpaid = cardUnpaid;
    this.cardYesterday = cardYesterday;
    this.cheakAll = cheakAll;
    this.cheakOverDue = cheakOverDue;
    this.cheakPaid = cheakPaid;
    this.cheakUnpaid = cheakUnpaid;
    this.constrainBeetweendates = constrainBeetweendates;
    this.constrainClient = constrainClient;
    this.constrainQuickAccess = constrainQuickAccess;
    this.constrainType = constrainType;
    this.dateSelection = dateSelection;
    this.flPlaceHolder = flPlaceHolder;
    this.imgCheck = imgCheck;
    this.linear = linear;
    this.linearDate = linearDate;
    this.linearDateSelection = linearDateSelection;
    this.linearFromToDate = linearFromToDate;
    this.linearType = linearType;
    this.llOverDue = llOverDue;
    this.llQuickAccess = llQuickAccess;
    this.llbetweendate = llbetweendate;
    this.llclient = llclient;
    this.lloption = lloption;
    this.lltype = lltype;
    this.nestedScrollView = nestedScrollView;
    this.resetBtn = resetBtn;
    // shimmerLayout is stored as received and may be null here.
    this.shimmerLayout = shimmerLayout;
    this.spinner = spinner;
    this.toolbarReportFilter = toolbarReportFilter;
    this.tvAll = tvAll;
    this.tvBetweenDate = tvBetweenDate;
    this.tvClient = tvClient;
    this.tvCreationDate = tvCreationDate;
    this.tvEstimate = tvEstimate;
    this.tvFromDate = tvFromDate;
    this.tvInvoice = tvInvoice;
    this.tvLastMonth = tvLastMonth;
    this.tvLastWeek = tvLastWeek;
    this.tvThisMonth = tvThisMonth;
    this.tvToDate = tvToDate;
    this.tvToday = tvToday;
    this.tvType = tvType;
    this.tvViewReport = tvViewReport;
    this.tvYesterday = tvYesterday;
    this.view2 = view2;
  }

  /**
   * Simplest form. It uses the default component and, through the two-argument overload, no parent
   * and no attach, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters. With
   * attachToRoot true, the inflated tree is added to root. The default component is used.
   */
  @NonNull
  public static ActivityReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflate path: it passes the layout id to inflateInternal, which inflates the tree and
   * returns the binding for it. The component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportFilterBinding>inflateInternal(inflater, R.layout.activity_report_filter, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportFilterBinding>inflateInternal(inflater, R.layout.activity_report_filter, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_report_filter, using the default component.
   */
  public static ActivityReportFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this type; this works only when the view is the root of
   * activity_report_filter.
   */
  @Deprecated
  public static ActivityReportFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportFilterBinding)bind(component, view, R.layout.activity_report_filter);
  }
}
