/*
 * Renders an invoice or estimate as an HTML preview in a WebView, then lets the user change the
 * layout template and colour, export it to PDF, share it, email it or print it. onCreate reads the
 * document, its items, attachments and payment data from the launching Intent and renders the
 * first preview. Each render goes through printHtml: a template string from the native library is
 * filled by createHtml, and loadUrl shows the result. Totals come from getExclusiveTotal and
 * getSubtotal, and the item rows come from getTableText and addProductToTable. These methods share
 * mutable fields such as discFlag, finalAmount and withdiscountPrice, so the order of calls inside
 * createHtml matters.
 */
package com.melnoria.estimates.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melnoria.estimates.Comman.ColorBoxList;
import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.MainActivity;
import com.melnoria.estimates.R;
import com.melnoria.estimates.adapter.ColorAdapter;
import com.melnoria.estimates.adapter.TemplateAdapter;
import com.melnoria.estimates.databinding.ActivityWebViewBinding;
import com.melnoria.estimates.databinding.DialogWebviewMoreBinding;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.AttachmentDataMaster;
import com.melnoria.estimates.model.CombineInvoiceData;
import com.melnoria.estimates.model.ItemInvoice;
import com.melnoria.estimates.model.PaymentMiddleTable;
import com.melnoria.estimates.model.TempColorSelectionModel;
import com.melnoria.estimates.model.TempSelectionModel;
import com.melnoria.estimates.utils.DiscFlag;
import com.melnoria.estimates.utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The screen has three modes, tracked in backAction: preview ("b"), template picker ("t") and
 * colour picker ("c"). The toolbar, the bottom "Use This" button and back handling all branch on
 * that value. Export actions (PDF, share, email, print) are blocked for non-pro users while a
 * premium template or colour is selected.
 */
public class WebViewActivity extends AppCompatActivity {

    private ActivityWebViewBinding binding;
    private ColorAdapter colorAdapter;
    private TemplateAdapter templateAdapter;
    List<TempColorSelectionModel> colorList;
    Activity context;
    Dialog progressDialog;
    /**
     * Colour pair applied to the rendered HTML through #primaryColor (dark) and #secondaryColor
     * (light). It is replaced whenever a template or colour is chosen.
     */
    TempColorSelectionModel colorSelectionModel;
    /**
     * Colour picked in the colour list but not yet confirmed. The "Use This" handler in colour
     * mode looks it up again to apply it.
     */
    TempColorSelectionModel master;
    List<TempSelectionModel> templateList;
    List<ItemInvoice> itemInvoiceList;
    AppDatabase appDatabase;
    /**
     * Holds the Parcelable passed under Params.FILE_NAME; nothing else in this class reads it.
     */
    CombineInvoiceData fileName;
    private List<AttachmentDataMaster> attachmentDataList;
    public CombineInvoiceData combineInvoiceData;
    /**
     * Grand total set by getExclusiveTotal and shown as #finalAmount; the balance due is this
     * minus paidAmount.
     */
    double finalAmount;
    /**
     * Written on the render thread inside printHtml and read on the main thread afterwards to
     * decide whether the paid-stamp checkbox is shown.
     */
    double paidAmount;
    /**
     * Column flags for the item table: whether any item has a discount, and whether the first and
     * second tax columns apply. onCreate, addProductToTable and createHtml each reassign it, so
     * its value depends on which of them ran last.
     */
    DiscFlag discFlag;
    String htmlData;
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Running item total accumulated by addProductToTable; printHtml resets it to zero before
     * every render so repeated renders do not add up.
     */
    double totalAmount = 0.00;
    private boolean isInvoice = true;
    boolean isShareMainScreen = false;
    boolean isProTemplate = false;
    /**
     * Paid amount and payment date supplied by the caller. They are used only when the screen was
     * not opened for direct sharing; otherwise payments are loaded from the database.
     */
    double paymentFromInvoiceTotal = 0.0;
    long paymentFromInvoiceDate = 0L;
    /**
     * Current screen mode: "b" preview, "t" choosing a template, "c" choosing a colour.
     */
    String backAction = "b";
    /**
     * One-based template number last tapped in the picker, so position 0 in the list becomes 1 and
     * builds the id "template1.html".
     */
    int tempNo = 1;
    private List<PaymentMiddleTable> paymentDueList;
    double sumDis = 0.0;
    /**
     * While true, getTemplateId uses tempNo instead of the saved favourite, so the picker can
     * preview a template before "Use This" saves it.
     */
    boolean isSelectionTemplate = false;
    /**
     * Controlled by the stamp checkbox; when true and something has been paid, the #path
     * placeholder gets the bundled paid-stamp image.
     */
    boolean addStamp = true;
    boolean isHtml = false;
    double discountamount = 0.00;
    double sum_Subtotal = 0.00;
    /**
     * The tax figures below are all outputs of getExclusiveTotal, which createHtml then writes
     * into the taxable-amount and tax-amount placeholders.
     */
    double taxableAmount = 0.00, taxAddedAmount = 0.00, taxAmountCal = 0.00;
    double withdiscountPrice = 0.00;
    double taxofAmount = 0.00;

    /**
     * Each native method returns the raw markup of one numbered layout template, with #placeholder
     * tokens that createHtml replaces. They resolve only after the static block has loaded the
     * native library.
     */
    public native static String template1();
    public native static String template2();
    public native static String template3();
    public native static String template4();
    public native static String template5();
    public native static String template6();
    public native static String template7();
    public native static String template8();
    public native static String template9();
    public native static String template10();
    public native static String template11();
    public native static String template12();
    public native static String template13();
    public native static String template14();
    public native static String template15();
    public native static String template16();
    public native static String template17();
    public native static String template18();

    static {
        // Runs once when the class is initialised, before any template method can be called. If
        // the library cannot be loaded, the class fails to initialise and the screen cannot open.
        System.loadLibrary("native-lib");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A fixed message, no cancel and a transparent window background turn this dialog into a
        // blocking overlay during each render. printHtml shows it, and either page load or the
        // render error path dismisses it.
        super.onCreate(savedInstanceState);
        context = this;
        combineInvoiceData=getIntent().getParcelableExtra("combineInvoiceData");
        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.progress_dialog_main);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView message = progressDialog.findViewById(R.id.message);
        message.setText("Please wait");
        progressDialog.setCancelable(false);

        // Starting colour pair used until a template or colour is applied. The selectTemplate call
        // later in onCreate replaces it with the favourite template's own colours.
        colorSelectionModel = new TempColorSelectionModel("#e0dbff", "#8873fe", true,false);
        appDatabase = AppDatabase.getAppDatabase(context);
        // The caller must supply the item list and attachment list: the item list is streamed
        // right away and the attachment list is iterated during every render, so a missing extra
        // fails here or in the first render.
        itemInvoiceList = getIntent().getParcelableArrayListExtra("itemInvoiceDataList");
        attachmentDataList = getIntent().getParcelableArrayListExtra("attachmentDataList");
        paymentFromInvoiceTotal = getIntent().getDoubleExtra("paymentFromInvoiceTotal", 0.00);
        paymentFromInvoiceDate = getIntent().getLongExtra("paymentFromInvoiceDate", 0L);
        paymentDueList = new ArrayList<>();

        if (context.getIntent() != null) {
            // Defaults to invoice mode when the extra is missing. This flag chooses between the
            // invoice and estimate sub-records on the combined data everywhere below.
            isInvoice = context.getIntent().getBooleanExtra(Params.INVOICE_ESTIMATE, true);
        }

        // Total of the item discount fields; any value above zero turns on the discount column.
        sumDis = itemInvoiceList.stream().mapToDouble(ItemInvoice::getDiscountAmount).sum();

        // Walks the items and stops at the first one whose tax type is not "No Tax", so discFlag
        // ends up describing that item, or the last item if none are taxed. For example, with
        // items [No Tax, Single Tax, No Tax] the loop stops at the second item with both tax flags
        // true.
        if (itemInvoiceList.size() > 0) {
            for (int i = 0; i < itemInvoiceList.size(); i++) {
                discFlag = new DiscFlag(sumDis > 0, !isNoTax(itemInvoiceList.get(i)), !isNoTax(itemInvoiceList.get(i)));
                if (!itemInvoiceList.get(i).getTaxType().equalsIgnoreCase("No Tax"))
                    break;
            }
        } else {
            // With no items, only the discount flag can be set, and it is false because the sum of
            // an empty stream is zero.
            discFlag = new DiscFlag(sumDis > 0, false, false);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#f0f0f0"));
        }

        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Clears any temporary PDF left over from an earlier export before new ones are written to
        // the temp directory.
        Constant.deleteTempPdfFile(this);
        colorList = ColorBoxList.ColorList();
        templateList = ColorBoxList.TempList();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        layoutManager.setReverseLayout(false);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(RecyclerView.HORIZONTAL);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerViewTemplate.setLayoutManager(layoutManager1);
        // The saved favourite template number is one-based, so it is shifted by one to index the
        // template list; favourite 3 reads list entry 2. The pro badge shows only for non-pro
        // users on a premium template.
        isProTemplate = templateList.get(MyPref.getTemplateFavourite() - 1).isPremium();
        if (!MyPref.getProversion()) {
            if (isProTemplate) {
                binding.icPro.setVisibility(View.VISIBLE);
            } else {
                binding.icPro.setVisibility(View.GONE);
            }
        } else {
            binding.icPro.setVisibility(View.GONE);
        }

        colorAdapter = new ColorAdapter(this, colorList, new setIClick() {
            @Override
            public void setonClick(int pos) {
                // A candidate model is built from the tapped colours and found again by indexOf,
                // so the model's own equality decides the match. When it is not found, the current
                // colour and the preview stay as they are.
                master = new TempColorSelectionModel(colorList.get(pos).getLightColor(), colorList.get(pos).getDarkColor(), true);

                if (colorAdapter.getItemCount() > 0) {
                    int index = colorAdapter.getItemList().indexOf(master);
                    if (index >= 0) {
                        colorSelectionModel = colorList.get(index);
                        colorAdapter.setPostion(index);
                        printHtml();
                    }
                }

            }
        });


        templateAdapter = new TemplateAdapter(this, templateList, new setIClick() {
            @Override
            public void setonClick(int pos) {
                // Tapping a template previews it right away with its own colour pair. The choice
                // is only made permanent by "Use This", which saves tempNo as the favourite.
                tempNo = (pos + 1);
                isSelectionTemplate = true;
                if (!MyPref.getProversion()) {
                    isProTemplate = templateList.get(pos).isPremium();
                    if (isProTemplate) {
                        binding.icPro.setVisibility(View.VISIBLE);
                    } else {
                        binding.icPro.setVisibility(View.GONE);
                    }
                } else {
                    binding.icPro.setVisibility(View.GONE);
                }
                selectTemplate(templateList.get(pos).getLightColor(), templateList.get(pos).getDarkColor(), tempNo);

                // Rebuilds a model from the tapped entry to find its index for the highlight. The
                // match depends on the model's equality, and nothing is highlighted when indexOf
                // returns -1.
                TempSelectionModel templateM = new TempSelectionModel(templateList.get(pos).getTempName(), templateList.get(pos).getLightColor(), templateList.get(pos).getDarkColor(), false);
                if (templateAdapter.getItemCount() > 0) {
                    int index = templateAdapter.getItemList().indexOf(templateM);
                    if (index >= 0) {
                        templateAdapter.setPostion(index);
                    }
                }

            }
        });
        binding.recyclerView.setAdapter(colorAdapter);
        binding.recyclerViewTemplate.setAdapter(templateAdapter);
        // Helper progress indicator separate from progressDialog; PdfGenerate hides it if the
        // export dialog throws.
        ProgressDialog.DisplayProgress(this);
        fileName = getIntent().getParcelableExtra(Params.FILE_NAME);
        isShareMainScreen = getIntent().getBooleanExtra("DIRECT_SHARE", false);
        // Only in direct-share mode does the tax record come from its own extra and get attached
        // to the combined data. createHtml and getExclusiveTotal read it from there.
        if (isShareMainScreen) {
            if (getIntent().getParcelableExtra("taxDataMaster") != null) {
                combineInvoiceData.setTaxDataMaster(getIntent().getParcelableExtra("taxDataMaster"));
            }
        }
        // Renders the preview with the saved favourite template and its colours. selectTemplate
        // already calls printHtml, so the call after it queues a second render, and the single
        // render thread runs the two one after another.
        selectTemplate(templateList.get(MyPref.getTemplateFavourite() - 1).getLightColor(),
                templateList.get(MyPref.getTemplateFavourite() - 1).getDarkColor(), MyPref.getTemplateFavourite());

        printHtml();
        ClickListener();

        // Handles system back and the toolbar's back in preview mode. It shows the rate dialog
        // once if an export action set SplashActivity.isRated and the rate action has not been
        // recorded yet; otherwise it closes the screen.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!MyPref.IsRateUsAction(WebViewActivity.this) && SplashActivity.isRated) {
                    SplashActivity.isRated = false;
                    SplashActivity.isRatedFlag = true;
                    Constant.showDialogRateAction(WebViewActivity.this);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Case-insensitive match on the tax type text, so "no tax" also counts as untaxed.
     */
    boolean isNoTax(ItemInvoice itemInvoice) {
        return itemInvoice.getTaxType().equalsIgnoreCase("No Tax");
    }

    @Override
    protected void onDestroy() {
        // Disposes any pending renders so their main-thread callbacks do not reach views of a
        // destroyed activity.
        disposable.clear();
        super.onDestroy();
    }

    private void ClickListener() {
        binding.toolbarWeb.chkStamp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Toggling the stamp triggers a full re-render because the stamp image path is
                // written into the HTML string, not toggled in the page.
                addStamp = b;
                printHtml();
            }
        });
        binding.toolbarWeb.title.setText("Preview");
        // This listener is replaced further down by a second setOnClickListener on the same view,
        // because a view holds only one click listener.
        binding.toolbarWeb.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        binding.cardTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.linearColor.setVisibility(View.GONE);
                binding.linearTemplate.setVisibility(View.VISIBLE);
                binding.webviewbtn.cardSave.setVisibility(View.VISIBLE);
                binding.webviewbtn.tvSave.setText("Use This");
                binding.llmain.setVisibility(View.GONE);
                binding.toolbarWeb.title.setText("Change Template");
                // Entering template mode hides the main action row and shows "Use This".
                // notifyDataSetChanged redraws the picker so its highlight matches the current
                // state.
                backAction = "t";
                templateAdapter.notifyDataSetChanged();
            }
        });
        binding.cardColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.linearColor.setVisibility(View.VISIBLE);
                binding.linearTemplate.setVisibility(View.GONE);
                binding.webviewbtn.cardSave.setVisibility(View.VISIBLE);
                binding.webviewbtn.tvSave.setText("Use This");
                binding.llmain.setVisibility(View.GONE);
                binding.toolbarWeb.title.setText("Change Color");
                backAction = "c";
            }
        });
        binding.imgPdf.setOnClickListener(view -> {
            SplashActivity.isRated = true;
            // Export gating: non-pro users are stopped when the saved favourite template number is
            // above 5 or the current colour is premium. The template check uses the saved
            // favourite, not a template only previewed in the picker. Otherwise the export runs
            // after MainActivity's ad callback.
            if (!MyPref.getProversion() && MyPref.getTemplateFavourite() > 5) {
                Toast.makeText(WebViewActivity.this, "You have selected Premium Template. Buy Premium to use Premium Template.", Toast.LENGTH_LONG).show();
            } else if (!MyPref.getProversion() && colorSelectionModel.isPremium()) {
                Toast.makeText(WebViewActivity.this, "You have selected premium theme color. Buy Premium to use premium theme color.", Toast.LENGTH_LONG).show();
            } else {
                MainActivity.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        PdfGenerate();
                    }
                });

            }
        });
        binding.cardMore.setOnClickListener(view -> {
            openMoreDialog(); });
        binding.webviewbtn.cardSave.setOnClickListener(view -> {
            // In template mode, saves the previewed template as the favourite and returns to
            // preview. The already rendered preview stays as it is, and isSelectionTemplate is
            // cleared because getTemplateId now gets the same number from the favourite.
            if (backAction.equals("t")) {
                MyPref.setTemplateFavourite(tempNo);
                binding.linearColor.setVisibility(View.GONE);
                binding.linearTemplate.setVisibility(View.GONE);
                binding.webviewbtn.cardSave.setVisibility(View.GONE);
                binding.llmain.setVisibility(View.VISIBLE);
                binding.toolbarWeb.title.setText("Preview");
                isSelectionTemplate = false;
                backAction = "b";
            } else if (backAction.equals("c")) {
                binding.linearColor.setVisibility(View.GONE);
                binding.linearTemplate.setVisibility(View.GONE);
                binding.webviewbtn.cardSave.setVisibility(View.GONE);
                binding.llmain.setVisibility(View.VISIBLE);
                binding.toolbarWeb.title.setText("Preview");
                backAction = "b";
                if (colorAdapter.getItemCount() > 0) {
                    int index = colorAdapter.getItemList().indexOf(master);
                    if (index >= 0) {
                        colorSelectionModel = colorList.get(index);
                        colorAdapter.setPostion(index);
                        printHtml();
                    }
                }
            }
        });
        // Final back handler for the toolbar: leaving template or colour mode returns to preview
        // without applying anything, but the already rendered preview is kept. Only in preview
        // mode does it go to the back dispatcher and its rate-or-finish logic.
        binding.toolbarWeb.cardBack.setOnClickListener((View.OnClickListener) view -> {
            if (backAction.equals("t")) {
                binding.linearColor.setVisibility(View.GONE);
                binding.linearTemplate.setVisibility(View.GONE);
                binding.webviewbtn.cardSave.setVisibility(View.GONE);
                binding.llmain.setVisibility(View.VISIBLE);
                binding.toolbarWeb.title.setText("Preview");
                backAction = "b";
            } else if (backAction.equals("c")) {
                binding.linearColor.setVisibility(View.GONE);
                binding.linearTemplate.setVisibility(View.GONE);
                binding.webviewbtn.cardSave.setVisibility(View.GONE);
                binding.llmain.setVisibility(View.VISIBLE);
                binding.toolbarWeb.title.setText("Preview");
                backAction = "b";
            } else {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    /**
     * The pos argument is not used. Only the colour pair changes here; which template is rendered
     * is decided later by getTemplateId.
     */
    public void selectTemplate(String lc, String dc, int pos) {
        colorSelectionModel = new TempColorSelectionModel(lc, dc, true, false);
        printHtml();

    }

    private void PrintPdf(WebView webView) {
        // Prints whatever the WebView currently shows, so it should be called only after a render
        // has loaded. The media size is fixed to ISO A4.
        PrintManager printManager = (PrintManager) getSystemService(PRINT_SERVICE);
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter("MelnoRia");
        String jobName = getString(R.string.app_name) + " Print Test";
        printManager.print(jobName, printAdapter, new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build());
    }

    public void PdfGenerate() {

        // The rename-and-save dialog and PDF writing are handled by Constant with the rendered
        // WebView. Any exception there hides the helper progress indicator so the screen is not
        // left blocked.
        try {
            Constant.OpenDialogEditRename(this, binding.webView, findViewById(android.R.id.content));
        } catch (Exception e) {
            ProgressDialog.hideProgress();
            e.printStackTrace();
        }
    }


    /**
     * The file name is the invoice or estimate number, with "/" turned into "_", plus ".pdf", so
     * two documents with the same number share one temp file. The authority passed to FileProvider must match the provider
     * declared for this package plus ".provider".
     */
    public void sendUrl(boolean isEmail) {
        // The invoice or estimate number is read from the combined data, so the matching info
        // record must be present for the current mode.
        String filename = "";
        if (isInvoice) {
            filename = combineInvoiceData.getInvoiceInfoMaster().getInvoiceNumber() + ".pdf";
        } else {
            filename = combineInvoiceData.getEstimateInfoMaster().getEstimateNumber() + ".pdf";
        }
        filename = filename.replace("/", "_");
        // The PDF is written from the current WebView into the temp directory under the computed
        // name, and the file of that name is then exposed through the content provider.
        Constant.createWebPrintJobfile(WebViewActivity.this, binding.webView, findViewById(android.R.id.content), filename, false, Constant.getTempDirectory(context));
        File tempPdfFile = new File(Constant.getTempDirectory(this), filename);
        Uri sharedfile = FileProvider.getUriForFile(WebViewActivity.this, getApplicationContext().getPackageName() + ".provider", tempPdfFile);

        if (!isEmail) {
            // The chooser gets read permission on the content URI through
            // FLAG_GRANT_READ_URI_PERMISSION; without it the receiving app could not open the
            // file.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_STREAM, sharedfile);
            sendIntent.setType("application/pdf");
            try {
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(sendIntent, "Select App to Share Text and Image"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The email path fixes the target app package and adds the app name as subject. Unlike
            // the share path, it has no try/catch around startActivity.
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("application/pdf");
            intent.setPackage("com.google.android.gm");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_STREAM, sharedfile);
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));

            startActivity(Intent.createChooser(intent, "Send email..."));
        }


    }


    /**
     * Gives the asset-style id that convertToHtmlString maps to a native template: a template
     * previewed in the picker wins over the saved favourite. For example, tempNo 7 while selecting
     * gives "template7.html".
     */
    public String getTemplateId() {
        if (isSelectionTemplate)
            return "template" + tempNo + ".html";
        else
            return "template" + MyPref.getTemplateFavourite() + ".html";
    }

    /**
     * Shows the blocking dialog, builds the HTML on a single background thread, one render at a
     * time, and loads it on the main thread. Each call is added to disposable, and the dialog is
     * dismissed both here and when the page finishes loading.
     */
    public void printHtml() {
        progressDialog.show();
        disposable.add(Observable.fromCallable(() -> {
                    // Everything in this callable runs on the render thread: it resets the running
                    // total, loads the paid amount (possibly from the database), and then fills
                    // the template, which also recomputes the shared total fields.
                    totalAmount = 0.00;

                    paidAmount = getPaidAmountTotal();

                    htmlData = convertToHtmlString(getTemplateId());
                    htmlData = createHtml(htmlData);
                    return htmlData;
                }).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // The stamp checkbox only makes sense when something has been paid, so it is
                    // hidden when the paid total is zero.
                    if (paidAmount > 0.00)
                        binding.toolbarWeb.chkStamp.setVisibility(View.VISIBLE);
                    else
                        binding.toolbarWeb.chkStamp.setVisibility(View.GONE);
                    loadUrl(s);
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                }, throwable -> {
                    throwable.printStackTrace();
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }));
    }

    /**
     * Maps a template id to its native template text by exact string match. Any id outside
     * template1 to template18 falls back to the first template.
     */
    public String convertToHtmlString(String string) {
        if (string.equals("template1.html")) {
            return template1();
        } else if (string.equals("template2.html")) {
            return template2();
        } else if (string.equals("template3.html")) {
            return template3();
        } else if (string.equals("template4.html")) {
            return template4();
        } else if (string.equals("template5.html")) {
            return template5();
        } else if (string.equals("template6.html")) {
            return template6();
        } else if (string.equals("template7.html")) {
            return template7();
        } else if (string.equals("template8.html")) {
            return template8();
        } else if (string.equals("template9.html")) {
            return template9();
        } else if (string.equals("template10.html")) {
            return template10();
        } else if (string.equals("template11.html")) {
            return template11();
        } else if (string.equals("template12.html")) {
            return template12();
        } else if (string.equals("template13.html")) {
            return template13();
        } else if (string.equals("template14.html")) {
            return template14();
        } else if (string.equals("template15.html")) {
            return template15();
        } else if (string.equals("template16.html")) {
            return template16();
        } else if (string.equals("template17.html")) {
            return template17();
        } else if (string.equals("template18.html")) {
            return template18();
        } else {
            return template1();
        }
    }

    public void setIsHtml(boolean isHtml) {
        this.isHtml = isHtml;
    }


    public String createHtml(String templateString) {
        // The item table is built first, using the discFlag left by an earlier step. The totals
        // are only recomputed when a tax record exists; without one, sum_Subtotal, discountamount
        // and finalAmount keep their previous values, which start at zero.
        String ITEM_INFORMATION = getTableText();
        if (combineInvoiceData.getTaxDataMaster() != null) {
            this.getExclusiveTotal();
        }

        if (!TextUtils.isEmpty(ITEM_INFORMATION) && itemInvoiceList.size() > 0) {
            // An empty table or an empty item list removes the #bodySection placeholder so no raw
            // token is left in the page.
            templateString = templateString.replace("#bodySection", ITEM_INFORMATION);
        } else {
            templateString = templateString.replace("#bodySection", "");
        }

        if (isInvoice) {
            // Replacement is case-sensitive, so the upper-case label tokens such as #INVOICENUMBER
            // are separate from the lower-case value tokens such as #invoiceNumber filled next.
            templateString = templateString.replace("#INVOICETITLE", "INVOICE").replace("#INVOICENUMBER", "Invoice Number :").replace("#INVOICEDATE", "Invoice Date :");
        } else {
            templateString = templateString.replace("#INVOICETITLE", "ESTIMATE").replace("#INVOICEDATE", "Estimate Date :").replace("#INVOICENUMBER", "Estimate Number :");
        }

        templateString = templateString.replace("#invoiceNumber", escapeHtml(isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getInvoiceNumber() : combineInvoiceData.getEstimateInfoMaster().getEstimateNumber()))
                .replace("#invoiceDate", combineInvoiceData.getInvoiceCreatedDate());

        if (isInvoice) {
            templateString = templateString.replace("#invoiceDueDate", combineInvoiceData.getInvoiceDueDate());
        } else {
            // Estimates have no due date, so that element is hidden by id instead of filled.
            templateString = getHideTag(templateString, getDetailTag(), "invoiceDueDate");
        }

        String poNumber = "";
        poNumber = isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getPO() : combineInvoiceData.getEstimateInfoMaster().getPO();
        if (!TextUtils.isEmpty(poNumber)) {
            templateString = templateString.replace("#poNo", escapeHtml(poNumber));
        } else {
            templateString = getHideTag(templateString, getDetailTag(), "poNo");
        }

        templateString = templateString.replace("#businessName", TextUtils.isEmpty(MyPref.getBusinessModel().getBusinessName()) ? "" : escapeHtml(MyPref.getBusinessModel().getBusinessName()));

        // The logo check reads the combined data's logo field, but the path is built from the
        // business profile's logo name inside the business image directory.
        if (!TextUtils.isEmpty(combineInvoiceData.getBusinessLogo())) {
            templateString = templateString.replace("#businesslogo", Constant.getBusinessImageDir(context) + File.separator + MyPref.getBusinessModel().getBusinessLogo());
        } else {
            templateString = getHideTag(templateString, getDetailTag(), "businesslogo");
        }
        templateString = templateString.replace("#address1", escapeHtml(MyPref.getBusinessModel().getBillingAddress1()))
                .replace("#address2", escapeHtml(MyPref.getBusinessModel().getBillingAddress2()));
        // The phone check uses the combined data's phone number, while the value shown comes from
        // the business profile.
        if (!TextUtils.isEmpty(combineInvoiceData.getPhoneNumber())) {
            templateString = templateString.replace("#businessPhone", escapeHtml(MyPref.getBusinessModel().getPhoneNumber()));
        } else {
            templateString = getHideTag(templateString, getDetailTag(), "businessPhone");
        }
        templateString = templateString.replace("#businessEmail", escapeHtml(MyPref.getBusinessModel().getEmailAddress()))
                .replace("#website", escapeHtml(MyPref.getBusinessModel().getWebsite()))
                //bill to
                .replace("#Cname", escapeHtml(combineInvoiceData.getClientName()))
                .replace("#Caddress1", escapeHtml(combineInvoiceData.getClientBillingAddress1()))
                .replace("#Caddress2", escapeHtml(combineInvoiceData.getClientBillingAddress2()))
                .replace("#CphoneNo", escapeHtml(combineInvoiceData.getClientPhoneNumber()))
                .replace("#CemailId", escapeHtml(combineInvoiceData.getClientEmailAddress()));
        //signatureImage
        if (!TextUtils.isEmpty(combineInvoiceData.getSignatureImage())) {
            templateString = templateString.replace("#signature", Constant.getSignaturePicStoreParentMediaDir(context) + File.separator + combineInvoiceData.getSignatureImage());
        } else {
            templateString = getHideTag(templateString, getDetailTag(), "signature");
        }
        // The generated date is the moment of rendering, formatted with the user's selected date
        // format.
        templateString = templateString.replace("#generatedDate", MyPref.SelectedDateFormate(System.currentTimeMillis()));

        if (!TextUtils.isEmpty(combineInvoiceData.getTermsDetails())) {
            // Text is HTML-escaped before its newlines become <br/>, so the inserted line breaks
            // stay markup and user text cannot add tags.
            templateString = templateString.replace("#termsofcondition", escapeHtml(combineInvoiceData.getTermsDetails()).replace("\n", "<br/>"));
        } else {
            templateString = getHideTag(templateString, getDetailTag(), "termsofcondition");
        }

        if (isInvoice) {
            if (!TextUtils.isEmpty(combineInvoiceData.getInvoiceInfoMaster().getNotes())) {
                templateString = templateString.replace("#notesSection", escapeHtml(combineInvoiceData.getInvoiceInfoMaster().getNotes()).replace("\n", "<br/>"));
            } else {
                templateString = getHideTag(templateString, getDetailTag(), "notesSection");
            }

        } else {
            if (!TextUtils.isEmpty(combineInvoiceData.getEstimateInfoMaster().getNotes())) {
                templateString = templateString.replace("#notesSection", escapeHtml(combineInvoiceData.getEstimateInfoMaster().getNotes()).replace("\n", "<br/>"));
            } else {
                templateString = getHideTag(templateString, getDetailTag(), "notesSection");
            }
        }
        if (!TextUtils.isEmpty(combineInvoiceData.getPaymentDetails())) {
            templateString = templateString.replace("#paymentMethod", escapeHtml(combineInvoiceData.getPaymentDetails()).replace("\n", "<br/>"));
        } else {
            templateString = getHideTag(templateString, getDetailTag(), "paymentMethod");
        }

        // Attachments are filled here; after this, the token and the element with id "imageData"
        // are either replaced or hidden.
        templateString = setAttachment(templateString);

        // The shown subtotal is the value stored by getExclusiveTotal, while the local subtotal is
        // recomputed from the items for the percent discount below.
        String subtotalval = Constant.getFormattedValue(sum_Subtotal);
        double subtotal = getSubtotal();

        templateString = templateString.replace("#subtotal", subtotalval);

        String discType = !isInvoice ? combineInvoiceData.getEstimateInfoMaster().getDiscountType() : combineInvoiceData.getInvoiceInfoMaster().getDiscountType();

        // For type "P" the discount token holds the percentage and the amount is a share of the
        // subtotal: 10 on a subtotal of 200 shows "(10%)" and an amount of 20. Other types remove
        // the whole "(#discount%)" text and show the stored discount as an amount.
        if (discType.equals("P")) {
            templateString = templateString.replace("#discount", Constant.getFormattedValueWithoutC(discountamount));
            double totaldisc = subtotal * discountamount / 100;
            templateString = templateString.replace("#disAmt", Constant.getFormattedValue(totaldisc));

        } else {
            templateString = templateString.replace("(#discount%)", "");
            templateString = templateString.replace("#disAmt", Constant.getFormattedValue(discountamount));
        }
        if (discountamount <= 0.00) {
            templateString = getHideTag(templateString, getDetailTag(), "disAmt");
        }

        // Tax rate, label and type all fall back to zero or empty text when there is no tax
        // record, which later hides the tax rows.
        double taxPer = combineInvoiceData.getTaxDataMaster() != null ? combineInvoiceData.getTaxDataMaster().getTaxRate() : 0.00;

        templateString = templateString.replace("#taxLabel", combineInvoiceData.getTaxDataMaster() != null ? escapeHtml(combineInvoiceData.getTaxDataMaster().getTaxName()) : "");

        String taxType = combineInvoiceData.getTaxDataMaster() != null ? combineInvoiceData.getTaxDataMaster().getTaxType() : "";
        // For "On The Total" with prices that include tax, the taxable row shows the net base
        // taxAmountCal; otherwise it shows the discounted price. "Deducted" always shows the
        // discounted price, and any other type hides the row.
        if (taxType.equalsIgnoreCase("On The Total")) {
            if (isInvoice) {
                if (combineInvoiceData.getInvoiceInfoMaster().isExclusiveAmount()) {
                    templateString = templateString.replace("#taxableAmount", Constant.getFormattedValue(taxAmountCal));
                } else {
                    templateString = templateString.replace("#taxableAmount", Constant.getFormattedValue(withdiscountPrice));
                }
            } else {
                if (combineInvoiceData.getEstimateInfoMaster().isEstimateExclusiveAmount()) {
                    templateString = templateString.replace("#taxableAmount", Constant.getFormattedValue(taxAmountCal));
                } else {
                    templateString = templateString.replace("#taxableAmount", Constant.getFormattedValue(withdiscountPrice));
                }
            }
        } else if (taxType.equalsIgnoreCase("Deducted")) {
            templateString = templateString.replace("#taxableAmount", Constant.getFormattedValue(withdiscountPrice));
        } else {
            templateString = getHideTag(templateString, getDetailTag(), "taxableAmount");
        }

        // An empty or "None" type hides both tax rows. In the other branch the type is non-empty,
        // which only happens when a tax record exists, so the record's getters can be called
        // there.
        if (taxType.equalsIgnoreCase("None") || org.apache.http.util.TextUtils.isEmpty(taxType)){
            templateString = getHideTag(templateString, getDetailTag(), "taxValue");
            templateString = getHideTag(templateString, getDetailTag(), "taxableAmount");
        }else{
            templateString = templateString.replace("#taxValue", Constant.getFormattedValueWithoutC(combineInvoiceData.getTaxDataMaster().getTaxRate())).
                    replace("#taxAmt", Constant.getFormattedValue(taxableAmount)).
                    replace("#taxLabel", escapeHtml(combineInvoiceData.getTaxDataMaster().getTaxName()));

        }

        if (isInvoice) {
            // Shipping sits in one of two rows, before or after tax, and the unused one is hidden.
            // Both are hidden further down when the shipping amount is zero or less.
            if (combineInvoiceData.getInvoiceInfoMaster().isShippingBeforeTax()) {
                templateString = templateString.replace("#shippingBefore", Constant.getFormattedValue(combineInvoiceData.getInvoiceInfoMaster().getShippingAmount()));
                templateString = getHideTag(templateString, getDetailTag(), "shippingAfter");
            } else {
                templateString = templateString.replace("#shippingAfter", Constant.getFormattedValue(combineInvoiceData.getInvoiceInfoMaster().getShippingAmount()));
                templateString = getHideTag(templateString, getDetailTag(), "shippingBefore");
            }
        } else {
            if (combineInvoiceData.getEstimateInfoMaster().isEstimateShippingBeforeTax()) {
                templateString = templateString.replace("#shippingBefore", Constant.getFormattedValue(combineInvoiceData.getEstimateInfoMaster().getShippingAmount()));
                templateString = getHideTag(templateString, getDetailTag(), "shippingAfter");
            } else {
                templateString = templateString.replace("#shippingAfter", Constant.getFormattedValue(combineInvoiceData.getEstimateInfoMaster().getShippingAmount()));
                templateString = getHideTag(templateString, getDetailTag(), "shippingBefore");
            }
        }

        if (taxPer <= 0) {
            templateString = getHideTag(templateString, getDetailTag(), "taxAmt");
        }
        if (isInvoice) {
            if (combineInvoiceData.getInvoiceInfoMaster().getShippingAmount() <= 0) {
                templateString = getHideTag(templateString, getDetailTag(), "shippingBefore");
                templateString = getHideTag(templateString, getDetailTag(), "shippingAfter");
            }
        } else {
            if (combineInvoiceData.getEstimateInfoMaster().getShippingAmount() <= 0) {
                templateString = getHideTag(templateString, getDetailTag(), "shippingBefore");
                templateString = getHideTag(templateString, getDetailTag(), "shippingAfter");
            }
        }
        templateString = templateString.replace("#finalAmount", Constant.getFormattedValue(finalAmount));

        // Recomputed here so the paid figures match this render. In direct-share mode this call
        // also refills paymentDueList, which supplies the paid date.
        double paidAmount = getPaidAmountTotal();
        if (paidAmount > 0.00) {
            templateString = templateString.replace("#paidamount", Constant.getFormattedValue(paidAmount));
            if (addStamp) {
                templateString = templateString.replace("#path", "file:///android_asset/paid1.png");
            } else {
                templateString = templateString.replace("#path", "");
            }
            // A paid total above zero means at least one payment was summed, so the list is not
            // empty and its last entry gives the date shown.
            if (isShareMainScreen) {
                templateString = templateString.replace("#paiddate", MyPref.SelectedDateFormate(paymentDueList.get(paymentDueList.size() - 1).getPaymentDate()));
            } else {
                templateString = templateString.replace("#paiddate", MyPref.SelectedDateFormate(paymentFromInvoiceDate));
            }
        } else {
            // With nothing paid, the paid and final-amount rows are hidden and the heading text
            // "BALANCE DUE" becomes "TOTAL".
            templateString = getHideTag(templateString, getDetailTag(), "paidamount");
            templateString = getHideTag(templateString, getDetailTag(), "finalAmount");
            templateString = templateString.replace("BALANCE DUE", "TOTAL");

        }
        if (itemInvoiceList.size() > 0) {
            // The balance is the final amount minus payments; with a final amount of 214.50 and
            // 100 paid it shows 114.50.
            templateString = templateString.replace("#balanceDueAmt", Constant.getFormattedValue(finalAmount - paidAmount));
        } else {
            templateString = getHideTag(templateString, getDetailTag(), "balanceDueAmt");
        }
        // Exact double equality: the subtotal row is hidden only when discount, tax and shipping
        // leave the total exactly equal to it.
        if (sum_Subtotal == finalAmount) {
            templateString = getHideTag(templateString, getDetailTag(), "subtotal");
        }
        templateString = templateString.replace("#primaryColor", colorSelectionModel.getDarkColor());
        templateString = templateString.replace("#secondaryColor", colorSelectionModel.getLightColor());

        // Same first-taxed-item rule as in onCreate, applied again because addProductToTable left
        // discFlag describing the last row it saw.
        for (int i = 0; i < itemInvoiceList.size(); i++) {
            discFlag = new DiscFlag(sumDis > 0, !isNoTax(itemInvoiceList.get(i)), !isNoTax(itemInvoiceList.get(i)));
            if (!itemInvoiceList.get(i).getTaxType().equalsIgnoreCase("No Tax"))
                break;
        }

        // Column spans for the totals rows: two columns for the base layout, one more for discount
        // and one more for tax. Discount and tax together use a span of 3 with 2 for the other
        // cells, discount alone gives 3 and 1, and neither gives 2 and 1.
        int totalColSpan = 2;
        if (discFlag.isIsdiscount()) {
            totalColSpan++;
        }
        if (discFlag.isIstaxrate1()) {
            totalColSpan++;
        }
        if (discFlag.isIsdiscount() && discFlag.isIstaxrate1()) {
            templateString = templateString.replace("#totalColSpan", "3");
            templateString = templateString.replace("#OtherColSpan", "2");
        } else {
            templateString = templateString.replace("#totalColSpan", String.valueOf(totalColSpan));
            templateString = templateString.replace("#OtherColSpan", "1");
        }
        return templateString;
    }

    private double getPaidAmountTotal() {
        double paidAmount = 0.0;

        // Outside direct-share mode the caller's figure is used as given. In direct-share mode,
        // payments are read from the database by invoice id, and rows marked "D" are left out of
        // the sum.
        if(!isShareMainScreen)
        {
            paidAmount = paymentFromInvoiceTotal;
        }
        else
        {
            paymentDueList.clear();
            paymentDueList.addAll(appDatabase.paymentMiddle_dao().GetPaymentMiddleList(combineInvoiceData.getInvoiceInfoMaster().getInvoiceId()));

            paidAmount = paymentDueList.stream().filter(paymentMiddleTable -> !paymentMiddleTable.getOperationAction().equals("D"))
                    .mapToDouble(PaymentMiddleTable::getAmount).sum();
        }

        return paidAmount;
    }

    public String setAttachment(String templateString) {
        StringBuilder innerString = new StringBuilder();

        // Each attachment not marked "D" becomes one block. If the image file is missing, a hidden
        // placeholder image is written instead so the block still has its description and details.
        // An empty result makes setDetails hide the section.
        for (int i = 0; i < attachmentDataList.size(); i++) {
            if (!attachmentDataList.get(i).getOperationAction().equals("D")) {
                innerString.append("<div class=\"attachment-item\" id=\"attachment\" >");
                if (new File(Constant.getattachmentImageDir(context) + File.separator + attachmentDataList.get(i).getAttachmentImageName()).exists()) {
                    innerString.append("<img  src=\"" + Constant.getattachmentImageDir(context) + File.separator + attachmentDataList.get(i).getAttachmentImageName() + "\" alt=\"image1\">");
                } else {
                    innerString.append("<img src=\"test.png\" alt=\"image1\" width=\"30%\" style=\"display:none\">");
                }
                innerString.append("<div class=\"invoice-name\" ><b>" + escapeHtml(attachmentDataList.get(i).getAttachmentDescription()) + "</b></div>");
                innerString.append("<div>" + escapeHtml(attachmentDataList.get(i).getAttachmentAdditionalDetails()) + "</div>");
                innerString.append("</div>");
            }

        }
        templateString = setDetails(innerString.toString(), "#imageData", "imageData", templateString);
        return templateString;
    }

    public String getTableText() {
        StringBuilder buf = new StringBuilder();
        String headerTemplate, bodyTemplate, footerTemplate, closeTable;

        // Header, row and footer markup come from Constant per template id. The row template is
        // then filled once for each item, and template 14, when saved as favourite, gets an extra
        // bottom-border row before the table closes.
        headerTemplate = Constant.getTableHeader(this.getTemplateId(), discFlag,combineInvoiceData);
        bodyTemplate = Constant.getTableRow(this.getTemplateId(), discFlag);
        footerTemplate = Constant.getTableOther(this.getTemplateId());
        closeTable = MyPref.getTemplateFavourite() == 14 ? " <tr class=\"border-bottom-tr\"></tr> </table>" : "</table>";
        buf.append(headerTemplate);
        addProductToTable(itemInvoiceList, bodyTemplate, buf);
        buf.append(footerTemplate).append(closeTable);
        return buf.toString();
    }

    private void addProductToTable(List<ItemInvoice> list, String bodyTemplate, StringBuilder buf) {
        String s;
        for (int i = 0; i < list.size(); i++) {
            ItemInvoice item = list.get(i);
            // The flags are rebuilt for each item from its own tax type and non-zero rates. Items
            // marked "D" still update the flags even though they are not written to the table.
            sumDis = itemInvoiceList.stream().mapToDouble(ItemInvoice::getDiscountAmount).sum();
            if (item.getTaxType().equalsIgnoreCase("No Tax")) {
                discFlag = new DiscFlag(sumDis > 0, false, false);
            } else if (item.getTaxType().equalsIgnoreCase("Single Tax")) {
                double taxRate1 = item.getTaxRate1();
                discFlag = new DiscFlag(sumDis > 0, taxRate1 > 0, false);
            } else {
                double taxRate1 = item.getTaxRate1();
                double taxRate2 = item.getTaxRate2();
                discFlag = new DiscFlag(sumDis > 0, taxRate1 > 0, taxRate2 > 0);
            }
            if (!item.getOperationAction().equals("D")) {
                String unitName = appDatabase.unit_dao().UnitName(item.getUnitId());
                // The unit name is added in brackets unless the unit is "No unit"; for example
                // item "Paint" with unit "L" becomes "Paint (L)", and the whole text is
                // HTML-escaped.
                String itemname = escapeHtml(item.getItemName() + (TextUtils.equals(unitName, "No unit") ? "" : (" (" + unitName + ")")));
                if (!TextUtils.isEmpty(itemname)) {
                    s = bodyTemplate.replace("#itemName", itemname);
                } else {
                    s = bodyTemplate;
                }
                String itemadditionalDetails = escapeHtml(item.getItemDescription());

                if (!TextUtils.isEmpty(itemadditionalDetails)) {
                    s = s.replace("#itemadditional", itemadditionalDetails);
                } else {
                    s = getHideTag(s, getDetailTag(), "itemadditional");
                }

                String qty = Constant.getFormattedValueWithoutC(item.getItemQuantity());

                if (!TextUtils.isEmpty(qty)) {
                    s = s.replace("#itemQty", qty);
                } else {
                    s = getHideTag(s, getDetailTag(), "itemQty");
                }
                if (discFlag.isIsdiscount()) {
                    // A zero percent discount formatted as "0.0" shows "--", otherwise a percent
                    // sign is added, as in "5.0%". Each branch clears the other discount token so
                    // only one value appears.
                    if (item.getDiscountType().equals(Params.DISCOUNT_PERCENT)) {
                        String disc = Constant.getFormattedValueWithoutC(item.getDiscountAmount());
                        if (disc.equals(("0.0")))
                            disc = "--";
                        else
                            disc = disc + "%";

                        if (!TextUtils.isEmpty(disc)) {
                            s = s.replace("#itemDiscount", disc).replace("#itemDiscAmt", "");
                        } else {
                            s = s.replace("#itemDiscount", "");
                        }
                    } else if (item.getDiscountType().equals(Params.DISCOUNT_AMOUNT)) {
                        // Amount discounts show the formatted value, with "0.00" replaced by "--".
                        // The percent token is cleared.
                        String discAmount = Constant.getFormattedValue(item.getDiscountValue());
                        if (discAmount.equals(("0.00")))
                            discAmount = "--";

                        if (!TextUtils.isEmpty(discAmount)) {
                            s = s.replace("#itemDiscAmt", discAmount).replace("#itemDiscount", "");
                        } else {
                            s = s.replace("#itemDiscAmt", "");
                        }
                    }
                } else {
                    // Without a discount column both discount tokens are cleared for percent
                    // items, but only the amount token for other types.
                    if (item.getDiscountType().equals(Params.DISCOUNT_PERCENT))
                        s = s.replace("#itemDiscount", "").replace("#itemDiscAmt", "");
                    else s = s.replace("#itemDiscAmt", "");
                }

                if (discFlag.isIstaxrate1()) {
                    // Compound tax fills both rate cells and both abbreviations, and a zero rate
                    // shows "--". Single tax fills the first rate and abbreviation and blanks the
                    // second, and any other type blanks all four.
                    if (list.get(i).getTaxType().equals("Compound Tax")) {
                        String tax1 = Constant.getFormattedValueWithoutC(item.getTaxRate1());
                        if (tax1.equals(("0.0")))
                            tax1 = "--";
                        else
                            tax1 = tax1 + "%";

                        if (!TextUtils.isEmpty(tax1)) {
                            s = s.replace("#itemTax1", tax1);
                        } else {
                            s = getHideTag(s, getDetailTag(), "#itemTax1");
                        }

                        String tax2 = Constant.getFormattedValueWithoutC(item.getTaxRate2());
                        if (tax2.equals(("0.0")))
                            tax2 = "--";
                        else
                            tax2 = tax2 + "%";

                        if (!TextUtils.isEmpty(tax2)) {
                            s = s.replace("#itemTax2", tax2);
                        } else {
                            s = getHideTag(s, getDetailTag(), "#itemTax2");
                        }

                        String taxOneName = item.getTaxAbbreviation1();
                        if (TextUtils.isEmpty(taxOneName)) {
                            taxOneName = "";
                        }
                        s = s.replace("#itemTaxOneName", escapeHtml(taxOneName));

                        String taxTwoName = item.getTaxAbbreviation2();
                        if (TextUtils.isEmpty(taxTwoName)) {
                            taxTwoName = "";
                        }
                        s = s.replace("#itemTaxTwoName", escapeHtml(taxTwoName));

                    } else if (list.get(i).getTaxType().equals("Single Tax")) {
                        String tax1 = Constant.getFormattedValueWithoutC(item.getTaxRate1());
                        if (tax1.equals(("0.0")))
                            tax1 = "--";
                        else
                            tax1 = tax1 + "%";

                        if (!TextUtils.isEmpty(tax1)) {
                            s = s.replace("#itemTax1", tax1);
                        } else {
                            s = getHideTag(s, getDetailTag(), "#itemTax1");
                        }
                        String taxOneName = item.getTaxAbbreviation1();
                        if (TextUtils.isEmpty(taxOneName)) {
                            taxOneName = "";
                        }
                        s = s.replace("#itemTaxOneName", escapeHtml(taxOneName));
                        s = s.replace("#itemTax2", " ");
                        s = s.replace("#itemTaxTwoName", "");
                    } else {
                        s = s.replace("#itemTax1", "");
                        s = s.replace("#itemTaxOneName", "");
                        s = s.replace("#itemTax2", " ");
                        s = s.replace("#itemTaxTwoName", "");
                        s = getHideTag(s, getDetailTag(), "#itemTax2");
                    }
                } else {
                    // When the first tax column is off, the row shows "---" in the first tax cell
                    // and clears the other tax tokens.
                    s = s.replace("#itemTax1", "---");
                    s = s.replace("#itemTax2", "");
                    s = s.replace("#itemTaxOneName", "");
                    s = s.replace("#itemTaxTwoName", "");
                }

                String price = Constant.getFormattedValue(item.getItemPrice());
                if (!TextUtils.isEmpty(price)) {
                    s = s.replace("#itemRate", price);
                } else {
                    s = getHideTag(s, getDetailTag(), "itemRate");
                }
                String total = Constant.getFormattedValue(item.getAmount());
                if (!TextUtils.isEmpty(total)) {
                    s = s.replace("#total", total);
                } else {
                    s = getHideTag(s, getDetailTag(), "total");
                }

                // Adds the item total plus its first tax rate share: a total of 100 at rate 8 adds
                // 108. The second rate is not included.
                totalAmount = totalAmount + item.getTotal();
                totalAmount = totalAmount + (item.getTotal() * item.getTaxRate1() / 100);
                buf.append(s);
            }
        }
    }


    /**
     * Fills findtext with details when details are non-empty; for null or empty details, hides the
     * element whose id is tagid and removes the token.
     */
    public String setDetails(String details, String findtext, String tagid, String template) {
        String templateData = template;
        if (details != null) {
            if (details.length() != 0) {
                templateData = template.replace(findtext, details);
            } else {
                templateData = getHideTag(templateData, getDetailTag(), tagid);
                templateData = templateData.replace(findtext, "");
            }
        } else {
            templateData = getHideTag(templateData, getDetailTag(), tagid);
            templateData = templateData.replace(findtext, "");
        }
        return templateData;
    }

    // Hides the element with the given id by adding an inline display:none style
    private String getHideTag(String templateData, String detailTag, String tagValue) {
        // Adds an inline display:none to every element written exactly as ' id="name"' with a
        // leading space, so a tag like ' id="poNo"' becomes ' id="poNo" style="display: none;"'.
        // The detailTag argument is ignored.
        return templateData.replace(" id=\"" + tagValue + "\"", " id=\"" + tagValue + "\" style=\"display: none;\"");
    }
    private String getHideTag(String templateData,  String tagValue) {
        return templateData.replace(" id=\"" + tagValue + "\"", " id=\"" + tagValue + "\" style=\"display: none;\"");
    }

    /**
     * Always returns an empty string; it is passed to getHideTag, which does not use it.
     */
    public static String getDetailTag() {
        return "";
    }

    private static String escapeHtml(String text) {
        // Null stays null. Callers hand the result to String.replace, which throws on a null
        // replacement, so such a render ends in printHtml's error branch.
        return text == null ? null : TextUtils.htmlEncode(text);
    }

    public void loadUrl(String string) {
        try {
            WebSettings webSettings = binding.webView.getSettings();
            // File access lets the page load logo, signature and attachment images from the
            // absolute file paths written into the HTML. Wide viewport with overview mode fits the
            // page to the screen width.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    progressDialog.dismiss();
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {


                }
            });

            // The HTML is loaded as a string against a file base URL so relative references
            // resolve under the app's data directory. Any exception dismisses the blocking dialog
            // so the screen does not stay locked.
            binding.webView.loadDataWithBaseURL("file:////data/user/0/com.melnoria.estimates/", string, "text/html", "UTF-8", null);
        }catch (Exception e){
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }

    public void openMoreDialog() {
        // The share, email and print entries all use the same premium gate as the PDF button and
        // run their action after MainActivity's ad callback. The sheet closes after any tap, even
        // when a toast blocked the action.
        Dialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        DialogWebviewMoreBinding dialogBinding = DialogWebviewMoreBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();

        dialogBinding.ivCancel.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.llShare.setOnClickListener(view -> {
            SplashActivity.isRated = true;
            if (!MyPref.getProversion() && MyPref.getTemplateFavourite() > 5) {
                Toast.makeText(WebViewActivity.this, "You have selected Premium Template. Buy Premium to use Premium Template.", Toast.LENGTH_LONG).show();
            } else if (!MyPref.getProversion() && colorSelectionModel.isPremium()) {
                Toast.makeText(WebViewActivity.this, "You have selected premium theme color. Buy Premium to use premium theme color.", Toast.LENGTH_LONG).show();
            } else {
                MainActivity.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        sendUrl(false);
                    }
                });
            }
            dialog.dismiss();
        });
        dialogBinding.llSend.setOnClickListener(view -> {
            SplashActivity.isRated = true;
            if (!MyPref.getProversion() && MyPref.getTemplateFavourite() > 5) {
                Toast.makeText(WebViewActivity.this, "You have selected Premium Template. Buy Premium to use Premium Template.", Toast.LENGTH_LONG).show();
            } else if (!MyPref.getProversion() && colorSelectionModel.isPremium()) {
                Toast.makeText(WebViewActivity.this, "You have selected premium theme color. Buy Premium to use premium theme color.", Toast.LENGTH_LONG).show();
            } else {
                MainActivity.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        sendUrl(true);
                    }
                });
            }
            dialog.dismiss();
        });
        dialogBinding.llPrint.setOnClickListener(view -> {
            SplashActivity.isRated = true;
            if (!MyPref.getProversion() && MyPref.getTemplateFavourite() > 5) {
                Toast.makeText(WebViewActivity.this, "You have selected Premium Template. Buy Premium to use Premium Template.", Toast.LENGTH_LONG).show();
            } else if (!MyPref.getProversion() && colorSelectionModel.isPremium()) {
                Toast.makeText(WebViewActivity.this, "You have selected premium theme color. Buy Premium to use premium theme color.", Toast.LENGTH_LONG).show();
            } else {
                MainActivity.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        PrintPdf(binding.webView);
                    }
                });

            }
            dialog.dismiss();
        });
    }

    public void getExclusiveTotal() {
        // Totals pipeline: the subtotal of live items, less the discount, plus shipping when it is
        // before tax, gives withdiscountPrice; tax and the final amount follow from it. Example:
        // subtotal 200, 10% discount, shipping 15 before tax gives 195. The caller only runs this
        // when a tax record exists, and the branches below read it without a null check.
        sum_Subtotal = getSubtotal();
        double taxPer = 0.00;
        if (combineInvoiceData.getTaxDataMaster() != null) {
            taxPer = combineInvoiceData.getTaxDataMaster().getTaxRate();
        }

        discountamount = !isInvoice ? combineInvoiceData.getEstimateInfoMaster().getDiscount() : combineInvoiceData.getInvoiceInfoMaster().getDiscount();

        if (isInvoice) {
            if (combineInvoiceData.getInvoiceInfoMaster().getDiscountType().equals(Params.DISCOUNT_PERCENT)) {
                double totaldisc = sum_Subtotal * discountamount / 100;
                if (combineInvoiceData.getInvoiceInfoMaster().isShippingBeforeTax()) {
                    withdiscountPrice = sum_Subtotal - totaldisc + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount();
                } else {
                    withdiscountPrice = sum_Subtotal - totaldisc;
                }

            } else {
                if (combineInvoiceData.getInvoiceInfoMaster().isShippingBeforeTax()) {
                    withdiscountPrice = sum_Subtotal - discountamount + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount();
                } else {
                    withdiscountPrice = sum_Subtotal - discountamount;
                }
            }
            if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("On The Total")) {
                // Tax-inclusive prices: the net base is found by dividing out the rate. At 10% on
                // 195, taxAddedAmount is 110, taxAmountCal is 177.27 and the tax is 17.73.
                // Otherwise the tax is simply added on top: 10% of 195 is 19.50.
                if (combineInvoiceData.getInvoiceInfoMaster().isExclusiveAmount()) {
                    taxAddedAmount = taxPer + 100;
                    taxAmountCal = ((withdiscountPrice / taxAddedAmount) * 100);
                    taxableAmount = withdiscountPrice - taxAmountCal;
                } else {
                    taxAddedAmount = taxPer;
                    taxableAmount = taxAmountCal = (withdiscountPrice * taxPer) / 100;
                }
            } else if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("Deducted")) {
                // Deducted tax uses the same rate on the discounted price; 10% of 195 is 19.50,
                // later subtracted from the total.
                taxAddedAmount = taxPer;
                taxableAmount = taxAmountCal = (withdiscountPrice * taxPer) / 100;
            }
        } else {
            if (combineInvoiceData.getEstimateInfoMaster().getDiscountType().equals(Params.DISCOUNT_PERCENT)) {
                double totaldisc = sum_Subtotal * discountamount / 100;
                if (combineInvoiceData.getEstimateInfoMaster().isEstimateShippingBeforeTax()) {
                    withdiscountPrice = sum_Subtotal - totaldisc + combineInvoiceData.getEstimateInfoMaster().getShippingAmount();
                } else {
                    withdiscountPrice = sum_Subtotal - totaldisc;
                }

            } else {
                if (combineInvoiceData.getEstimateInfoMaster().isEstimateShippingBeforeTax()) {
                    withdiscountPrice = sum_Subtotal - discountamount + combineInvoiceData.getEstimateInfoMaster().getShippingAmount();
                } else {
                    withdiscountPrice = sum_Subtotal - discountamount;
                }
            }
            if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("On The Total")) {
                if (combineInvoiceData.getEstimateInfoMaster().isEstimateExclusiveAmount()) {
                    taxAddedAmount = taxPer + 100;
                    taxAmountCal = ((withdiscountPrice / taxAddedAmount) * 100);
                    taxableAmount = withdiscountPrice - taxAmountCal;
                } else {
                    taxAddedAmount = taxPer;
                    taxableAmount = taxAmountCal = (withdiscountPrice * taxPer) / 100;
                }
            } else if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("Deducted")) {
                taxAddedAmount = taxPer;
                taxableAmount = taxAmountCal = (withdiscountPrice * taxPer) / 100;
            }
        }
        // The plain rate share of the discounted price, used for the final amount in every tax
        // type below, including the inclusive case where it is not added.
        taxofAmount = (withdiscountPrice * taxPer) / 100;
        if (isInvoice) {
            // Shipping after tax is added last. For example 180 after a 10% discount of 200, plus
            // 18 added tax and 15 shipping gives 213; Deducted gives 180 - 18 + 15 = 177. Shipping
            // before tax is already inside withdiscountPrice, so it is not added again.
            if (!combineInvoiceData.getInvoiceInfoMaster().isShippingBeforeTax()) {
                if (combineInvoiceData.getTaxDataMaster() != null) {
                    if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("Deducted")) {
                        finalAmount = (withdiscountPrice - taxofAmount) + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount();
                    } else if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("On The Total")) {
                        if (combineInvoiceData.getInvoiceInfoMaster().isExclusiveAmount()) {
                            finalAmount = withdiscountPrice + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount();
                        } else {
                            finalAmount = withdiscountPrice + taxofAmount + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount();
                        }
                    } else {
                        finalAmount = withdiscountPrice + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount();
                    }
                }

            } else {
                if (combineInvoiceData.getTaxDataMaster() != null) {
                    if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("Deducted")) {
                        finalAmount = (withdiscountPrice - taxofAmount);
                    } else if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("On The Total")) {
                        if (combineInvoiceData.getInvoiceInfoMaster().isExclusiveAmount()) {
                            finalAmount = withdiscountPrice;
                        } else {
                            finalAmount = (withdiscountPrice + taxofAmount);
                        }
                    } else {
                        finalAmount = withdiscountPrice;
                    }
                }
            }
        } else {
            if (!combineInvoiceData.getEstimateInfoMaster().isEstimateShippingBeforeTax()) {
                if (combineInvoiceData.getTaxDataMaster() != null) {
                    if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("Deducted")) {
                        finalAmount = (withdiscountPrice - taxofAmount) + combineInvoiceData.getEstimateInfoMaster().getShippingAmount();
                    } else if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("On The Total")) {
                        if (combineInvoiceData.getEstimateInfoMaster().isEstimateExclusiveAmount()) {
                            finalAmount = withdiscountPrice + combineInvoiceData.getEstimateInfoMaster().getShippingAmount();
                        } else {
                            finalAmount = withdiscountPrice + taxofAmount + combineInvoiceData.getEstimateInfoMaster().getShippingAmount();
                        }
                    } else {
                        finalAmount = withdiscountPrice + combineInvoiceData.getEstimateInfoMaster().getShippingAmount();
                    }
                }

            } else {
                if (combineInvoiceData.getTaxDataMaster() != null) {
                    if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("Deducted")) {
                        finalAmount = (withdiscountPrice - taxofAmount);
                    } else if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("On The Total")) {
                        if (combineInvoiceData.getEstimateInfoMaster().isEstimateExclusiveAmount()) {
                            finalAmount = withdiscountPrice;
                        } else {
                            finalAmount = (withdiscountPrice + taxofAmount);
                        }
                    } else {
                        finalAmount = withdiscountPrice;
                    }
                }
            }
        }
    }

    private double getSubtotal() {
        double subtotal = 0.0;
        try {
            // Sums the amount of each item not marked "D"; an empty list gives 0. If the stream
            // throws, the exception is printed and 0 is returned.
            subtotal = itemInvoiceList.stream().filter(item -> !item.getOperationAction().equals("D"))
                    .mapToDouble(ItemInvoice::getAmount).sum();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return subtotal;
    }
}
