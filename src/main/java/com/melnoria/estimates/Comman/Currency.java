/*
 * Supplies the currency choices, either from a built-in table or from the list saved in MyPref
 * once a custom currency exists.
 */
package com.melnoria.estimates.Comman;

import com.melnoria.estimates.model.CurrencyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The currencies to choose from: code, symbol and name. Once the user has added a custom
 * currency, the list saved in MyPref (built-in ones plus the custom ones) is used instead.
 */
public class Currency {

    /**
     * Each row holds code, symbol and name in that order, which CurrencyList reads by index 0, 1
     * and 2; rows are sorted by code.
     */
    private static final String[][] CURRENCIES = {
            {"AED", "د.إ", "UAE Dirham"},
            {"AUD", "A$", "Australian Dollar"},
            {"BDT", "৳", "Bangladeshi Taka"},
            {"BRL", "R$", "Brazilian Real"},
            {"CAD", "C$", "Canadian Dollar"},
            {"CHF", "CHF", "Swiss Franc"},
            {"CNY", "¥", "Chinese Yuan"},
            {"EGP", "E£", "Egyptian Pound"},
            {"EUR", "€", "Euro"},
            {"GBP", "£", "British Pound"},
            {"HKD", "HK$", "Hong Kong Dollar"},
            {"IDR", "Rp", "Indonesian Rupiah"},
            {"INR", "₹", "Indian Rupee"},
            {"JPY", "JP¥", "Japanese Yen"},
            {"KES", "KSh", "Kenyan Shilling"},
            {"KRW", "₩", "South Korean Won"},
            {"MXN", "Mex$", "Mexican Peso"},
            {"MYR", "RM", "Malaysian Ringgit"},
            {"NGN", "₦", "Nigerian Naira"},
            {"NZD", "NZ$", "New Zealand Dollar"},
            {"PHP", "₱", "Philippine Peso"},
            {"PKR", "Rs", "Pakistani Rupee"},
            {"RUB", "₽", "Russian Ruble"},
            {"SAR", "SR", "Saudi Riyal"},
            {"SGD", "S$", "Singapore Dollar"},
            {"THB", "฿", "Thai Baht"},
            {"TRY", "₺", "Turkish Lira"},
            {"USD", "$", "US Dollar"},
            {"ZAR", "R", "South African Rand"},
    };

    public static List<CurrencyModel> CurrencyList() {
        // The saved list is read only when the custom flag is set; a null saved list still falls
        // back to the built-in table.
        List<CurrencyModel> saved = MyPref.IsCustomCurrency() ? MyPref.getCurrencyList() : null;
        if (saved != null) {
            return saved;
        }
        // Built-in models are created fresh on every call, so changing one returned list does not
        // affect the list from the next call.
        List<CurrencyModel> list = new ArrayList<>();
        for (String[] currency : CURRENCIES) {
            list.add(new CurrencyModel(currency[0], currency[1], currency[2], false));
        }
        return list;
    }
}
