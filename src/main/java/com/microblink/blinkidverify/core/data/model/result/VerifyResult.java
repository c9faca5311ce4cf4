/*
 * Abstract base for verification results, each exposing a field name, a DetailDictionary and a
 * list of nested VerifyResult values, so results can form a tree. Its Companion serves a lazily
 * built polymorphic serializer covering five concrete subclasses, created once and then shared.
 * The marker-taking constructors only delegate or do nothing, as the base class holds no fields.
 */
package com.microblink.blinkidverify.core.data.model.result;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;
import java.util.List;

@kotlinx.serialization.Serializable(with = VerifyResultSerializer.class)
public abstract class VerifyResult implements VerifyResultMembers {
    public static final Companion Companion = new Companion(null);
    /**
     * The class array and the serializer array are matched by position, so a new subtype needs an
     * entry at the same index in both; concurrent first calls may race, but only one built
     * serializer is published.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new SealedClassSerializer("com.microblink.blinkidverify.core.data.model.result.VerifyResult", Reflection.getOrCreateKotlinClass(VerifyResult.class), new KClass[]{Reflection.getOrCreateKotlinClass(Result.class), Reflection.getOrCreateKotlinClass(VerifyDateResult.class), Reflection.getOrCreateKotlinClass(VerifyDetailedDateResult.class), Reflection.getOrCreateKotlinClass(VerifyDetailedStringResult.class), Reflection.getOrCreateKotlinClass(VerifyStringResult.class)}, new KSerializer[]{Result.Companion.serializer(), VerifyDateResult.Companion.serializer(), VerifyDetailedDateResult.Companion.serializer(), VerifyDetailedStringResult.Companion.serializer(), VerifyStringResult.Companion.serializer()}, new Annotation[0]));

    public abstract DetailDictionary getDetails();

    public abstract String getField();

    public abstract List<VerifyResult> getResults();

    /**
     * Protected, for the Kotlin subtypes (their plugin-made constructors call it).
     */
    protected VerifyResult() {
    }

    /**
     * Ignores both arguments, since the base has no properties to restore from a decoded form.
     */
    public VerifyResult(int i, SerializationConstructorMarker serializationConstructorMarker) {
    }

    /**
     * Writes nothing, as the base declares no serialized properties of its own.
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
