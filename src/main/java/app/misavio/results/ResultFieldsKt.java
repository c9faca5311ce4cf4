/*
 * Helpers that append result fields to a list only when a value is present, plus name joining and
 * a lookup from document type to string resource. The mapper calls the add methods on its field
 * list one after another, so list order is call order, and an absent value simply leaves no entry.
 * Ints, dates and strings become TextField text, and images become an ImageField.
 */
package app.misavio.results;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.microblink.misavio.core.result.classinfo.Type;
import com.microblink.results.date.DateResult;

import android.graphics.Bitmap;

import app.di.StringResIds;

import c9.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import l9.StringsKt;

import n8.FieldType;
import n8.ImageField;
import n8.TextField;

public abstract class ResultFieldsKt {
    public static final void addIntField(List list, FieldType type, int value) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        // -1 marks a missing value; any other int, 0 and other negatives included, is written with
        // String.valueOf, so 34 becomes "34".
        if (value != -1) {
            list.add(new TextField(type, String.valueOf(value)));
        }
    }

    public static final void addDateField(List list, FieldType type, DateResult dateResult) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        // Nothing is added when the result or its inner date is null. The text runs month/day/year
        // with no zero padding, since the ints are concatenated as they are.
        if (dateResult != null && dateResult.getDate() != null) {
            int day = dateResult.getDate().getDay();
            int month = dateResult.getDate().getMonth();
            int year = dateResult.getDate().getYear();
            String text;
            // an unknown day is left out
            if (day == 0) {
                text = month + "/" + year;
            } else {
                text = month + "/" + day + "/" + year;
            }
            list.add(new TextField(type, text));
        }
    }

    public static final void addStringField(List list, FieldType type, String stringResult) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        // Both string helpers skip null and any value for which StringsKt.u returns true;
        // addStringField stores stringResult.toString(), while addTextField below stores the text
        // as given.
        if (stringResult != null && !StringsKt.u(stringResult)) {
            String string = stringResult.toString();
            Intrinsics.checkNotNullExpressionValue(string, "result.toString()");
            list.add(new TextField(type, string));
        }
    }

    public static final void addTextField(List list, FieldType type, String text) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        if (text != null && !StringsKt.u(text)) {
            list.add(new TextField(type, text));
        }
    }

    public static final void addImageField(List list, FieldType type, Bitmap... images) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(images, "images");
        // Null bitmaps are dropped, and when none remain no ImageField is added, unlike the
        // mapper's own ImageField calls, which keep empty lists.
        List<Bitmap> list2 = ArraysKt.filterNotNull(images);
        if (!((Collection) list2).isEmpty()) {
            list.add(new ImageField(type, list2));
        }
    }

    /**
     * Builds the "first last" line. A line for which StringsKt.u returns true is dropped, and the
     * rest goes to CollectionsKt.b0 with "\n".
     */
    public static final String combineNames(String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        // The list always holds exactly one element, so the join never inserts a newline: "Ana"
        // and "Li" give "Ana Li", and the result is "" only when StringsKt.u rejects that one
        // line.
        List arrayList = new ArrayList(1);
        arrayList.add(firstName + " " + lastName);
        Collection arrayList2 = new ArrayList();
        for (Object element : (List) arrayList) {
            if (!StringsKt.u((String) element)) {
                arrayList2.add(element);
            }
        }
        // A limit of -1 means no cap, and the empty prefix and postfix leave the text unchanged.
        return CollectionsKt.joinToString(arrayList2, "\n", "", "", -1, "...", null);
    }

    /**
     * Maps a document type to a string resource: None gets its own text, four driving-licence
     * kinds share one text, five passport kinds share another, and every other type falls to the
     * generic other text.
     */
    public static final int getDocumentTypeNameRes(Type documentType) {
        Intrinsics.checkNotNullParameter(documentType, "<this>");
        int nameRes;
        switch (documentType) {
            case None:
                nameRes = StringResIds.document_type_none;
                break;
            case Dl:
            case DlPublicServicesCard:
            case DriverCard:
            case DrivingPrivilegeCard:
                nameRes = StringResIds.document_type_driving_license;
                break;
            case Passport:
            case AlienPassport:
            case PassportCard:
            case ConsularPassport:
            case MinorsPassport:
                nameRes = StringResIds.document_type_passport;
                break;
            default:
                nameRes = StringResIds.document_type_other;
                break;
        }
        return nameRes;
    }
}
