/*
 * Turns Android layout resource ids into data-binding objects for 119 layouts, and answers the
 * reverse lookups the data-binding runtime asks for. A static SparseIntArray maps each R.layout id
 * to a compact local id from 1 to 119. getDataBinder uses that id, requires the root view to carry
 * a tag, and passes the work to one of three switch methods chosen by (localId - 1) / 50. Each
 * switch case accepts one exact tag string and builds the matching binding class, or throws. Two
 * nested holder classes back getLayoutId (tag string to R.layout id) and convertBrIdToString
 * (variable id to name), and collectDependencies adds the base-adapters mapper.
 */
package com.melnoria.estimates;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.databinding.ActivityAttachmentsBindingImpl;
import com.melnoria.estimates.databinding.ActivityBackupRestoreBindingImpl;
import com.melnoria.estimates.databinding.ActivityBusinessInfoBindingImpl;
import com.melnoria.estimates.databinding.ActivityBusinessMasterBindingImpl;
import com.melnoria.estimates.databinding.ActivityClientListBindingImpl;
import com.melnoria.estimates.databinding.ActivityClientManagementBindingImpl;
import com.melnoria.estimates.databinding.ActivityCreateInvoiceBindingImpl;
import com.melnoria.estimates.databinding.ActivityCreateItemBindingImpl;
import com.melnoria.estimates.databinding.ActivityCurrencyBindingImpl;
import com.melnoria.estimates.databinding.ActivityDrawerBindingImpl;
import com.melnoria.estimates.databinding.ActivityEstimateInfoBindingImpl;
import com.melnoria.estimates.databinding.ActivityEstimateListBindingImpl;
import com.melnoria.estimates.databinding.ActivityHomeBindingImpl;
import com.melnoria.estimates.databinding.ActivityIntroBindingImpl;
import com.melnoria.estimates.databinding.ActivityInvoiceListBindingImpl;
import com.melnoria.estimates.databinding.ActivityItemListBindingImpl;
import com.melnoria.estimates.databinding.ActivityItemManagementBindingImpl;
import com.melnoria.estimates.databinding.ActivityItemManagementListBindingImpl;
import com.melnoria.estimates.databinding.ActivityMainBindingImpl;
import com.melnoria.estimates.databinding.ActivityMaindrawerBindingImpl;
import com.melnoria.estimates.databinding.ActivityNewBusinessBindingImpl;
import com.melnoria.estimates.databinding.ActivityNewClientBindingImpl;
import com.melnoria.estimates.databinding.ActivityNewInvoiceBindingImpl;
import com.melnoria.estimates.databinding.ActivityPaymentDueBindingImpl;
import com.melnoria.estimates.databinding.ActivityPaymentDueListBindingImpl;
import com.melnoria.estimates.databinding.ActivityPaymentMethodBindingImpl;
import com.melnoria.estimates.databinding.ActivityPaymentMethodMasterBindingImpl;
import com.melnoria.estimates.databinding.ActivityProBindingImpl;
import com.melnoria.estimates.databinding.ActivityReportClientListBindingImpl;
import com.melnoria.estimates.databinding.ActivityReportEstimateListBindingImpl;
import com.melnoria.estimates.databinding.ActivityReportFilterBindingImpl;
import com.melnoria.estimates.databinding.ActivityReportListBindingImpl;
import com.melnoria.estimates.databinding.ActivityRestoreDriveListBindingImpl;
import com.melnoria.estimates.databinding.ActivitySettingsBindingImpl;
import com.melnoria.estimates.databinding.ActivitySignatureListBindingImpl;
import com.melnoria.estimates.databinding.ActivitySignatureMasterBindingImpl;
import com.melnoria.estimates.databinding.ActivitySignaturepadBindingImpl;
import com.melnoria.estimates.databinding.ActivitySplashBindingImpl;
import com.melnoria.estimates.databinding.ActivityTaxListBindingImpl;
import com.melnoria.estimates.databinding.ActivityTaxMasterBindingImpl;
import com.melnoria.estimates.databinding.ActivityTemplateSelectionBindingImpl;
import com.melnoria.estimates.databinding.ActivityTermsConditionBindingImpl;
import com.melnoria.estimates.databinding.ActivityTermsConditionMasterBindingImpl;
import com.melnoria.estimates.databinding.ActivityTermsServicesBindingImpl;
import com.melnoria.estimates.databinding.ActivityWebViewBindingImpl;
import com.melnoria.estimates.databinding.AddUnitDialogBindingImpl;
import com.melnoria.estimates.databinding.DialogBottomPaymentMethodBindingImpl;
import com.melnoria.estimates.databinding.DialogConfRestoreBindingImpl;
import com.melnoria.estimates.databinding.DialogContextLongClickBindingImpl;
import com.melnoria.estimates.databinding.DialogDateFormatBindingImpl;
import com.melnoria.estimates.databinding.DialogDecimalFormatBindingImpl;
import com.melnoria.estimates.databinding.DialogInvoiceOverviewBindingImpl;
import com.melnoria.estimates.databinding.DialogInvoiceSummeryBindingImpl;
import com.melnoria.estimates.databinding.DialogOpenCameraGalleryBindingImpl;
import com.melnoria.estimates.databinding.DialogOpenSignatureBindingImpl;
import com.melnoria.estimates.databinding.DialogStampBindingImpl;
import com.melnoria.estimates.databinding.DialogWebviewMoreBindingImpl;
import com.melnoria.estimates.databinding.DrawerMainBindingImpl;
import com.melnoria.estimates.databinding.FragmentClientBindingImpl;
import com.melnoria.estimates.databinding.FragmentEstimateBindingImpl;
import com.melnoria.estimates.databinding.FragmentInvoiceBindingImpl;
import com.melnoria.estimates.databinding.FragmentItemsBindingImpl;
import com.melnoria.estimates.databinding.FragmentMoreBindingImpl;
import com.melnoria.estimates.databinding.LayoutAdapterProBindingImpl;
import com.melnoria.estimates.databinding.LayoutAddCurrencyDialogBindingImpl;
import com.melnoria.estimates.databinding.LayoutAttachmentlistAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutBackuprestoreDialogBindingImpl;
import com.melnoria.estimates.databinding.LayoutBusinessManagementAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutClientManagementAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutClientlistAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutDeleteDialogBindingImpl;
import com.melnoria.estimates.databinding.LayoutDiscountDialogBindingImpl;
import com.melnoria.estimates.databinding.LayoutDueTermsDialogBindingImpl;
import com.melnoria.estimates.databinding.LayoutDuetermsAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutDuetermsItemAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutEstimatelistAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutEstimatelistReportAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutFilterDialogBindingImpl;
import com.melnoria.estimates.databinding.LayoutInvoicelistAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutInvoicelistReportAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutInvoicesAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutItemManagementistAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutItemlistAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutLeaveDialogBindingImpl;
import com.melnoria.estimates.databinding.LayoutNewtaxDialogBindingImpl;
import com.melnoria.estimates.databinding.LayoutNewtermsDialogBindingImpl;
import com.melnoria.estimates.databinding.LayoutNotesDialogBindingImpl;
import com.melnoria.estimates.databinding.LayoutOptionsAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutPaymentDueAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutPaymentlistAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutPaymentmasterDialogBindingImpl;
import com.melnoria.estimates.databinding.LayoutPaymentmethodmasterAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutReportclientlistAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutSelecteditemlistAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutShippingDialogBindingImpl;
import com.melnoria.estimates.databinding.LayoutSignatureAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutSignatureMasterAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutSnackbarBindingImpl;
import com.melnoria.estimates.databinding.LayoutTaxMasterAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutTaxlistAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutTemplateItemAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutTermsconditionmasterAdapterBindingImpl;
import com.melnoria.estimates.databinding.LayoutTermsconditionsAdapterBindingImpl;
import com.melnoria.estimates.databinding.NavHeaderMainBindingImpl;
import com.melnoria.estimates.databinding.PdfRenameDialogBindingImpl;
import com.melnoria.estimates.databinding.PopupMenuInvoiceBindingImpl;
import com.melnoria.estimates.databinding.PopupMenuMainBindingImpl;
import com.melnoria.estimates.databinding.RestoreItemBindingImpl;
import com.melnoria.estimates.databinding.RowColorAdapterBindingImpl;
import com.melnoria.estimates.databinding.RowTemplateAdapterBindingImpl;
import com.melnoria.estimates.databinding.TaxDialogBindingImpl;
import com.melnoria.estimates.databinding.TestBindingImpl;
import com.melnoria.estimates.databinding.TestingBindingImpl;
import com.melnoria.estimates.databinding.Toolbar1BindingImpl;
import com.melnoria.estimates.databinding.ToolbarBindingImpl;
import com.melnoria.estimates.databinding.ToolbarHomeBindingImpl;
import com.melnoria.estimates.databinding.UnitItemBindingImpl;
import com.melnoria.estimates.databinding.ViewCurrencyadapterBindingImpl;
import com.melnoria.estimates.databinding.ViewDueTermAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of androidx DataBinderMapper that the data-binding runtime asks for bindings of this
 * app's layouts. Every table here is static and filled once, during class or holder
 * initialization, and nothing is written afterwards. So the methods only read shared state and
 * create no state of their own apart from the binding objects and the dependency list they return.
 * Adding a layout means adding a constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the right
 * shard method and a tag entry in InnerLayoutIdLookup, all kept in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats any value that is not greater than 0 as an unknown layout. An id of 0
   * here would make this layout look unregistered.
   */
  private static final int LAYOUT_ACTIVITYATTACHMENTS = 1;

  /**
   * Ids rise by one in declaration order with no gaps, so the highest id, 119, equals the number
   * of layouts. That is also the initial capacity given to both lookup tables.
   */
  private static final int LAYOUT_ACTIVITYBACKUPRESTORE = 2;

  private static final int LAYOUT_ACTIVITYBUSINESSINFO = 3;

  private static final int LAYOUT_ACTIVITYBUSINESSMASTER = 4;

  private static final int LAYOUT_ACTIVITYCLIENTLIST = 5;

  private static final int LAYOUT_ACTIVITYCLIENTMANAGEMENT = 6;

  private static final int LAYOUT_ACTIVITYCREATEINVOICE = 7;

  private static final int LAYOUT_ACTIVITYCREATEITEM = 8;

  private static final int LAYOUT_ACTIVITYCURRENCY = 9;

  private static final int LAYOUT_ACTIVITYDRAWER = 10;

  private static final int LAYOUT_ACTIVITYESTIMATEINFO = 11;

  private static final int LAYOUT_ACTIVITYESTIMATELIST = 12;

  private static final int LAYOUT_ACTIVITYHOME = 13;

  private static final int LAYOUT_ACTIVITYINTRO = 14;

  private static final int LAYOUT_ACTIVITYINVOICELIST = 15;

  private static final int LAYOUT_ACTIVITYITEMLIST = 16;

  private static final int LAYOUT_ACTIVITYITEMMANAGEMENT = 17;

  private static final int LAYOUT_ACTIVITYITEMMANAGEMENTLIST = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMAINDRAWER = 20;

  private static final int LAYOUT_ACTIVITYNEWBUSINESS = 21;

  private static final int LAYOUT_ACTIVITYNEWCLIENT = 22;

  private static final int LAYOUT_ACTIVITYNEWINVOICE = 23;

  private static final int LAYOUT_ACTIVITYPAYMENTDUE = 24;

  private static final int LAYOUT_ACTIVITYPAYMENTDUELIST = 25;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 26;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHODMASTER = 27;

  private static final int LAYOUT_ACTIVITYPRO = 28;

  private static final int LAYOUT_ACTIVITYREPORTCLIENTLIST = 29;

  private static final int LAYOUT_ACTIVITYREPORTESTIMATELIST = 30;

  private static final int LAYOUT_ACTIVITYREPORTFILTER = 31;

  private static final int LAYOUT_ACTIVITYREPORTLIST = 32;

  private static final int LAYOUT_ACTIVITYRESTOREDRIVELIST = 33;

  private static final int LAYOUT_ACTIVITYSETTINGS = 34;

  private static final int LAYOUT_ACTIVITYSIGNATURELIST = 35;

  private static final int LAYOUT_ACTIVITYSIGNATUREMASTER = 36;

  private static final int LAYOUT_ACTIVITYSIGNATUREPAD = 37;

  private static final int LAYOUT_ACTIVITYSPLASH = 38;

  private static final int LAYOUT_ACTIVITYTAXLIST = 39;

  private static final int LAYOUT_ACTIVITYTAXMASTER = 40;

  private static final int LAYOUT_ACTIVITYTEMPLATESELECTION = 41;

  private static final int LAYOUT_ACTIVITYTERMSCONDITION = 42;

  private static final int LAYOUT_ACTIVITYTERMSCONDITIONMASTER = 43;

  private static final int LAYOUT_ACTIVITYTERMSSERVICES = 44;

  /**
   * Ids follow the alphabetical order of the layout file names. All the activity_ layouts come
   * first and take ids 1 to 45, and the dialog and other layouts follow from 46.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 45;

  private static final int LAYOUT_ADDUNITDIALOG = 46;

  private static final int LAYOUT_DIALOGBOTTOMPAYMENTMETHOD = 47;

  private static final int LAYOUT_DIALOGCONFRESTORE = 48;

  private static final int LAYOUT_DIALOGCONTEXTLONGCLICK = 49;

  /**
   * Id 50 is the last one dispatched to internalGetViewDataBinding0: (50 - 1) / 50 = 0. Moving
   * this id above 50 without moving its case would make that shard miss it and return null.
   */
  private static final int LAYOUT_DIALOGDATEFORMAT = 50;

  /**
   * Id 51 is the first one dispatched to internalGetViewDataBinding1: (51 - 1) / 50 = 1. For this
   * reason its case sits in the second shard method, not the first.
   */
  private static final int LAYOUT_DIALOGDECIMALFORMAT = 51;

  private static final int LAYOUT_DIALOGINVOICEOVERVIEW = 52;

  private static final int LAYOUT_DIALOGINVOICESUMMERY = 53;

  private static final int LAYOUT_DIALOGOPENCAMERAGALLERY = 54;

  private static final int LAYOUT_DIALOGOPENSIGNATURE = 55;

  private static final int LAYOUT_DIALOGSTAMP = 56;

  private static final int LAYOUT_DIALOGWEBVIEWMORE = 57;

  private static final int LAYOUT_DRAWERMAIN = 58;

  private static final int LAYOUT_FRAGMENTCLIENT = 59;

  private static final int LAYOUT_FRAGMENTESTIMATE = 60;

  private static final int LAYOUT_FRAGMENTINVOICE = 61;

  private static final int LAYOUT_FRAGMENTITEMS = 62;

  private static final int LAYOUT_FRAGMENTMORE = 63;

  private static final int LAYOUT_LAYOUTADAPTERPRO = 64;

  private static final int LAYOUT_LAYOUTADDCURRENCYDIALOG = 65;

  private static final int LAYOUT_LAYOUTATTACHMENTLISTADAPTER = 66;

  private static final int LAYOUT_LAYOUTBACKUPRESTOREDIALOG = 67;

  private static final int LAYOUT_LAYOUTBUSINESSMANAGEMENTADAPTER = 68;

  private static final int LAYOUT_LAYOUTCLIENTMANAGEMENTADAPTER = 69;

  private static final int LAYOUT_LAYOUTCLIENTLISTADAPTER = 70;

  private static final int LAYOUT_LAYOUTDELETEDIALOG = 71;

  private static final int LAYOUT_LAYOUTDISCOUNTDIALOG = 72;

  private static final int LAYOUT_LAYOUTDUETERMSDIALOG = 73;

  private static final int LAYOUT_LAYOUTDUETERMSADAPTER = 74;

  private static final int LAYOUT_LAYOUTDUETERMSITEMADAPTER = 75;

  private static final int LAYOUT_LAYOUTESTIMATELISTADAPTER = 76;

  private static final int LAYOUT_LAYOUTESTIMATELISTREPORTADAPTER = 77;

  private static final int LAYOUT_LAYOUTFILTERDIALOG = 78;

  private static final int LAYOUT_LAYOUTINVOICELISTADAPTER = 79;

  private static final int LAYOUT_LAYOUTINVOICELISTREPORTADAPTER = 80;

  private static final int LAYOUT_LAYOUTINVOICESADAPTER = 81;

  private static final int LAYOUT_LAYOUTITEMMANAGEMENTISTADAPTER = 82;

  private static final int LAYOUT_LAYOUTITEMLISTADAPTER = 83;

  private static final int LAYOUT_LAYOUTLEAVEDIALOG = 84;

  private static final int LAYOUT_LAYOUTNEWTAXDIALOG = 85;

  private static final int LAYOUT_LAYOUTNEWTERMSDIALOG = 86;

  private static final int LAYOUT_LAYOUTNOTESDIALOG = 87;

  private static final int LAYOUT_LAYOUTOPTIONSADAPTER = 88;

  private static final int LAYOUT_LAYOUTPAYMENTDUEADAPTER = 89;

  private static final int LAYOUT_LAYOUTPAYMENTLISTADAPTER = 90;

  private static final int LAYOUT_LAYOUTPAYMENTMASTERDIALOG = 91;

  private static final int LAYOUT_LAYOUTPAYMENTMETHODMASTERADAPTER = 92;

  private static final int LAYOUT_LAYOUTREPORTCLIENTLISTADAPTER = 93;

  private static final int LAYOUT_LAYOUTSELECTEDITEMLISTADAPTER = 94;

  private static final int LAYOUT_LAYOUTSHIPPINGDIALOG = 95;

  private static final int LAYOUT_LAYOUTSIGNATUREADAPTER = 96;

  private static final int LAYOUT_LAYOUTSIGNATUREMASTERADAPTER = 97;

  private static final int LAYOUT_LAYOUTSNACKBAR = 98;

  private static final int LAYOUT_LAYOUTTAXMASTERADAPTER = 99;

  /**
   * Id 100 is the last one in the second shard: (100 - 1) / 50 = 1 by integer division. Its case
   * is therefore the final case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTTAXLISTADAPTER = 100;

  /**
   * Id 101 starts the third shard: (101 - 1) / 50 = 2. From here up to 119, the cases live in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEITEMADAPTER = 101;

  private static final int LAYOUT_LAYOUTTERMSCONDITIONMASTERADAPTER = 102;

  private static final int LAYOUT_LAYOUTTERMSCONDITIONSADAPTER = 103;

  private static final int LAYOUT_NAVHEADERMAIN = 104;

  private static final int LAYOUT_PDFRENAMEDIALOG = 105;

  private static final int LAYOUT_POPUPMENUINVOICE = 106;

  private static final int LAYOUT_POPUPMENUMAIN = 107;

  private static final int LAYOUT_RESTOREITEM = 108;

  private static final int LAYOUT_ROWCOLORADAPTER = 109;

  private static final int LAYOUT_ROWTEMPLATEADAPTER = 110;

  private static final int LAYOUT_TAXDIALOG = 111;

  /**
   * "test" and "testing" are separate layouts with separate ids, 112 and 113. Their tags are
   * compared with equals, so neither tag can match the other's case.
   */
  private static final int LAYOUT_TEST = 112;

  private static final int LAYOUT_TESTING = 113;

  /**
   * "toolbar" sorts before "toolbar1" because it is a prefix of it, so LAYOUT_TOOLBAR gets 114 and
   * LAYOUT_TOOLBAR1 gets 115. This holds even though the import list puts the Toolbar1 binding
   * first.
   */
  private static final int LAYOUT_TOOLBAR = 114;

  private static final int LAYOUT_TOOLBAR1 = 115;

  private static final int LAYOUT_TOOLBARHOME = 116;

  private static final int LAYOUT_UNITITEM = 117;

  private static final int LAYOUT_VIEWCURRENCYADAPTER = 118;

  /**
   * Highest local id. (119 - 1) / 50 = 2, so it falls in the last shard. A layout added after it
   * would get 120, still shard 2, and only at 151 would a fourth shard case be needed in
   * getDataBinder.
   */
  private static final int LAYOUT_VIEWDUETERMADAPTER = 119;

  /**
   * Keyed by the R.layout resource id, with the local id as the value. It is sized for the 119
   * entries put below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

  static {
    // Each put pairs a resource id with its local constant. The same R.layout value must appear as
    // a value in InnerLayoutIdLookup, so that a tag resolved by getLayoutId can be fed back into
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attachments, LAYOUT_ACTIVITYATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup_restore, LAYOUT_ACTIVITYBACKUPRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_info, LAYOUT_ACTIVITYBUSINESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_master, LAYOUT_ACTIVITYBUSINESSMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_list, LAYOUT_ACTIVITYCLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_management, LAYOUT_ACTIVITYCLIENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_invoice, LAYOUT_ACTIVITYCREATEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_item, LAYOUT_ACTIVITYCREATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency, LAYOUT_ACTIVITYCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawer, LAYOUT_ACTIVITYDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_estimate_info, LAYOUT_ACTIVITYESTIMATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_estimate_list, LAYOUT_ACTIVITYESTIMATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_list, LAYOUT_ACTIVITYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_list, LAYOUT_ACTIVITYITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_management, LAYOUT_ACTIVITYITEMMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_management_list, LAYOUT_ACTIVITYITEMMANAGEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maindrawer, LAYOUT_ACTIVITYMAINDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_business, LAYOUT_ACTIVITYNEWBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_client, LAYOUT_ACTIVITYNEWCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_invoice, LAYOUT_ACTIVITYNEWINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_due, LAYOUT_ACTIVITYPAYMENTDUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_due_list, LAYOUT_ACTIVITYPAYMENTDUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method_master, LAYOUT_ACTIVITYPAYMENTMETHODMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro, LAYOUT_ACTIVITYPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_client_list, LAYOUT_ACTIVITYREPORTCLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_estimate_list, LAYOUT_ACTIVITYREPORTESTIMATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_filter, LAYOUT_ACTIVITYREPORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_list, LAYOUT_ACTIVITYREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_drive_list, LAYOUT_ACTIVITYRESTOREDRIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature_list, LAYOUT_ACTIVITYSIGNATURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature_master, LAYOUT_ACTIVITYSIGNATUREMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signaturepad, LAYOUT_ACTIVITYSIGNATUREPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_list, LAYOUT_ACTIVITYTAXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_master, LAYOUT_ACTIVITYTAXMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_selection, LAYOUT_ACTIVITYTEMPLATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_condition, LAYOUT_ACTIVITYTERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_condition_master, LAYOUT_ACTIVITYTERMSCONDITIONMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_services, LAYOUT_ACTIVITYTERMSSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_unit_dialog, LAYOUT_ADDUNITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_payment_method, LAYOUT_DIALOGBOTTOMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conf_restore, LAYOUT_DIALOGCONFRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_context_long_click, LAYOUT_DIALOGCONTEXTLONGCLICK);
    // This entry maps dialog_date_format to 50, the boundary id that still routes to the first
    // shard.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_format, LAYOUT_DIALOGDATEFORMAT);
    // dialog_decimal_format gets 51, the first id routed to the second shard method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_decimal_format, LAYOUT_DIALOGDECIMALFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invoice_overview, LAYOUT_DIALOGINVOICEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invoice_summery, LAYOUT_DIALOGINVOICESUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_camera_gallery, LAYOUT_DIALOGOPENCAMERAGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_signature, LAYOUT_DIALOGOPENSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stamp, LAYOUT_DIALOGSTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_webview_more, LAYOUT_DIALOGWEBVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_main, LAYOUT_DRAWERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client, LAYOUT_FRAGMENTCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_estimate, LAYOUT_FRAGMENTESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_items, LAYOUT_FRAGMENTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adapter_pro, LAYOUT_LAYOUTADAPTERPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_currency_dialog, LAYOUT_LAYOUTADDCURRENCYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachmentlist_adapter, LAYOUT_LAYOUTATTACHMENTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_backuprestore_dialog, LAYOUT_LAYOUTBACKUPRESTOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_business_management_adapter, LAYOUT_LAYOUTBUSINESSMANAGEMENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_client_management_adapter, LAYOUT_LAYOUTCLIENTMANAGEMENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clientlist_adapter, LAYOUT_LAYOUTCLIENTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_dialog, LAYOUT_LAYOUTDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discount_dialog, LAYOUT_LAYOUTDISCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_due_terms_dialog, LAYOUT_LAYOUTDUETERMSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dueterms_adapter, LAYOUT_LAYOUTDUETERMSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dueterms_item_adapter, LAYOUT_LAYOUTDUETERMSITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_estimatelist_adapter, LAYOUT_LAYOUTESTIMATELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_estimatelist_report_adapter, LAYOUT_LAYOUTESTIMATELISTREPORTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_dialog, LAYOUT_LAYOUTFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoicelist_adapter, LAYOUT_LAYOUTINVOICELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoicelist_report_adapter, LAYOUT_LAYOUTINVOICELISTREPORTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoices_adapter, LAYOUT_LAYOUTINVOICESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_managementist_adapter, LAYOUT_LAYOUTITEMMANAGEMENTISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_itemlist_adapter, LAYOUT_LAYOUTITEMLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leave_dialog, LAYOUT_LAYOUTLEAVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_newtax_dialog, LAYOUT_LAYOUTNEWTAXDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_newterms_dialog, LAYOUT_LAYOUTNEWTERMSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notes_dialog, LAYOUT_LAYOUTNOTESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_options_adapter, LAYOUT_LAYOUTOPTIONSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_due_adapter, LAYOUT_LAYOUTPAYMENTDUEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paymentlist_adapter, LAYOUT_LAYOUTPAYMENTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paymentmaster_dialog, LAYOUT_LAYOUTPAYMENTMASTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paymentmethodmaster_adapter, LAYOUT_LAYOUTPAYMENTMETHODMASTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reportclientlist_adapter, LAYOUT_LAYOUTREPORTCLIENTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selecteditemlist_adapter, LAYOUT_LAYOUTSELECTEDITEMLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shipping_dialog, LAYOUT_LAYOUTSHIPPINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_signature_adapter, LAYOUT_LAYOUTSIGNATUREADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_signature_master_adapter, LAYOUT_LAYOUTSIGNATUREMASTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_snackbar, LAYOUT_LAYOUTSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tax_master_adapter, LAYOUT_LAYOUTTAXMASTERADAPTER);
    // layout_taxlist_adapter gets 100, the last id of the second shard.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_taxlist_adapter, LAYOUT_LAYOUTTAXLISTADAPTER);
    // layout_template_item_adapter gets 101, the first id of the third shard.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_item_adapter, LAYOUT_LAYOUTTEMPLATEITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_termsconditionmaster_adapter, LAYOUT_LAYOUTTERMSCONDITIONMASTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_termsconditions_adapter, LAYOUT_LAYOUTTERMSCONDITIONSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_rename_dialog, LAYOUT_PDFRENAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_menu_invoice, LAYOUT_POPUPMENUINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_menu_main, LAYOUT_POPUPMENUMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_item, LAYOUT_RESTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_color_adapter, LAYOUT_ROWCOLORADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_template_adapter, LAYOUT_ROWTEMPLATEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tax_dialog, LAYOUT_TAXDIALOG);
    // Example trace: getDataBinder with R.layout.test looks up 112, computes (112 - 1) / 50 = 2,
    // and calls internalGetViewDataBinding2. That method then requires the tag "layout/test_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.testing, LAYOUT_TESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar1, LAYOUT_TOOLBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home, LAYOUT_TOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_item, LAYOUT_UNITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_currencyadapter, LAYOUT_VIEWCURRENCYADAPTER);
    // Last of the 119 puts. If the count of puts and the count of constants ever differ, a layout
    // would either be unreachable or map to an id that has no case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_due_term_adapter, LAYOUT_VIEWDUETERMADAPTER);
  }

  /**
   * Handles local ids 1 to 50, the activity layouts plus the first five dialog layouts.
   * getDataBinder calls it only after checking that the id is positive and the tag is non-null.
   * Each case either returns a new binding or throws IllegalArgumentException, so no case falls
   * through into the next.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the local id, not the resource id. R.layout values are not compile-time
    // constants a switch can always use, while the LAYOUT_ constants are.
    switch(internalId) {
      // Braces give each case its own scope. The block ends in return or throw, so no break is
      // needed.
      case  LAYOUT_ACTIVITYATTACHMENTS: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // simply fails the test instead of raising ClassCastException. The "_0" suffix must match
        // exactly: a tag with any other suffix is rejected here.
        if ("layout/activity_attachments_0".equals(tag)) {
          // The binding is built on the caller's view with the optional DataBindingComponent
          // passed through unchanged. This mapper keeps no reference to either.
          return new ActivityAttachmentsBindingImpl(component, view);
        }
        // A tag mismatch means the view was not inflated from this layout's data-binding form. The
        // received tag is put into the message to show which layout it came from instead.
        throw new IllegalArgumentException("The tag for activity_attachments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBACKUPRESTORE: {
        if ("layout/activity_backup_restore_0".equals(tag)) {
          return new ActivityBackupRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_backup_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSINFO: {
        if ("layout/activity_business_info_0".equals(tag)) {
          return new ActivityBusinessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSMASTER: {
        if ("layout/activity_business_master_0".equals(tag)) {
          return new ActivityBusinessMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_master is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIENTLIST: {
        if ("layout/activity_client_list_0".equals(tag)) {
          return new ActivityClientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIENTMANAGEMENT: {
        if ("layout/activity_client_management_0".equals(tag)) {
          return new ActivityClientManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEINVOICE: {
        if ("layout/activity_create_invoice_0".equals(tag)) {
          return new ActivityCreateInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEITEM: {
        if ("layout/activity_create_item_0".equals(tag)) {
          return new ActivityCreateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENCY: {
        if ("layout/activity_currency_0".equals(tag)) {
          return new ActivityCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
      }
      // activity_drawer (id 10) and activity_maindrawer (id 20) are distinct layouts with distinct
      // binding classes. Their tags differ, so a view from one is rejected by the other's case.
      case  LAYOUT_ACTIVITYDRAWER: {
        if ("layout/activity_drawer_0".equals(tag)) {
          return new ActivityDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYESTIMATEINFO: {
        if ("layout/activity_estimate_info_0".equals(tag)) {
          return new ActivityEstimateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_estimate_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYESTIMATELIST: {
        if ("layout/activity_estimate_list_0".equals(tag)) {
          return new ActivityEstimateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_estimate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICELIST: {
        if ("layout/activity_invoice_list_0".equals(tag)) {
          return new ActivityInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEMLIST: {
        if ("layout/activity_item_list_0".equals(tag)) {
          return new ActivityItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEMMANAGEMENT: {
        if ("layout/activity_item_management_0".equals(tag)) {
          return new ActivityItemManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEMMANAGEMENTLIST: {
        if ("layout/activity_item_management_list_0".equals(tag)) {
          return new ActivityItemManagementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_management_list is invalid. Received: " + tag);
      }
      // Example trace: a view inflated from activity_main carries "layout/activity_main_0". The
      // lookup gives 19, and (19 - 1) / 50 = 0 routes the call here, where the tag matches and an
      // ActivityMainBindingImpl is returned.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Same pattern as the other cases. The check is for "activity_maindrawer", which shares the
      // prefix "activity_main" with the case above but is a separate tag string.
      case  LAYOUT_ACTIVITYMAINDRAWER: {
        if ("layout/activity_maindrawer_0".equals(tag)) {
          return new ActivityMaindrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maindrawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWBUSINESS: {
        if ("layout/activity_new_business_0".equals(tag)) {
          return new ActivityNewBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCLIENT: {
        if ("layout/activity_new_client_0".equals(tag)) {
          return new ActivityNewClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWINVOICE: {
        if ("layout/activity_new_invoice_0".equals(tag)) {
          return new ActivityNewInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTDUE: {
        if ("layout/activity_payment_due_0".equals(tag)) {
          return new ActivityPaymentDueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_due is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTDUELIST: {
        if ("layout/activity_payment_due_list_0".equals(tag)) {
          return new ActivityPaymentDueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_due_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
        if ("layout/activity_payment_method_0".equals(tag)) {
          return new ActivityPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTMETHODMASTER: {
        if ("layout/activity_payment_method_master_0".equals(tag)) {
          return new ActivityPaymentMethodMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method_master is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRO: {
        if ("layout/activity_pro_0".equals(tag)) {
          return new ActivityProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTCLIENTLIST: {
        if ("layout/activity_report_client_list_0".equals(tag)) {
          return new ActivityReportClientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_client_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTESTIMATELIST: {
        if ("layout/activity_report_estimate_list_0".equals(tag)) {
          return new ActivityReportEstimateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_estimate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTFILTER: {
        if ("layout/activity_report_filter_0".equals(tag)) {
          return new ActivityReportFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTLIST: {
        if ("layout/activity_report_list_0".equals(tag)) {
          return new ActivityReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTOREDRIVELIST: {
        if ("layout/activity_restore_drive_list_0".equals(tag)) {
          return new ActivityRestoreDriveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore_drive_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATURELIST: {
        if ("layout/activity_signature_list_0".equals(tag)) {
          return new ActivitySignatureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATUREMASTER: {
        if ("layout/activity_signature_master_0".equals(tag)) {
          return new ActivitySignatureMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature_master is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATUREPAD: {
        if ("layout/activity_signaturepad_0".equals(tag)) {
          return new ActivitySignaturepadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signaturepad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAXLIST: {
        if ("layout/activity_tax_list_0".equals(tag)) {
          return new ActivityTaxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAXMASTER: {
        if ("layout/activity_tax_master_0".equals(tag)) {
          return new ActivityTaxMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_master is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPLATESELECTION: {
        if ("layout/activity_template_selection_0".equals(tag)) {
          return new ActivityTemplateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSCONDITION: {
        if ("layout/activity_terms_condition_0".equals(tag)) {
          return new ActivityTermsConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSCONDITIONMASTER: {
        if ("layout/activity_terms_condition_master_0".equals(tag)) {
          return new ActivityTermsConditionMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_condition_master is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSSERVICES: {
        if ("layout/activity_terms_services_0".equals(tag)) {
          return new ActivityTermsServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // add_unit_dialog (id 46) is the first layout here whose name does not start with activity_.
      // It still belongs to shard 0 because shards are split by id, not by kind of layout.
      case  LAYOUT_ADDUNITDIALOG: {
        if ("layout/add_unit_dialog_0".equals(tag)) {
          return new AddUnitDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_unit_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMPAYMENTMETHOD: {
        if ("layout/dialog_bottom_payment_method_0".equals(tag)) {
          return new DialogBottomPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFRESTORE: {
        if ("layout/dialog_conf_restore_0".equals(tag)) {
          return new DialogConfRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conf_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTEXTLONGCLICK: {
        if ("layout/dialog_context_long_click_0".equals(tag)) {
          return new DialogContextLongClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_context_long_click is invalid. Received: " + tag);
      }
      // Id 50 is the final case of this shard. Any layout numbered 51 or more must be looked for
      // in internalGetViewDataBinding1.
      case  LAYOUT_DIALOGDATEFORMAT: {
        if ("layout/dialog_date_format_0".equals(tag)) {
          return new DialogDateFormatBindingImpl(component, view);
        }
        // An IllegalArgumentException raised here propagates out of getDataBinder to whoever
        // requested the binding; nothing in this class catches it.
        throw new IllegalArgumentException("The tag for dialog_date_format is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch. Through getDataBinder that cannot be an
    // id from 1 to 50, because each of those has a case that returns or throws.
    return null;
  }

  /**
   * Handles local ids 51 to 100: the remaining dialog layouts, the drawer, the fragments, and most
   * of the layout_ adapter and dialog layouts. It follows the same return-or-throw rule per case
   * as the first shard.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids for which (id - 1) / 50 equals 1 are sent here by getDataBinder, so the cases run
    // from LAYOUT_DIALOGDECIMALFORMAT to LAYOUT_LAYOUTTAXLISTADAPTER.
    switch(internalId) {
      // Example: local id 51 gives (51 - 1) / 50 = 1, which lands on this first case. The tag
      // "layout/dialog_decimal_format_0" yields a DialogDecimalFormatBindingImpl.
      case  LAYOUT_DIALOGDECIMALFORMAT: {
        if ("layout/dialog_decimal_format_0".equals(tag)) {
          return new DialogDecimalFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_decimal_format is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVOICEOVERVIEW: {
        if ("layout/dialog_invoice_overview_0".equals(tag)) {
          return new DialogInvoiceOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoice_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVOICESUMMERY: {
        if ("layout/dialog_invoice_summery_0".equals(tag)) {
          return new DialogInvoiceSummeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoice_summery is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENCAMERAGALLERY: {
        if ("layout/dialog_open_camera_gallery_0".equals(tag)) {
          return new DialogOpenCameraGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_camera_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENSIGNATURE: {
        if ("layout/dialog_open_signature_0".equals(tag)) {
          return new DialogOpenSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTAMP: {
        if ("layout/dialog_stamp_0".equals(tag)) {
          return new DialogStampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stamp is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEBVIEWMORE: {
        if ("layout/dialog_webview_more_0".equals(tag)) {
          return new DialogWebviewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_webview_more is invalid. Received: " + tag);
      }
      // drawer_main (id 58) is separate from activity_drawer and activity_maindrawer in the first
      // shard. Each has its own tag and binding class.
      case  LAYOUT_DRAWERMAIN: {
        if ("layout/drawer_main_0".equals(tag)) {
          return new DrawerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_main is invalid. Received: " + tag);
      }
      // The fragment layouts, ids 59 to 63, sit next to each other because their names sort
      // together. Each needs its own exact "fragment_..._0" tag.
      case  LAYOUT_FRAGMENTCLIENT: {
        if ("layout/fragment_client_0".equals(tag)) {
          return new FragmentClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESTIMATE: {
        if ("layout/fragment_estimate_0".equals(tag)) {
          return new FragmentEstimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_estimate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICE: {
        if ("layout/fragment_invoice_0".equals(tag)) {
          return new FragmentInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMS: {
        if ("layout/fragment_items_0".equals(tag)) {
          return new FragmentItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      // From here to id 103, every layout name starts with layout_, so the tag strings read
      // "layout/layout_..._0". The first "layout/" is the fixed prefix, and the second "layout" is
      // part of the file name.
      case  LAYOUT_LAYOUTADAPTERPRO: {
        if ("layout/layout_adapter_pro_0".equals(tag)) {
          return new LayoutAdapterProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_adapter_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDCURRENCYDIALOG: {
        if ("layout/layout_add_currency_dialog_0".equals(tag)) {
          return new LayoutAddCurrencyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_currency_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHMENTLISTADAPTER: {
        if ("layout/layout_attachmentlist_adapter_0".equals(tag)) {
          return new LayoutAttachmentlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attachmentlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBACKUPRESTOREDIALOG: {
        if ("layout/layout_backuprestore_dialog_0".equals(tag)) {
          return new LayoutBackuprestoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_backuprestore_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUSINESSMANAGEMENTADAPTER: {
        if ("layout/layout_business_management_adapter_0".equals(tag)) {
          return new LayoutBusinessManagementAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_business_management_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLIENTMANAGEMENTADAPTER: {
        if ("layout/layout_client_management_adapter_0".equals(tag)) {
          return new LayoutClientManagementAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_client_management_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLIENTLISTADAPTER: {
        if ("layout/layout_clientlist_adapter_0".equals(tag)) {
          return new LayoutClientlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clientlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDELETEDIALOG: {
        if ("layout/layout_delete_dialog_0".equals(tag)) {
          return new LayoutDeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delete_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISCOUNTDIALOG: {
        if ("layout/layout_discount_dialog_0".equals(tag)) {
          return new LayoutDiscountDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discount_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDUETERMSDIALOG: {
        if ("layout/layout_due_terms_dialog_0".equals(tag)) {
          return new LayoutDueTermsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_due_terms_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDUETERMSADAPTER: {
        if ("layout/layout_dueterms_adapter_0".equals(tag)) {
          return new LayoutDuetermsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dueterms_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDUETERMSITEMADAPTER: {
        if ("layout/layout_dueterms_item_adapter_0".equals(tag)) {
          return new LayoutDuetermsItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dueterms_item_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTESTIMATELISTADAPTER: {
        if ("layout/layout_estimatelist_adapter_0".equals(tag)) {
          return new LayoutEstimatelistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_estimatelist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTESTIMATELISTREPORTADAPTER: {
        if ("layout/layout_estimatelist_report_adapter_0".equals(tag)) {
          return new LayoutEstimatelistReportAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_estimatelist_report_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERDIALOG: {
        if ("layout/layout_filter_dialog_0".equals(tag)) {
          return new LayoutFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVOICELISTADAPTER: {
        if ("layout/layout_invoicelist_adapter_0".equals(tag)) {
          return new LayoutInvoicelistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoicelist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVOICELISTREPORTADAPTER: {
        if ("layout/layout_invoicelist_report_adapter_0".equals(tag)) {
          return new LayoutInvoicelistReportAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoicelist_report_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVOICESADAPTER: {
        if ("layout/layout_invoices_adapter_0".equals(tag)) {
          return new LayoutInvoicesAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoices_adapter is invalid. Received: " + tag);
      }
      // The tag string and the binding class both use the spelling
      // "layout_item_managementist_adapter". Renaming the layout file would change the resource
      // id, the tag and the class name together, and all the matching lines in this class would
      // have to follow.
      case  LAYOUT_LAYOUTITEMMANAGEMENTISTADAPTER: {
        if ("layout/layout_item_managementist_adapter_0".equals(tag)) {
          return new LayoutItemManagementistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_managementist_adapter is invalid. Received: " + tag);
      }
      // layout_itemlist_adapter (83) and layout_item_managementist_adapter (82) are separate
      // layouts. Their tags differ, so each view can match only its own case.
      case  LAYOUT_LAYOUTITEMLISTADAPTER: {
        if ("layout/layout_itemlist_adapter_0".equals(tag)) {
          return new LayoutItemlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_itemlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEAVEDIALOG: {
        if ("layout/layout_leave_dialog_0".equals(tag)) {
          return new LayoutLeaveDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_leave_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWTAXDIALOG: {
        if ("layout/layout_newtax_dialog_0".equals(tag)) {
          return new LayoutNewtaxDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_newtax_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWTERMSDIALOG: {
        if ("layout/layout_newterms_dialog_0".equals(tag)) {
          return new LayoutNewtermsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_newterms_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTESDIALOG: {
        if ("layout/layout_notes_dialog_0".equals(tag)) {
          return new LayoutNotesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notes_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPTIONSADAPTER: {
        if ("layout/layout_options_adapter_0".equals(tag)) {
          return new LayoutOptionsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_options_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTDUEADAPTER: {
        if ("layout/layout_payment_due_adapter_0".equals(tag)) {
          return new LayoutPaymentDueAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_due_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTLISTADAPTER: {
        if ("layout/layout_paymentlist_adapter_0".equals(tag)) {
          return new LayoutPaymentlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paymentlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTMASTERDIALOG: {
        if ("layout/layout_paymentmaster_dialog_0".equals(tag)) {
          return new LayoutPaymentmasterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paymentmaster_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTMETHODMASTERADAPTER: {
        if ("layout/layout_paymentmethodmaster_adapter_0".equals(tag)) {
          return new LayoutPaymentmethodmasterAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paymentmethodmaster_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPORTCLIENTLISTADAPTER: {
        if ("layout/layout_reportclientlist_adapter_0".equals(tag)) {
          return new LayoutReportclientlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reportclientlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTEDITEMLISTADAPTER: {
        if ("layout/layout_selecteditemlist_adapter_0".equals(tag)) {
          return new LayoutSelecteditemlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selecteditemlist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHIPPINGDIALOG: {
        if ("layout/layout_shipping_dialog_0".equals(tag)) {
          return new LayoutShippingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shipping_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNATUREADAPTER: {
        if ("layout/layout_signature_adapter_0".equals(tag)) {
          return new LayoutSignatureAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_signature_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNATUREMASTERADAPTER: {
        if ("layout/layout_signature_master_adapter_0".equals(tag)) {
          return new LayoutSignatureMasterAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_signature_master_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSNACKBAR: {
        if ("layout/layout_snackbar_0".equals(tag)) {
          return new LayoutSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_snackbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTAXMASTERADAPTER: {
        if ("layout/layout_tax_master_adapter_0".equals(tag)) {
          return new LayoutTaxMasterAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tax_master_adapter is invalid. Received: " + tag);
      }
      // Id 100 is the last case of this shard, matching the boundary (100 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTTAXLISTADAPTER: {
        if ("layout/layout_taxlist_adapter_0".equals(tag)) {
          return new LayoutTaxlistAdapterBindingImpl(component, view);
        }
        // As in every case, the exception carries the tag that was received, which may be any
        // non-null object's string form.
        throw new IllegalArgumentException("The tag for layout_taxlist_adapter is invalid. Received: " + tag);
      }
    }
    // Returns null only for ids outside 51 to 100. getDataBinder never sends such an id here.
    return null;
  }

  /**
   * Handles local ids 101 to 119, the last 19 layouts, with the same one-tag-per-case check. (id -
   * 1) / 50 gives 2 for every id in that range, which is how getDataBinder selects this method.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This switch has 19 cases. If layouts beyond 150 were added, they would need a new method,
    // because (151 - 1) / 50 = 3 has no case in getDataBinder.
    switch(internalId) {
      // Example: id 101 gives (101 - 1) / 50 = 2, so R.layout.layout_template_item_adapter arrives
      // here and needs the tag "layout/layout_template_item_adapter_0".
      case  LAYOUT_LAYOUTTEMPLATEITEMADAPTER: {
        if ("layout/layout_template_item_adapter_0".equals(tag)) {
          return new LayoutTemplateItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_item_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTERMSCONDITIONMASTERADAPTER: {
        if ("layout/layout_termsconditionmaster_adapter_0".equals(tag)) {
          return new LayoutTermsconditionmasterAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_termsconditionmaster_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTERMSCONDITIONSADAPTER: {
        if ("layout/layout_termsconditions_adapter_0".equals(tag)) {
          return new LayoutTermsconditionsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_termsconditions_adapter is invalid. Received: " + tag);
      }
      // nav_header_main (id 104) is checked the same way. A header view without its data-binding
      // tag makes getDataBinder throw before reaching this case.
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PDFRENAMEDIALOG: {
        if ("layout/pdf_rename_dialog_0".equals(tag)) {
          return new PdfRenameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_rename_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMENUINVOICE: {
        if ("layout/popup_menu_invoice_0".equals(tag)) {
          return new PopupMenuInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_menu_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMENUMAIN: {
        if ("layout/popup_menu_main_0".equals(tag)) {
          return new PopupMenuMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_menu_main is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTOREITEM: {
        if ("layout/restore_item_0".equals(tag)) {
          return new RestoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restore_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOLORADAPTER: {
        if ("layout/row_color_adapter_0".equals(tag)) {
          return new RowColorAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_color_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTEMPLATEADAPTER: {
        if ("layout/row_template_adapter_0".equals(tag)) {
          return new RowTemplateAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_template_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXDIALOG: {
        if ("layout/tax_dialog_0".equals(tag)) {
          return new TaxDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_dialog is invalid. Received: " + tag);
      }
      // The string "layout/test_0" is compared in full, so a view tagged "layout/testing_0" cannot
      // match here even though it starts with "layout/test".
      case  LAYOUT_TEST: {
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      // The matching case for "testing" (id 113), with its own TestingBindingImpl.
      case  LAYOUT_TESTING: {
        if ("layout/testing_0".equals(tag)) {
          return new TestingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testing is invalid. Received: " + tag);
      }
      // Id 114 builds ToolbarBindingImpl. The next case, id 115, builds Toolbar1BindingImpl, and
      // the two tags differ only by the "1".
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      // "layout/toolbar1_0" is the tag for toolbar1. Mixing up the two toolbar tags would produce
      // an IllegalArgumentException rather than the wrong binding.
      case  LAYOUT_TOOLBAR1: {
        if ("layout/toolbar1_0".equals(tag)) {
          return new Toolbar1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar1 is invalid. Received: " + tag);
      }
      // toolbar_home (id 116) is a third toolbar layout with its own tag and binding class.
      case  LAYOUT_TOOLBARHOME: {
        if ("layout/toolbar_home_0".equals(tag)) {
          return new ToolbarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITITEM: {
        if ("layout/unit_item_0".equals(tag)) {
          return new UnitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCURRENCYADAPTER: {
        if ("layout/view_currencyadapter_0".equals(tag)) {
          return new ViewCurrencyadapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_currencyadapter is invalid. Received: " + tag);
      }
      // Id 119 is the highest local id and the final case in the class. (119 - 1) / 50 = 2 keeps
      // it in this shard.
      case  LAYOUT_VIEWDUETERMADAPTER: {
        if ("layout/view_due_term_adapter_0".equals(tag)) {
          return new ViewDueTermAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_due_term_adapter is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, whose dispatch only sends ids 101 to 119 here and every
    // one of them has a case.
    return null;
  }

  /**
   * Single-root entry point. It returns null for a resource id that is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException if the view has no tag, and
   * IllegalArgumentException if the tag does not match the layout. Otherwise it returns a new
   * binding for the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered resource id gives 0, the SparseIntArray default, and that fails the check
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view's tag is read only after the layout is known, so views from layouts this mapper
    // does not handle never need a tag and just get null.
    if(localizedLayoutId > 0) {
      // getTag() with no key, meaning the view's plain tag. The data-binding string
      // "layout/<name>_0" is expected to be stored there.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has lost its tag cannot be checked, so this fails at
        // once instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 119 ids into blocks of 50 to keep each switch method small. Worked values: id 1
      // gives 0, id 50 gives 49 / 50 = 0, id 51 gives 1, id 100 gives 1, id 101 gives 2, and id
      // 119 gives 118 / 50 = 2.
      switch((localizedLayoutId-1)/50) {
        // Ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 119.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts. With the current table it is not reached for a registered one,
    // since every shard index from 0 to 2 returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root expands into several views. It checks the array and the first
   * view's tag in the same way as the single-view method. Its switch has no cases, so any call
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local-id lookup as the single-view method, with 0 meaning unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are not
      // examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout with an untagged first view throws, as in the single-view method.
        throw new RuntimeException("view must have a tag");
      }
      // The shard index is computed, but there are no cases, so control always passes on to the
      // final return.
      switch((localizedLayoutId-1)/50) {
      }
    }
    // Result for every call that gets this far, whether or not the layout id was found.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. It returns 0 when the tag is null or not
   * one of the 119 known tags, so callers can use 0 as the "unknown" value.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first, so a null tag never reaches the HashMap, and the nested lookup
    // class is not initialized for it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initializer, so
    // the tag table is built on the first call here and not before. Example: "layout/toolbar_0"
    // returns R.layout.toolbar.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. Testing it before unboxing avoids a NullPointerException
    // and maps the miss to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a data-binding variable id from 0 to 14. For any other id it
   * returns null, which is SparseArray.get's default for a missing key, and not an empty string.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 15 entries. Later calls only read the
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // May be null, as noted above; this method passes it on without substituting a default.
    return tmpVal;
  }

  /**
   * Lists other mappers the runtime should also consult. Here that is only the one from the
   * androidx base-adapters library, for bindings this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependency is added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that library class has the same simple name,
    // DataBinderMapperImpl, as this class. An unqualified reference would create another instance
    // of this mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new list and a new dependency mapper are created on each call; nothing is cached in this
    // class.
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. As a static nested class, it is
   * initialized only when sKeys is first touched, so the table is not built if that method is
   * never called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 matches the 15 puts below, for keys 0 to 14 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is "_all", the name the androidx data-binding library reserves for its all-properties
      // id. The other names follow from 1 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrayList");
      sKeys.put(2, "attachmentData");
      // Names are stored exactly as they are declared as binding variables, including their
      // spelling and letter case, such as "buinessModel" and "clientdata".
      sKeys.put(3, "buinessModel");
      sKeys.put(4, "clientdata");
      // "data" (5) and "dataCombine" (6) are different variables; each id returns only its own
      // name.
      sKeys.put(5, "data");
      sKeys.put(6, "dataCombine");
      sKeys.put(7, "invoicedata");
      sKeys.put(8, "itemData");
      sKeys.put(9, "itemlistdata");
      // "model" is id 10. An id outside 0 to 14 has no entry and makes convertBrIdToString return
      // null.
      sKeys.put(10, "model");
      sKeys.put(11, "paymentdata");
      sKeys.put(12, "signaturedata");
      sKeys.put(13, "taxdata");
      // Last entry, id 14, matching the capacity of 15.
      sKeys.put(14, "termsdata");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId. Like InnerBrLookup, it is filled on
   * first access of sKeys. It is the inverse of what the shard methods check: each key here is a
   * tag a case accepts, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to
   * that case's local id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by the full tag string, holding one entry per layout, 119 in all.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(119);

    static {
      sKeys.put("layout/activity_attachments_0", R.layout.activity_attachments);
      sKeys.put("layout/activity_backup_restore_0", R.layout.activity_backup_restore);
      sKeys.put("layout/activity_business_info_0", R.layout.activity_business_info);
      sKeys.put("layout/activity_business_master_0", R.layout.activity_business_master);
      sKeys.put("layout/activity_client_list_0", R.layout.activity_client_list);
      sKeys.put("layout/activity_client_management_0", R.layout.activity_client_management);
      sKeys.put("layout/activity_create_invoice_0", R.layout.activity_create_invoice);
      sKeys.put("layout/activity_create_item_0", R.layout.activity_create_item);
      sKeys.put("layout/activity_currency_0", R.layout.activity_currency);
      sKeys.put("layout/activity_drawer_0", R.layout.activity_drawer);
      sKeys.put("layout/activity_estimate_info_0", R.layout.activity_estimate_info);
      sKeys.put("layout/activity_estimate_list_0", R.layout.activity_estimate_list);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_invoice_list_0", R.layout.activity_invoice_list);
      sKeys.put("layout/activity_item_list_0", R.layout.activity_item_list);
      sKeys.put("layout/activity_item_management_0", R.layout.activity_item_management);
      sKeys.put("layout/activity_item_management_list_0", R.layout.activity_item_management_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_maindrawer_0", R.layout.activity_maindrawer);
      sKeys.put("layout/activity_new_business_0", R.layout.activity_new_business);
      sKeys.put("layout/activity_new_client_0", R.layout.activity_new_client);
      sKeys.put("layout/activity_new_invoice_0", R.layout.activity_new_invoice);
      sKeys.put("layout/activity_payment_due_0", R.layout.activity_payment_due);
      sKeys.put("layout/activity_payment_due_list_0", R.layout.activity_payment_due_list);
      sKeys.put("layout/activity_payment_method_0", R.layout.activity_payment_method);
      sKeys.put("layout/activity_payment_method_master_0", R.layout.activity_payment_method_master);
      sKeys.put("layout/activity_pro_0", R.layout.activity_pro);
      sKeys.put("layout/activity_report_client_list_0", R.layout.activity_report_client_list);
      sKeys.put("layout/activity_report_estimate_list_0", R.layout.activity_report_estimate_list);
      sKeys.put("layout/activity_report_filter_0", R.layout.activity_report_filter);
      sKeys.put("layout/activity_report_list_0", R.layout.activity_report_list);
      sKeys.put("layout/activity_restore_drive_list_0", R.layout.activity_restore_drive_list);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_signature_list_0", R.layout.activity_signature_list);
      sKeys.put("layout/activity_signature_master_0", R.layout.activity_signature_master);
      sKeys.put("layout/activity_signaturepad_0", R.layout.activity_signaturepad);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tax_list_0", R.layout.activity_tax_list);
      sKeys.put("layout/activity_tax_master_0", R.layout.activity_tax_master);
      sKeys.put("layout/activity_template_selection_0", R.layout.activity_template_selection);
      sKeys.put("layout/activity_terms_condition_0", R.layout.activity_terms_condition);
      sKeys.put("layout/activity_terms_condition_master_0", R.layout.activity_terms_condition_master);
      sKeys.put("layout/activity_terms_services_0", R.layout.activity_terms_services);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      // add_unit_dialog is entry 46 here, as in the id table. The two tables list the layouts in
      // the same alphabetical order, which makes the pairing easy to check line by line.
      sKeys.put("layout/add_unit_dialog_0", R.layout.add_unit_dialog);
      sKeys.put("layout/dialog_bottom_payment_method_0", R.layout.dialog_bottom_payment_method);
      sKeys.put("layout/dialog_conf_restore_0", R.layout.dialog_conf_restore);
      sKeys.put("layout/dialog_context_long_click_0", R.layout.dialog_context_long_click);
      sKeys.put("layout/dialog_date_format_0", R.layout.dialog_date_format);
      // Tag for dialog_decimal_format, the layout with local id 51, the first handled by the
      // second shard method.
      sKeys.put("layout/dialog_decimal_format_0", R.layout.dialog_decimal_format);
      sKeys.put("layout/dialog_invoice_overview_0", R.layout.dialog_invoice_overview);
      sKeys.put("layout/dialog_invoice_summery_0", R.layout.dialog_invoice_summery);
      sKeys.put("layout/dialog_open_camera_gallery_0", R.layout.dialog_open_camera_gallery);
      sKeys.put("layout/dialog_open_signature_0", R.layout.dialog_open_signature);
      sKeys.put("layout/dialog_stamp_0", R.layout.dialog_stamp);
      sKeys.put("layout/dialog_webview_more_0", R.layout.dialog_webview_more);
      sKeys.put("layout/drawer_main_0", R.layout.drawer_main);
      sKeys.put("layout/fragment_client_0", R.layout.fragment_client);
      sKeys.put("layout/fragment_estimate_0", R.layout.fragment_estimate);
      sKeys.put("layout/fragment_invoice_0", R.layout.fragment_invoice);
      sKeys.put("layout/fragment_items_0", R.layout.fragment_items);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/layout_adapter_pro_0", R.layout.layout_adapter_pro);
      sKeys.put("layout/layout_add_currency_dialog_0", R.layout.layout_add_currency_dialog);
      sKeys.put("layout/layout_attachmentlist_adapter_0", R.layout.layout_attachmentlist_adapter);
      sKeys.put("layout/layout_backuprestore_dialog_0", R.layout.layout_backuprestore_dialog);
      sKeys.put("layout/layout_business_management_adapter_0", R.layout.layout_business_management_adapter);
      sKeys.put("layout/layout_client_management_adapter_0", R.layout.layout_client_management_adapter);
      sKeys.put("layout/layout_clientlist_adapter_0", R.layout.layout_clientlist_adapter);
      sKeys.put("layout/layout_delete_dialog_0", R.layout.layout_delete_dialog);
      sKeys.put("layout/layout_discount_dialog_0", R.layout.layout_discount_dialog);
      sKeys.put("layout/layout_due_terms_dialog_0", R.layout.layout_due_terms_dialog);
      sKeys.put("layout/layout_dueterms_adapter_0", R.layout.layout_dueterms_adapter);
      sKeys.put("layout/layout_dueterms_item_adapter_0", R.layout.layout_dueterms_item_adapter);
      sKeys.put("layout/layout_estimatelist_adapter_0", R.layout.layout_estimatelist_adapter);
      sKeys.put("layout/layout_estimatelist_report_adapter_0", R.layout.layout_estimatelist_report_adapter);
      sKeys.put("layout/layout_filter_dialog_0", R.layout.layout_filter_dialog);
      sKeys.put("layout/layout_invoicelist_adapter_0", R.layout.layout_invoicelist_adapter);
      sKeys.put("layout/layout_invoicelist_report_adapter_0", R.layout.layout_invoicelist_report_adapter);
      sKeys.put("layout/layout_invoices_adapter_0", R.layout.layout_invoices_adapter);
      // The key uses the same "layout_item_managementist_adapter" spelling as the resource and the
      // case check, so all three stay consistent.
      sKeys.put("layout/layout_item_managementist_adapter_0", R.layout.layout_item_managementist_adapter);
      sKeys.put("layout/layout_itemlist_adapter_0", R.layout.layout_itemlist_adapter);
      sKeys.put("layout/layout_leave_dialog_0", R.layout.layout_leave_dialog);
      sKeys.put("layout/layout_newtax_dialog_0", R.layout.layout_newtax_dialog);
      sKeys.put("layout/layout_newterms_dialog_0", R.layout.layout_newterms_dialog);
      sKeys.put("layout/layout_notes_dialog_0", R.layout.layout_notes_dialog);
      sKeys.put("layout/layout_options_adapter_0", R.layout.layout_options_adapter);
      sKeys.put("layout/layout_payment_due_adapter_0", R.layout.layout_payment_due_adapter);
      sKeys.put("layout/layout_paymentlist_adapter_0", R.layout.layout_paymentlist_adapter);
      sKeys.put("layout/layout_paymentmaster_dialog_0", R.layout.layout_paymentmaster_dialog);
      sKeys.put("layout/layout_paymentmethodmaster_adapter_0", R.layout.layout_paymentmethodmaster_adapter);
      sKeys.put("layout/layout_reportclientlist_adapter_0", R.layout.layout_reportclientlist_adapter);
      sKeys.put("layout/layout_selecteditemlist_adapter_0", R.layout.layout_selecteditemlist_adapter);
      sKeys.put("layout/layout_shipping_dialog_0", R.layout.layout_shipping_dialog);
      sKeys.put("layout/layout_signature_adapter_0", R.layout.layout_signature_adapter);
      sKeys.put("layout/layout_signature_master_adapter_0", R.layout.layout_signature_master_adapter);
      sKeys.put("layout/layout_snackbar_0", R.layout.layout_snackbar);
      sKeys.put("layout/layout_tax_master_adapter_0", R.layout.layout_tax_master_adapter);
      sKeys.put("layout/layout_taxlist_adapter_0", R.layout.layout_taxlist_adapter);
      sKeys.put("layout/layout_template_item_adapter_0", R.layout.layout_template_item_adapter);
      sKeys.put("layout/layout_termsconditionmaster_adapter_0", R.layout.layout_termsconditionmaster_adapter);
      sKeys.put("layout/layout_termsconditions_adapter_0", R.layout.layout_termsconditions_adapter);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/pdf_rename_dialog_0", R.layout.pdf_rename_dialog);
      sKeys.put("layout/popup_menu_invoice_0", R.layout.popup_menu_invoice);
      sKeys.put("layout/popup_menu_main_0", R.layout.popup_menu_main);
      sKeys.put("layout/restore_item_0", R.layout.restore_item);
      sKeys.put("layout/row_color_adapter_0", R.layout.row_color_adapter);
      sKeys.put("layout/row_template_adapter_0", R.layout.row_template_adapter);
      sKeys.put("layout/tax_dialog_0", R.layout.tax_dialog);
      // "layout/test_0" and "layout/testing_0" are separate keys. A HashMap lookup needs an exact
      // match, so neither tag returns the other's layout.
      sKeys.put("layout/test_0", R.layout.test);
      sKeys.put("layout/testing_0", R.layout.testing);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      // toolbar1's key resolves to R.layout.toolbar1, which INTERNAL_LAYOUT_ID_LOOKUP maps to 115
      // and thus to Toolbar1BindingImpl.
      sKeys.put("layout/toolbar1_0", R.layout.toolbar1);
      sKeys.put("layout/toolbar_home_0", R.layout.toolbar_home);
      sKeys.put("layout/unit_item_0", R.layout.unit_item);
      sKeys.put("layout/view_currencyadapter_0", R.layout.view_currencyadapter);
      // Final entry, for view_due_term_adapter, whose local id 119 is handled by the last case of
      // internalGetViewDataBinding2.
      sKeys.put("layout/view_due_term_adapter_0", R.layout.view_due_term_adapter);
    }
  }
}
