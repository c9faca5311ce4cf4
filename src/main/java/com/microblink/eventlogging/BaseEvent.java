/*
 * Keeps an event's attributes as an ordered string map keyed by parameter values, can add one
 * combined attribute, and takes the event name from the runtime class.
 */
package com.microblink.eventlogging;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;

public class BaseEvent {
    /**
     * Insertion order fixes the order of keys and values in the combined attribute.
     */
    public final Map<String, String> attributes = new LinkedHashMap<>();

    public BaseEvent() {
    }

    public BaseEvent(Pair<? extends EventParameter, ?>[] attributes, boolean addCombinedParam) {
        for (Pair<? extends EventParameter, ?> attribute : attributes) {
            // A later pair with the same key overwrites an earlier one, and a null second value
            // throws on toString.
            this.attributes.put(attribute.getFirst().getValue(), attribute.getSecond().toString());
        }
        if (addCombinedParam) {
            // Runs after every pair is put because it reads all entries; keys source and link with
            // values a and b add sourceLink mapped to a-b.
            addCombinedParam();
        }
    }

    @SuppressWarnings("unchecked")
    public BaseEvent(Pair<? extends EventParameter, ?> attribute) {
        this(new Pair[]{attribute}, false);
    }

    /**
     * Adds an attribute whose key combines all attribute keys and whose value
     * joins all attribute values with "-".
     */
    private void addCombinedParam() {
        String combinedKeys = buildCombinedAttributeName();
        String combinedValues = TextUtils.join("-", attributes.values());
        attributes.put(combinedKeys, combinedValues);
    }

    /**
     * Joins all keys, capitalizing every key except the first one.
     */
    private String buildCombinedAttributeName() {
        List<String> convertedKeys = new ArrayList<>(attributes.size());
        int index = 0;
        for (String key : attributes.keySet()) {
            convertedKeys.add(index > 0 ? capitalize(key) : key);
            index++;
        }
        return TextUtils.join("", convertedKeys);
    }

    private static String capitalize(String value) {
        // Empty keys and keys not starting with a lowercase letter are returned unchanged.
        if (!value.isEmpty() && Character.isLowerCase(value.charAt(0))) {
            return value.substring(0, 1).toUpperCase() + value.substring(1);
        }
        return value;
    }

    public final String getEventName() {
        String className = getClass().getSimpleName();
        if (className.contains("$")) {
            // A simple name such as Event$Install keeps the part after the first $, giving
            // Install.
            className = className.split(Pattern.quote("$"), -1)[1];
        }
        return className;
    }
}
