/*
 * Holds shared string constants in public static fields. Most hold keys whose text matches the
 * field name, so code that stores a value and code that reads it back use one spelling. The later
 * groups are literal labels for statuses, payment methods and discount kinds. The fields are not
 * final, so assigning to one changes the value every later reader sees.
 */
package com.melnoria.estimates.Comman;

public class Params {

    public static String IS_FROM_SETTING = "IS_FROM_SETTING";

    public static String CURRENCY = "CURRENCY";
    public static String CURRENCY_VALUE = "CURRENCY_VALUE";

    public static String IS_TERMS_ACCEPTED="IS_TERMS_ACCEPTED";

    public static String PAYMENTMASTER_DATA = "PAYMENTMASTER_DATA";

    public static String ITEM_DATA = "ITEM_DATA";
    public static String CLIENT_DATA = "CLIENT_DATA";
    public static String BUSINESS_MODEL = "BUSINESS_MODEL";
    public static String TERMS_DATA = "TERMS_DATA";
    public static String ISEDIT = "ISEDIT";
    public static String ISITEM_SELECTED = "ISITEM_SELECTED";
    public static String ESTIMATE_LIST = "ESTIMATE_LIST";
    public static String ESTIMATE_INFO = "ESTIMATE_INFO";
    public static String INVOICE_LIST = "INVOICE_LIST";
    public static String INVOICE_ESTIMATE = "INVOICE_ESTIMATE";
    public static String ISUPDATE = "ISUPDATE";
    public static String INVOICE_MODEL = "INVOICE_MODEL";
    /**
     * These keys are lower-case text, unlike most keys here, so a lookup that types the text by
     * hand must match that case exactly.
     */
    public static String TAX_DATA = "tax_data";
    public static String ATTACHMENT_DATA = "ATTACHMENT_DATA";
    public static String BUSINESS_INFO = "business_info";
    public static String CLIENT_INFO = "client_info";
    public static String INVOICE_INFO = "invoice_info";
    public static String NEW_ITEM_MODEL = "new_item_model";
    public static String EDIT_ITEM_MODEL = "edit_item_model";
    public static String NEW_ITEM_MASTER_MODEL = "new_item_master_model";
    public static String NEW_ADD_CLIENT = "NEW_ADD_CLIENT";
    public static String IS_DELETED = "IS_DELETED";


    public static String SIGNATURE_IMAGE = "SIGNATURE_IMAGE";

    public static String INVOICE_ID = "INVOICE_ID";
    public static String FILE_NAME = "FILE_NAME";
    public static String COMBINE_INVOICE = "COMBINE_INVOICE";

    public static String TEMPLATE = "TEMPLATE";

    public static String TOTAL_AMOUNT = "TOTAL_AMOUNT";
    public static String PAYMENT_DUE = "PAYMENT_DUE";
    public static String WEBVIEW = "WEBVIEW";
    public static String IMAGE = "IMAGE";
    public static String IS_SELECTALL = "IS_SELECTALL";
    public static String IS_CHANGE_ITEM = "IS_CHANGE_ITEM";
    public static String ITEM_EDIT = "ITEM_EDIT";


    /**
     * These are readable words with capitals and spaces, not key names, so comparisons against
     * stored or shown text must use the exact case and spacing, for example "Credit Card".
     */
    public static String OVERDUE = "Overdue";
    public static String OPEN = "Open";
    public static String UNPAID = "Unpaid";
    public static String PAID = "Paid";
    public static String CASH = "Cash";
    public static String CREDIT_CARD = "Credit Card";
    public static String BANK = "Bank";
    /**
     * The field is named CHECK but holds "Cheque", so code comparing against the literal text must
     * use "Cheque".
     */
    public static String CHECK = "Cheque";
    public static String PAYPAL = "PayPal";

    public static String CLOSE = "Close";
    public static String SKIP_BUSINESS = "SKIP_BUSINESS";

    public static String OTHER = "Other";
    public static String ALL = "All";
    /**
     * The two discount kinds are single-letter codes: "A" for an amount and "P" for a percent, so
     * a stored discount type is compared against these one-character strings.
     */
    public static String DISCOUNT_AMOUNT = "A";
    public static String DISCOUNT_PERCENT = "P";
}
