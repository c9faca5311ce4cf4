/*
 * Wraps a native Montenegro reference parser and its result, forwarding every operation to static
 * native methods keyed by a long handle, with the native library loaded in the static block before
 * any of them run. Unlike the account parsers, this parser copies and serializes its own native
 * object and exposes a flag on whether alphabetic characters are allowed. The Result is created
 * from the result handle of the parser's handle, and assign, setResult and resetResult all pass a
 * result handle to nativeConsumeResult. Both types are rebuilt from a Parcel on a new native
 * object.
 */
package com.microblink.entities.parsers.photopay.montenegro.reference;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Reference parser for Montenegro.
 */

public final class MontenegroReferenceParser extends Parser {

    public static final Parcelable.Creator<MontenegroReferenceParser> CREATOR = new Parcelable.Creator<MontenegroReferenceParser>() {
        @Override
        public MontenegroReferenceParser createFromParcel(Parcel parcel) {
            // A new native parser is constructed first, then the superclass restores state from
            // the parcel onto it.
            return new MontenegroReferenceParser(parcel, nativeConstruct());
        }

        @Override
        public MontenegroReferenceParser[] newArray(int i) {
            return new MontenegroReferenceParser[i];
        }
    };

    /**
     * constructor
     */
    public MontenegroReferenceParser() {
        this(nativeConstruct());
    }


    @Override
    public Entity copy() {
        // Duplicates this parser's native object through nativeCopy, so the copy keeps whatever
        // the native side holds, including the alpha-character flag.
        return new MontenegroReferenceParser(nativeCopy(this.getNativeContext()));
    }

    @Override
    public void assign(Entity other) {
        // Self-assignment is a no-op; a null or foreign entity fails the instanceof test and
        // throws IllegalArgumentException.
        if (this != other) {
            if (!(other instanceof MontenegroReferenceParser)) {
                throw new IllegalArgumentException("Parameter type has to be MontenegroReferenceParser");
            } else {
                nativeConsumeResult(this.getNativeContext(), other.getResult().getNativeContext());
            }
        }
    }

    @Override
    public void setResult(Parser.Result result) {
        // Only a MontenegroReferenceParser.Result passes the cast; setting the result the parser
        // already holds makes no native call.
        MontenegroReferenceParser.Result montenegroResult = (MontenegroReferenceParser.Result) result;
        if (this.getResult() != montenegroResult) {
            nativeConsumeResult(this.getNativeContext(), montenegroResult.getNativeContext());
        }
    }

    @Override
    public void resetResult() {
        // Uses 0L as the result handle, on the same native path as assign and setResult.
        nativeConsumeResult(this.getNativeContext(), 0L);
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void deserialize(byte[] bytes) {
        // The bytes go into the existing native object rather than a new one, so this parser's
        // handle stays valid.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public Object clone() {
        // Same as copy: a new Java object around a native copy of this parser.
        return new  MontenegroReferenceParser(nativeCopy(this.getNativeContext()));
    }

    @Override
    public void destruct(long l) {
        nativeDestruct(l);
    }

    public boolean shouldAllowAlphaCharacters() {
        // Asks the native parser each time; no value is cached in Java.
        return allowAlphaCharactersNativeGet(this.getNativeContext());
    }

    public MontenegroReferenceParser(long finalizer) {
        // The handle must be a live parser handle, as from nativeConstruct or nativeCopy, because
        // its result handle is read here at once.
        super(finalizer, new MontenegroReferenceParser.Result(nativeGetNativeResultContext(finalizer)));
    }

    private MontenegroReferenceParser(Parcel p, long finalizer) {
        super(finalizer, new MontenegroReferenceParser.Result(nativeGetNativeResultContext(finalizer)), p);
    }

    // static initializer - will load native library
    static {
        // Runs when the class is initialised; CREATOR is only an object creation, so no native
        // method is reached first.
        NativeLibraryLoader.load();
    }

    // --------------------------------------------------------------------
    // native methods
    // --------------------------------------------------------------------

    public static native long nativeConstruct();

    public static native void nativeDestruct(long nativeContext);

    public static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    public static native boolean allowAlphaCharactersNativeGet(long nativeContext);

    public static native long nativeCopy(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] serializationData);

    public static native byte[] nativeSerialize(long nativeContext);

    /**
     * The result of MontenegroReferenceParser.
     */
    public static final class Result extends Parser.Result {

        public static final Parcelable.Creator<MontenegroReferenceParser.Result> CREATOR = new Parcelable.Creator<MontenegroReferenceParser.Result>() {
            @Override
            public MontenegroReferenceParser.Result createFromParcel(Parcel parcel) {
                // Unqualified nativeConstruct here means Result.nativeConstruct, giving a
                // standalone native result for readFromParcel to fill.
                MontenegroReferenceParser.Result result = new MontenegroReferenceParser.Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public MontenegroReferenceParser.Result[] newArray(int i) {
                return new MontenegroReferenceParser.Result[i];
            }
        };

        public Result(long finalizer) {
            super(finalizer);
        }

        /**
         * returns the parsed reference
         */
        public String getReference() {
            return referenceNativeGet(getNativeContext());
        }

        @Override
        public MontenegroReferenceParser.Result copy() {
            // nativeCopy, nativeDestruct, nativeSerialize and nativeDeserialize inside Result
            // resolve to Result's own natives, not the parser's, by scope.
            return new MontenegroReferenceParser.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            return this.getReference();
        }

        @Override
        public void destruct(long l) {
            nativeDestruct(l);
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public Object clone() {
            return this.copy();
        }

        public static native String referenceNativeGet(long resultNativeContext);

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDestruct(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] serializationData);

        public static native byte[] nativeSerialize(long nativeContext);
    }
}
