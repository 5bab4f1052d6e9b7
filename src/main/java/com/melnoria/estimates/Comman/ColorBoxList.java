/*
 * Builds two hard-coded palettes as fresh lists on every call. ColorList returns 71
 * TempColorSelectionModel entries, each a pair of hex colour strings plus two boolean arguments.
 * TempList returns 18 TempSelectionModel entries keyed by the string ids "1" to "18". Neither
 * method keeps or shares state, so a caller that edits an entry or the list affects only its own
 * copy, and the next call starts again from the values written here. The order of the add calls is
 * the list order, so any code that picks entries by position depends on that order staying as
 * written.
 */
package com.melnoria.estimates.Comman;

import com.melnoria.estimates.model.TempColorSelectionModel;
import com.melnoria.estimates.model.TempSelectionModel;

import java.util.ArrayList;
import java.util.List;

public class ColorBoxList {

    /**
     * Builds the list in insertion order. The third constructor argument is true only for the
     * first entry. The fourth argument is false for the first 21 entries and true for the
     * remaining 50.
     */
    public static List<TempColorSelectionModel> ColorList() {
        // A new ArrayList on each call keeps the result mutable and owned by the caller.
        List<TempColorSelectionModel> tempColorSelectionModelArrayList = new ArrayList<>();

        // Index 0 is the only entry whose third argument is true, so before any caller changes it,
        // it is the one entry set in that flag.
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d4d4d4", "#000000", true, false));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#cee7ff", "#2A62FF", false, false));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#cef6ff", "#949494", false, false));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#ced4ff", "#FEB043", false, false));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#dbcbff", "#404876", false, false));

        // Indexes 5 to 20 all use #d2d6d7 as the first colour and differ only in the second
        // colour, so the second string is what tells these entries apart.
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#383a46", false, false));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#5d779a", false, false));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#40546d", false, false));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#8d8094", false, false));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#a7573e", false, false));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#477743", false, false));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#6eafdf", false, false));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#d05937", false, false));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#133c94", false, false));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#d03835", false, false));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#2e9bee", false, false));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#a65b58", false, false));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#38393e", false, false));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#5e60ff", false, false));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#70a1af", false, false));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#3975f7", false, false));

        // This is index 21, the first entry that passes true as the fourth argument. Every entry
        // from here to the end of the list does the same, which makes 50 such entries.
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#4aa3e7", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#1a2c76", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#615678", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#182035", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#404096", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#0c1e34", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#639fbb", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#447ad4", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#386e90", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#e75227", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#d13936", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#2e4729", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#66bf3f", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#ef8a42", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2d6d7", "#635666", false, true));

         // From this block on, the first colour changes from entry to entry again, unlike the
         // #d2d6d7 run above. The last six entries of the block share #ffe1cd.
         tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#e0dbff", "#8873fe", false, true));
         tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#dbddff", "#76789d", false, true));
         tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#fddfdf", "#ff6565", false, true));
         // The second colours from #202B63 here through #755337 reappear, in the same order, as
         // the second colours of TempList ids "6" to "18". Editing one list without the other lets
         // those pairs drift apart.
         tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#eccdff", "#202B63", false, true));
         tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#fbcdff", "#6B896F", false, true));
         tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#ffcbe5", "#132E37", false, true));
         tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#cbfffa", "#EB3B00", false, true));
         tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#ccffe0", "#1A9B40", false, true));
         tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#feffcc", "#0092D6", false, true));
         tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#ffebcc", "#122e4b", false, true));
         tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#ffe1cd", "#525254", false, true));
         tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#ffe1cd", "#4A98A5", false, true));
         tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#ffe1cd", "#6667A7", false, true));
         tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#ffe1cd", "#FEB042", false, true));
         tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#ffe1cd", "#676E78", false, true));
         tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#ffe1cd", "#755337", false, true));

        // Each entry in this block pairs its own pale first colour with a darker second colour,
        // and no first colour repeats within the block.
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#e3cfd8", "#ad7990", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#defde0", "#6daa71", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#efd9ff", "#bc75f0", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#ffe7d0", "#f29841", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#e5edff", "#5a86e9", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#fceaff", "#a970b3", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#fffece", "#a3a26f", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#fbd6ff", "#d863e5", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#bceeef", "#34a1a3", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#f4d2d0", "#ba7571", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#fffbcf", "#7d7732", false, true));

        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#dcd9ff", "#544f96", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2fff5", "#038c6d", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d2f4ff", "#29a7ce", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d5eaff", "#446a8f", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#d5e9ff", "#6b8fb9", false, true));


        // These last three additions bring the total to 71: 5 + 16 + 15 + 16 + 11 + 5 + 3.
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#ffdada", "#7d3232", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#f3ffd2", "#5c6b35", false, true));
        tempColorSelectionModelArrayList.add(new TempColorSelectionModel("#dbeaff", "#4e535b", false, true));

        // Returns the caller-owned list. Index 70, the entry with #4e535b, is the last one.
        return tempColorSelectionModelArrayList;

    }

    /**
     * Builds 18 entries whose ids are the strings "1" to "18". Because they are strings, they
     * order as text if compared that way, so "10" comes before "2". The fourth argument is false
     * in every entry.
     */
    public static List<TempSelectionModel> TempList() {
        List<TempSelectionModel> tempSelectionModelArrayList = new ArrayList<>();
        // Ids "1" to "5" use the same second colours, in the same order, as the first five
        // ColorList entries. They also pass false as the last argument.
        tempSelectionModelArrayList.add(new TempSelectionModel("1", "#e0dbff", "#000000", false, false));
        tempSelectionModelArrayList.add(new TempSelectionModel("2", "#6b8fb9", "#2A62FF", false, false));
        tempSelectionModelArrayList.add(new TempSelectionModel("3", "#6b8fb9", "#949494", false, false));
        tempSelectionModelArrayList.add(new TempSelectionModel("4", "#e3cfd8", "#FEB043", false, false));
        tempSelectionModelArrayList.add(new TempSelectionModel("5", "#fceaff", "#404876", false, false));
        // From id "6" on, the last argument is true. The second colours follow ColorList's order
        // from #202B63 through #755337.
        tempSelectionModelArrayList.add(new TempSelectionModel("6", "#bceeef", "#202B63", false, true));
        tempSelectionModelArrayList.add(new TempSelectionModel("7", "#fffbcf", "#6B896F", false, true));
        // Id "8" uses the first colour #212529, which appears nowhere in ColorList.
        tempSelectionModelArrayList.add(new TempSelectionModel("8", "#212529", "#132E37", false, true));
        tempSelectionModelArrayList.add(new TempSelectionModel("9", "#6b8fb9", "#EB3B00", false, true));
        tempSelectionModelArrayList.add(new TempSelectionModel("10", "#FFFFFF", "#1A9B40", false, true));
        tempSelectionModelArrayList.add(new TempSelectionModel("11", "#6b8fb9", "#0092D6", false, true));
        // Both colours of id "12" are the same value written in different letter case, #122E4B and
        // #122e4b. A case-sensitive string comparison treats the two as different.
        tempSelectionModelArrayList.add(new TempSelectionModel("12", "#122E4B", "#122e4b", false, true));
        // Ids "13" to "18" share the first colour #e5edff, so only the id and the second colour
        // tell them apart.
        tempSelectionModelArrayList.add(new TempSelectionModel("13", "#e5edff", "#525254", false, true));
        tempSelectionModelArrayList.add(new TempSelectionModel("14", "#e5edff", "#4A98A5", false, true));
        tempSelectionModelArrayList.add(new TempSelectionModel("15", "#e5edff", "#6667A7", false, true));
        tempSelectionModelArrayList.add(new TempSelectionModel("16", "#e5edff", "#FEB042", false, true));
        tempSelectionModelArrayList.add(new TempSelectionModel("17", "#e5edff", "#676E78", false, true));
        tempSelectionModelArrayList.add(new TempSelectionModel("18", "#e5edff", "#755337", false, true));

        // Returns a new list built from new entry objects on each call, so no entry is shared
        // between callers.
        return tempSelectionModelArrayList;

    }
}
