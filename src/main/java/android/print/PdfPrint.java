/*
 * Writes a print adapter's pages into a PDF at a chosen uri without showing a print dialog.
 * getFileUri creates the destination, and print lays the document out with the attributes given to
 * the constructor. When layout finishes, print opens the uri read-write and asks the adapter to
 * write every page into it. Each write callback closes the descriptor, and the optional listener
 * learns the outcome as true or false.
 */
package android.print;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.interfaces.setOnWebView;

import java.io.File;

/**
 * Prints a PrintDocumentAdapter (a WebView's) straight into a PDF file, without the system print
 * dialog. It lives in android.print because the layout and write callbacks' constructors are
 * package-private there.
 */
public class PdfPrint {

    /**
     * Fixed at construction and used for every layout, so one instance always produces the same
     * page setup.
     */
    private final PrintAttributes printAttributes;

    public PdfPrint(PrintAttributes printAttributes) {
        this.printAttributes = printAttributes;
    }

    /**
     * The uri of a new PDF named fileName in the public PDF folder (Constant.getPublicPDFRootPath):
     * a MediaStore row from Q on, a file below Q.
     */
    public static Uri getFileUri(Context context, String fileName) {
        // RELATIVE_PATH exists only from Q (API 29) on, so from then the PDF becomes a MediaStore
        // row that is inserted before anything is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Constant.getPublicPDFRootPath());
            ContentResolver resolver = context.getContentResolver();
            return resolver.insert(MediaStore.Files.getContentUri("external"), values);
        }
        // Below Q nothing is created here; the file is only opened when print writes to the uri.
        return Uri.fromFile(new File(Constant.getPublicPDFRootPath(), fileName));
    }

    /**
     * Same as the six-argument form with no listener, so the caller hears nothing of success or
     * failure.
     */
    public void print(Context context, PrintDocumentAdapter printAdapter, Uri uri, View printView, boolean snackbar) {
        print(context, printAdapter, uri, printView, snackbar, null);
    }

    /**
     * Lays the document out with the attributes given, writes all its pages to uri, then shows
     * where it was saved (when snackbar is true) and tells listener.
     */
    public void print(Context context, PrintDocumentAdapter printAdapter, Uri uri, View printView, boolean snackbar, setOnWebView listener) {
        // No old attributes, no cancellation signal and no extras bundle are passed. Writing is
        // started only from onLayoutFinished, which keeps the order layout first, then write.
        printAdapter.onLayout(null, printAttributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                try {
                    // If the uri cannot be opened, the exception is caught below and the listener
                    // gets false.
                    ParcelFileDescriptor output = context.getContentResolver().openFileDescriptor(uri, "rw");
                    // The CancellationSignal is new and never cancelled, so the write ends only in
                    // onWriteFinished or onWriteFailed.
                    printAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, output, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                        @Override
                        public void onWriteFinished(PageRange[] pages) {
                            super.onWriteFinished(pages);
                            try {
                                // A failed close is only logged, and the print still counts as a
                                // success below.
                                output.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The snackbar needs a view to attach to; with printView null nothing
                            // is shown, but the listener still runs.
                            if (snackbar && printView != null) {
                                Snackbar.make(printView, "PDF saved", Snackbar.LENGTH_SHORT).show();
                            }
                            if (listener != null) {
                                listener.isWewPrintCompleted(true);
                            }
                        }

                        @Override
                        public void onWriteFailed(CharSequence error) {
                            super.onWriteFailed(error);
                            try {
                                // The descriptor is closed on failure as well, so it is released
                                // on both write paths.
                                output.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (listener != null) {
                                listener.isWewPrintCompleted(false);
                            }
                        }
                    });
                } catch (Exception e) {
                    // Covers failures to open the uri or to start the write; no write callback
                    // follows, so the listener is told here.
                    e.printStackTrace();
                    if (listener != null) {
                        listener.isWewPrintCompleted(false);
                    }
                }
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                // Layout failed before the uri was opened, so there is nothing to close.
                super.onLayoutFailed(error);
                if (listener != null) {
                    listener.isWewPrintCompleted(false);
                }
            }
        }, null);
    }
}
