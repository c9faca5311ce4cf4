package com.microblink.blinkidverify.core.data.model.result;

import serialization.KSerializer;
import serialization.SealedClassSerializer;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;

import internal.SerializationConstructorMarker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import jvm.DefaultConstructorMarker;
import jvm.Reflection;

import reflect.KClass;

import java.lang.annotation.Annotation;
import java.util.List;

public abstract class VerifyResult {
    public static final Companion Companion = new Companion(null);
    /**
     * Built lazily once. The class and serializer arrays are paired by index, so each subclass
     * must sit at the same position in both; a subclass left out cannot be handled by this
     * serializer.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new SealedClassSerializer("com.microblink.blinkidverify.core.data.model.result.VerifyResult", Reflection.getOrCreateKotlinClass(VerifyResult.class), new KClass[]{Reflection.getOrCreateKotlinClass(Result.class), Reflection.getOrCreateKotlinClass(VerifyDateResult.class), Reflection.getOrCreateKotlinClass(VerifyDetailedDateResult.class), Reflection.getOrCreateKotlinClass(VerifyDetailedStringResult.class), Reflection.getOrCreateKotlinClass(VerifyStringResult.class)}, new KSerializer[]{Result.$serializer.INSTANCE, VerifyDateResult.$serializer.INSTANCE, VerifyDetailedDateResult.$serializer.INSTANCE, VerifyDetailedStringResult.$serializer.INSTANCE, VerifyStringResult.$serializer.INSTANCE}, new Annotation[0]));

    public abstract DetailDictionary getDetails();

    public abstract String getField();

    public abstract List<VerifyResult> getResults();

    /**
     * Private, so new subtypes come only through the marker constructors below.
     */
    private VerifyResult() {
    }

    /**
     * Deserialization entry point; the base holds no state, so both arguments are ignored.
     */
    public VerifyResult(int i, SerializationConstructorMarker serializationConstructorMarker) {
    }

    /**
     * The base writes nothing; subclasses serialize their own fields.
     */
    public static final void write$Self(VerifyResult verifyResult, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
    }

    public VerifyResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer<VerifyResult> get$cachedSerializer() {
            return (KSerializer) VerifyResult.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer<VerifyResult> serializer() {
            return get$cachedSerializer();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
