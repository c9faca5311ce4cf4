/*
 * Abstract base of the verification check results, serialized polymorphically through a
 * sealed-class serializer covering four subclasses. The companion's serializer() builds that
 * serializer lazily on first use and then reuses it. Each check exposes a name, a result, an
 * optional count of performed checks, details and nested checks, so checks can form a tree. The
 * base class holds no serializable state of its own.
 */
package com.microblink.blinkidverify.core.data.model.checks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.microblink.blinkidverify.core.data.model.result.DetailDictionary;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Checks performed during the document verification process.
 */
@kotlinx.serialization.Serializable(with = VerifyCheckSerializer.class)
public abstract class VerifyCheck implements VerifyCheckMembers {
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but only one value is
     * kept and returned to every caller.
     */
    private static final Lazy<KSerializer<VerifyCheck>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createCachedSerializer());

    public VerifyCheck(DefaultConstructorMarker marker) {
        this();
    }

    @SuppressWarnings("unchecked")
    private static final KSerializer<VerifyCheck> createCachedSerializer() {
        KClass<VerifyCheck> baseClass = Reflection.getOrCreateKotlinClass(VerifyCheck.class);
        // The class and serializer arrays are parallel, so the i-th class is paired with the i-th
        // serializer; adding a subclass means extending both arrays at the same position.
        KClass<? extends VerifyCheck>[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(Check.class),
                Reflection.getOrCreateKotlinClass(DetailedCheck.class),
                Reflection.getOrCreateKotlinClass(FieldCheck.class),
                Reflection.getOrCreateKotlinClass(TieredCheck.class)};
        KSerializer<? extends VerifyCheck>[] subclassSerializers = new KSerializer[]{Check.Companion.serializer(),
                DetailedCheck.Companion.serializer(), FieldCheck.Companion.serializer(),
                TieredCheck.Companion.serializer()};
        Annotation[] annotations = new Annotation[0];
        return new SealedClassSerializer<>("com.microblink.blinkidverify.core.data.model.checks.VerifyCheck",
                baseClass, subclasses, subclassSerializers, annotations);
    }

    /**
     * Empty because the base class has no serialized properties; subclasses write their own
     * fields.
     */
    public static final void write$Self(VerifyCheck self, CompositeEncoder output, SerialDescriptor serialDesc) {}

    protected VerifyCheck() {}

    /**
     * The field mask is ignored because there are no base fields to check.
     */
    public VerifyCheck(int seen0, SerializationConstructorMarker serializationConstructorMarker) {}

    public abstract String getName();

    public abstract CheckResult getResult();

    public abstract Integer getPerformedChecks();

    public abstract DetailDictionary getDetails();

    public abstract List<VerifyCheck> getChecks();

    public static final class Companion {
        private Companion() {}

        private final KSerializer<VerifyCheck> get$cachedSerializer() {
            return VerifyCheck.$cachedSerializer$delegate.getValue();
        }

        /**
         * Returns the same cached instance on every call.
         */
        public final KSerializer<VerifyCheck> serializer() {
            return get$cachedSerializer();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
