/*
 * Declares three message severity constants and gives them a kotlinx.serialization serializer
 * through the Companion. Companion.serializer reads a lazily built serializer held in a static
 * field, so every call after the first returns the same instance. getEntries returns an
 * EnumEntries list built once from values().
 */
package com.microblink.blinkidverify.core.data.model.result;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

/**
 * Describes the severity of a message.
 */
public enum MessageStatus {
    Info, Warning, Error;
    public static final Companion Companion = new Companion(null);
    public static final class Companion {
        private final KSerializer<MessageStatus> get$cachedSerializer() {
            return MessageStatus.$cachedSerializer$delegate.getValue();
        }
        public final KSerializer<MessageStatus> serializer() {
            return get$cachedSerializer();
        }
        private Companion() {}
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * PUBLICATION mode lets racing first callers each build a serializer, but only one value is
     * kept and seen by all; the fully qualified string becomes the descriptor's serial name.
     */
    private static final Lazy<KSerializer<MessageStatus>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.microblink.blinkidverify.core.data.model.result.MessageStatus", MessageStatus.values()));
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
