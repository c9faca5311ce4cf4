/*
 * Wraps a native account parser in Java objects that hold only long handles to native memory. Each
 * parser keeps its own handle and a Result built from the result handle derived from it. The
 * account text is fetched on demand by a native getter rather than stored in a Java field. Results
 * move between parsers by having the native parser consume another result's handle. The static
 * initializer loads the native library before CREATOR is set, so restoring from a Parcel only runs
 * after the load.
 */
package com.microblink.entities.parsers.photopay.czechia.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import sdk.internal.loader.NativeLibraryLoader;

public final class CzechiaAccountParser extends Parser {
    public static final Parcelable.Creator<CzechiaAccountParser> CREATOR;

    public static native long nativeConstruct();

    public static native void nativeDestruct(long j);

    public static native void nativeConsumeResult(long j, long j2);

    static {
        // The native library has to be loaded before any native method is used.
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<CzechiaAccountParser>() {
            @Override
            public CzechiaAccountParser createFromParcel(Parcel parcel) {
                // A new native parser is constructed first, and its handle is passed with the
                // parcel to the two-argument constructor.
                return new CzechiaAccountParser(parcel, nativeConstruct());
            }

            @Override
            public CzechiaAccountParser[] newArray(int i) {
                return new CzechiaAccountParser[i];
            }
        };
    }

    public static final class Result extends com.microblink.entities.parsers.Parser.Result {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                Result result = new Result(nativeConstruct());
                result.d(parcel);
                return result;
            }

            @Override
            public Result[] newArray(int i) {
                return new Result[i];
            }
        };

        public static native String accountNativeGet(long j);

        public static native long nativeConstruct();

        public static native long nativeCopy(long j);

        public static native void nativeDeserialize(long j, byte[] bArr);

        public static native void nativeDestruct(long j);

        public static native byte[] nativeSerialize(long j);

        /**
         * Writes the bytes into this result's existing native object instead of allocating a new
         * one; e produces bytes in the matching form.
         */
        @Override
        public void b(byte[] bArr) {
            nativeDeserialize(getNativeContext(), bArr);
        }

        @Override
        public String toString() {
            return getAccount();
        }

        @Override
        public void f(long j) {
            nativeDestruct(j);
        }

        public Result(long j) {
            super(j);
        }

        /**
         * The new wrapper holds the handle that nativeCopy returns, so the copy is not tied to
         * this wrapper's handle.
         */
        @Override
        public Result a_5() {
            return new Result(nativeCopy(getNativeContext()));
        }

        public String getAccount() {
            return accountNativeGet(getNativeContext());
        }

        @Override
        public byte[] e() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public Object clone() {
            return a_5();
        }
    }

    public CzechiaAccountParser(Parcel parcel, long j) {
        super(j, new Result(nativeGetNativeResultContext(j)), parcel);
    }

    @Override
    public void g(long j) {
        nativeDestruct(j);
    }

    /**
     * Returns a parser over newly constructed native state; neither settings nor results of this
     * parser are carried over.
     */
    @Override
    public Entity b_5() {
        return new CzechiaAccountParser(nativeConstruct());
    }

    @Override
    public Object clone() {
        return new CzechiaAccountParser(nativeConstruct());
    }

    // Clears the native result.
    @Override
    public void h() {
        nativeConsumeResult(getNativeContext(), 0);
    }

    /**
     * Passing this parser itself does nothing, and an entity of any other type throws
     * IllegalArgumentException. Otherwise the native parser consumes the other parser's result
     * handle, so after a.c(b) the native side of a has taken in the result of b.
     */
    @Override
    public void c(Entity entity) {
        if (this != entity) {
            if (!(entity instanceof CzechiaAccountParser)) {
                throw new IllegalArgumentException("Parameter type has to be CzechiaAccountParser");
            }
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
        }
    }

    @Override
    public void d(byte[] bArr) {
    }

    /**
     * The cast throws ClassCastException for a result of another parser type. A result that is
     * already this parser's own is skipped rather than consumed into itself.
     */
    @Override
    public void j(Parser.Result result) {
        Result accountResult = (Result) result;
        if (getResult() != accountResult) {
            nativeConsumeResult(getNativeContext(), accountResult.getNativeContext());
        }
    }

    @Override
    public byte[] f() {
        return null;
    }

    public CzechiaAccountParser(long j) {
        super(j, new Result(nativeGetNativeResultContext(j)));
    }

    public CzechiaAccountParser() {
        this(nativeConstruct());
    }
}
