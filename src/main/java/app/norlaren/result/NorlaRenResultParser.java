/*
 * Turns a scan-result Intent into a NorlaRenResult. A fresh BlinkCardRecognizer is filled from the
 * Intent through RecognizerBundle. Text fields are then added in a fixed order (card number,
 * expiry, owner, IBAN, CVV), each only when its value is not blank. An image field holds the front
 * and back bitmaps, and the result also carries the issuer, an expiry flag and the document
 * liveness check. The single instance keeps no state between calls.
 */
package app.norlaren.result;

import android.content.Intent;
import android.graphics.Bitmap;

import app.misavio.results.ResultFieldsKt;

import com.microblink.blinkcard.entities.recognizers.blinkcard.DocumentLivenessCheckResult;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.entities.recognizers.blinkcard.BlinkCardRecognizer;
import com.microblink.image.Image;
import com.microblink.results.date.Date;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import n8.FieldType;
import n8.TextField;

public final class NorlaRenResultParser {
    public static final NorlaRenResultParser instance = new NorlaRenResultParser();

    private NorlaRenResultParser() {
    }

    /**
     * The array always has two slots, front at index 0 and back at index 1. A missing image leaves
     * null in its slot instead of shifting the other one. The result is the list as filled by
     * addImageField.
     */
    private final List collectBitmaps(BlinkCardRecognizer.Result result) {
        ArrayList arrayList = new ArrayList<>();
        Bitmap[] bitmaps = new Bitmap[2];
        Image firstImage = result.getFullDocumentFrontImage();
        bitmaps[0] = firstImage != null ? firstImage.convertToBitmap() : null;
        Image secondImage = result.getFullDocumentBackImage();
        bitmaps[1] = secondImage != null ? secondImage.convertToBitmap() : null;
        ResultFieldsKt.addImageField(arrayList, FieldType.DocumentImages, bitmaps);
        return arrayList;
    }

    // Compares year, then month, then day; a day of 0 is not compared
    private final boolean isExpired(Date date) {
        Calendar calendarInstance = Calendar.getInstance();
        // Calendar fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR. MONTH is zero-based, so 1
        // is added to match the 1-based month of the scanned date, for example March gives 2 + 1 =
        // 3.
        Date today = new Date(calendarInstance.get(5), calendarInstance.get(2) + 1, calendarInstance.get(1));
        // Only strictly earlier dates count. Example: with equal years and months, a day of 10
        // against today's 12 is expired, while a day of 0 or 12 is not.
        return date.getYear() < today.getYear() || date.getYear() == today.getYear() && date.getMonth() < today.getMonth()
                || date.getYear() == today.getYear() && date.getMonth() == today.getMonth() && date.getDay() != 0 && date.getDay() < today.getDay();
    }

    public final NorlaRenResult parseResult(Intent resultIntent) {
        Intrinsics.checkNotNullParameter(resultIntent, "resultIntent");
        // A new recognizer is needed so that loadFromIntent can write the stored results into it.
        // getResult then reads them back.
        final BlinkCardRecognizer norlaRenRecognizer = new BlinkCardRecognizer();
        new RecognizerBundle(norlaRenRecognizer).loadFromIntent(resultIntent);
        Entity.Result entityResult = norlaRenRecognizer.getResult();
        Intrinsics.checkNotNullExpressionValue(entityResult, "recognizer.result");
        BlinkCardRecognizer.Result result = (BlinkCardRecognizer.Result) entityResult;
        List textFields = new ArrayList();
        // Values that are empty or whitespace only are skipped, so textFields can be empty when
        // the scan produced no text.
        if (!StringsKt.isBlank(result.getCardNumber())) {
            FieldType fieldType = FieldType.CardNumber;
            String cardNumber = result.getCardNumber();
            Intrinsics.checkNotNullExpressionValue(cardNumber, "result.cardNumber");
            // Line breaks in the card number become spaces, for example "1234\n5678" becomes "1234
            // 5678".
            String string = StringsKt.replace(cardNumber, "\n", " ", false);
            textFields.add(new TextField(fieldType, string));
        }
        // The text shown is the original date string as read from the card, not the parsed date.
        if (!StringsKt.isBlank(result.getExpiryDate().getOriginalDateString())) {
            FieldType fieldType2 = FieldType.DateOfExpiry;
            String expiryDate = result.getExpiryDate().getOriginalDateString();
            Intrinsics.checkNotNullExpressionValue(expiryDate, "result.expiryDate.originalDateString");
            textFields.add(new TextField(fieldType2, expiryDate));
        }
        if (!StringsKt.isBlank(result.getOwner())) {
            FieldType fieldType3 = FieldType.CardholderName;
            String owner = result.getOwner();
            Intrinsics.checkNotNullExpressionValue(owner, "result.owner");
            textFields.add(new TextField(fieldType3, owner));
        }
        if (!StringsKt.isBlank(result.getIban())) {
            FieldType fieldType4 = FieldType.Iban;
            String iban = result.getIban();
            Intrinsics.checkNotNullExpressionValue(iban, "result.iban");
            textFields.add(new TextField(fieldType4, iban));
        }
        if (!StringsKt.isBlank(result.getCvv())) {
            FieldType fieldType5 = FieldType.SecurityCode;
            String cvv = result.getCvv();
            Intrinsics.checkNotNullExpressionValue(cvv, "result.cvv");
            textFields.add(new TextField(fieldType5, cvv));
        }
        List imageFields = collectBitmaps(result);
        com.microblink.blinkcard.entities.recognizers.blinkcard.e_2 resultStatus = result.getIssuer();
        // The parsed date is read again from the recognizer. When it is null, expired stays false
        // instead of calling isExpired.
        Date expiryDateValue = ((BlinkCardRecognizer.Result) norlaRenRecognizer.getResult()).getExpiryDate().getDate();
        boolean expired = expiryDateValue != null ? isExpired(expiryDateValue) : false;
        DocumentLivenessCheckResult livenessCheckResult = result.getDocumentLivenessCheck();
        // Text fields and image fields are passed in separate lists, along with the issuer, the
        // expiry flag and the liveness check.
        return new NorlaRenResult(textFields, imageFields, resultStatus, expired, livenessCheckResult);
    }
}
