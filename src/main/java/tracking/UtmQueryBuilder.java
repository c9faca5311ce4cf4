/*
 * Builds a query string from the default UTM parameters, with the utm_term value replaced by the
 * given device id. It joins field=value pairs with "&" in field order, so for "abc" the string
 * ends "...&utm_medium=organic_app&utm_term=abc".
 */
package tracking;

import kotlin.collections.CollectionsKt;

public abstract class UtmQueryBuilder {

    public static final String buildUtmQuery(String deviceId) {
        UtmParameters utmParameters = UtmParameters.copy$default(UtmParameters.getDefault(), null, null, 3, null);
        // utm_term sits at index 4 of the default field list, and because the mask-3 copy keeps
        // that same list, the index also lines up with the copy's values.
        utmParameters.getUtmValues().set(UtmParameters.getDefault().getUtmFields().indexOf("utm_term"), deviceId);
        String str = "";
        int index = 0;
        for (Object item : utmParameters.getUtmFields()) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String utmField = (String) item;
            if (index != 0) {
                str = str + "&";
            }
            str = ((str + utmField) + "=") + utmParameters.getUtmValues().get(index);
            index = nextIndex;
        }
        return str;
    }
}
