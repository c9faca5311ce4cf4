package app.misavio.results;

import P8.ArraysKt;
import P8.CollectionsKt;

import android.graphics.Bitmap;

import app.di.StringResIds;

import c9.Intrinsics;

import com.microblink.blinkid.entities.recognizers.misavio.generic.DateResult;
import com.microblink.blinkid.entities.recognizers.misavio.generic.StringResult;
import com.microblink.blinkid.entities.recognizers.misavio.generic.a_2;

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
        // -1 marks a missing value and adds nothing. Any other number, including 0, is added as
        // text, so 42 becomes "42".
        if (value != -1) {
            list.add(new TextField(type, String.valueOf(value)));
        }
    }

    public static final void addDateField(List list, FieldType type, DateResult dateResult) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        // Dates are written month/day/year without padding. Day 5, month 3, year 1990 gives
        // "3/5/1990", and day 0 gives "3/1990".
        if (dateResult != null && dateResult.a() != null) {
            int day = dateResult.a().a();
            int month = dateResult.a().b();
            int year = dateResult.a().c();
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

    public static final void addStringField(List list, FieldType type, StringResult stringResult) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        // The check reads stringResult.a(), but the stored text is stringResult.toString().
        if (stringResult != null && !StringsKt.u(stringResult.a())) {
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
        // The field is added only when the list made from images is non-empty.
        List<Bitmap> list2 = ArraysKt.K(images);
        if (!((Collection) list2).isEmpty()) {
            list.add(new ImageField(type, list2));
        }
    }

    /**
     * Builds one "first last" line per a_2 constant, in values() order. Lines for which
     * StringsKt.u returns true are dropped, and the rest go to CollectionsKt.b0 with "\n".
     */
    public static final String combineNames(StringResult firstName, StringResult lastName) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        a_2[] variants = a_2.values();
        List arrayList = new ArrayList(variants.length);
        a_2[] variants2 = variants;
        int index = 0;
        int count = variants2.length;
        while (index < count) {
            a_2 variant = variants2[index];
            index++;
            arrayList.add(firstName.b(variant) + " " + lastName.b(variant));
        }
        Collection arrayList2 = new ArrayList();
        for (Object element : (List) arrayList) {
            if (!StringsKt.u((String) element)) {
                arrayList2.add(element);
            }
        }
        return CollectionsKt.b0(arrayList2, "\n", null, null, 0, null, null, 62, null);
    }

    /**
     * Several document types share one name: four map to driving license and five to passport.
     * Every constant not listed, including any added later, maps to document_type_other.
     */
    public static final int getDocumentTypeNameRes(z6.c_2 documentType) {
        Intrinsics.checkNotNullParameter(documentType, "<this>");
        int nameRes;
        switch (documentType) {
            case NONE:
                nameRes = StringResIds.document_type_none;
                break;
            case DL:
            case DL_PUBLIC_SERVICES_CARD:
            case DRIVER_CARD:
            case DRIVING_PRIVILEGE_CARD:
                nameRes = StringResIds.document_type_driving_license;
                break;
            case PASSPORT:
            case ALIEN_PASSPORT:
            case PASSPORT_CARD:
            case CONSULAR_PASSPORT:
            case MINORS_PASSPORT:
                nameRes = StringResIds.document_type_passport;
                break;
            default:
                nameRes = StringResIds.document_type_other;
                break;
        }
        return nameRes;
    }
}
