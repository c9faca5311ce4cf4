/*
 * Wraps a native reference parser and its native result so Android code can create, parcel, copy
 * and free them. A parser holds a context made by nativeConstruct, and its Result wraps the result
 * context looked up from that same context. Another instance's result is handed to this parser
 * through nativeConsumeResult. A Result carries its state across as bytes through nativeSerialize
 * and nativeDeserialize, and nativeCopy supplies its copies.
 */
package com.microblink.entities.parsers.photopay.sweden.reference;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import sdk.internal.loader.NativeLibraryLoader;

public final class SwedenReferenceParser extends Parser {
    public static final Parcelable.Creator<SwedenReferenceParser> CREATOR;

    public SwedenReferenceParser() {
        this(nativeConstruct());
    }

    public SwedenReferenceParser(long nativeContext) {
        // Builds the Result around the result context looked up from this nativeContext, so both
        // wrappers derive from one parser handle.
        super(nativeContext, new SwedenReferenceParser.Result(nativeGetNativeResultContext(nativeContext)));
    }

    private SwedenReferenceParser(Parcel parcel, long nativeContext) {
        super(nativeContext, new SwedenReferenceParser.Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public Entity b_5() {
        // Gives back a parser on a newly constructed native context, carrying none of this
        // instance's state; clone behaves the same way.
        return new SwedenReferenceParser(nativeConstruct());
    }

    @Override
    public Object clone() {
        return new SwedenReferenceParser(nativeConstruct());
    }

    @Override
    public void j(Parser.Result result) {
        // Passing this parser's own result is a no-op; anything else is cast to this class's
        // Result, so a result of another type throws ClassCastException and null throws
        // NullPointerException.
        if(this.getResult() != result) {
            nativeConsumeResult(this.getNativeContext(), ((SwedenReferenceParser.Result)result).getNativeContext());
        }

    }

    @Override
    public void c(Entity entity) {
        // Null or a parser of a different type raises IllegalArgumentException; otherwise that
        // parser's result context is consumed by this native parser.
        if(this != entity) {
            if(!(entity instanceof SwedenReferenceParser)) {
                throw new IllegalArgumentException("Parameter type has to be SwedenReferenceParser");
            }

            nativeConsumeResult(this.getNativeContext(), entity.getResult().getNativeContext());
        }

    }

    @Override
    public byte[] f() {
        return null;
    }

    @Override
    public void d(byte[] data) {
    }

    @Override
    public void g(long nativeHandle) {
        nativeDestruct(nativeHandle);
    }

    @Override
    public void h() {
        // Sends a zero handle in the slot where j and c send a result context.
        nativeConsumeResult(this.getNativeContext(), 0L);
    }

    public static native long nativeConstruct();

    public static native void nativeDestruct(long nativeContext);

    public static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    static {
        // Runs when the class initializes, so the library is loaded before CREATOR or any
        // constructor calls the parser natives.
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<SwedenReferenceParser>() {
            @Override
            public SwedenReferenceParser createFromParcel(Parcel parcel) {
                return new SwedenReferenceParser(parcel, SwedenReferenceParser.nativeConstruct());
            }

            @Override
            public SwedenReferenceParser[] newArray(int i) {
                return new SwedenReferenceParser[i];
            }
        };
    }

    public static final class Result extends Parser.Result {
        public static final Parcelable.Creator<SwedenReferenceParser.Result> CREATOR = new Parcelable.Creator<SwedenReferenceParser.Result>() {
            @Override
            public SwedenReferenceParser.Result createFromParcel(Parcel parcel) {
                // The native result is constructed before the parcel is passed to the inherited d,
                // then the local is cast back.
                Entity.Result result = new SwedenReferenceParser.Result(SwedenReferenceParser.Result.nativeConstruct());
                result.d(parcel);
                return (SwedenReferenceParser.Result)result;
            }

            @Override
            public SwedenReferenceParser.Result[] newArray(int i) {
                return new SwedenReferenceParser.Result[i];
            }
        };

        public Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public SwedenReferenceParser.Result a_5() {
            return new SwedenReferenceParser.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() {
            return this.a_5();
        }

        @Override
        public String toString() {
            return this.getReference();
        }

        public String getReference() {
            return referenceNativeGet(getNativeContext());
        }

        @Override
        public void f(long nativeHandle) {
            // Inside Result the bare nativeDestruct name binds to Result's own static method, so
            // result handles are freed by the result destructor.
            nativeDestruct(nativeHandle);
        }

        @Override
        public byte[] e() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void b(byte[] serializedData) {
            // Fills the existing native context of this result instead of creating another.
            nativeDeserialize(getNativeContext(), serializedData);
        }

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] serializedData);

        public static native long nativeConstruct();

        public static native String referenceNativeGet(long nativeContext);
    }
}
