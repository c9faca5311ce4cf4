/*
 * Wraps a native object's handle together with a Result that wraps a native result, and carries
 * both through a Parcel as byte arrays: the entity's serialized state first, then the result's.
 * Each operation is a chain of one-line methods that pass the call on, and the base ends of the
 * chains return null or do nothing, so real behaviour comes only from the link a subclass
 * overrides. IbanParser, TopUpParser and BarcodeRecognizer override serialize, deserialize,
 * copyEntity and consumeResultFrom. Both handles must be stored before any link runs, since the
 * overrides call getNativeContext.
 */
package com.microblink.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of every recognizer, parser and processor: a Java wrapper around a native object, with a
 * result that wraps the native object's result. Settings and result travel through a Parcel as
 * their serialized native state.
 *
 * The subclasses override the serialize/deserialize/destroy/copy steps under several names; each
 * name's default passes the call on to the next name, so a call to any of them reaches the one a
 * subclass overrides.
 */
public abstract class Entity<T extends Entity.Result> implements Parcelable, Cloneable {

    /**
     * Handle of the native object, passed to every native call of a subclass; set once by the
     * constructor, with no setter.
     */
    private long nativeContext;
    /**
     * Wrapper of this entity's result; written to and read from the Parcel right after the
     * entity's own state.
     */
    private T result;

    protected Entity(long nativeContext, T result) {
        this.nativeContext = nativeContext;
        this.result = result;
    }

    /**
     * this(...) stores the handles before readFromParcel runs, because a subclass's deserialize
     * and its result's deserializeResult read getNativeContext; in the other order they would get
     * 0. The subclasses pass a freshly made native object, which the parcelled state then fills.
     */
    protected Entity(long nativeContext, T result, Parcel parcel) {
        this(nativeContext, result);
        readFromParcel(parcel);
    }

    /**
     * Gives a handle derived from an entity's handle; the subclasses pass it to their Result
     * constructor, so an entity's result is always reached through its own native object.
     */
    public static native long nativeGetNativeResultContext(long nativeContext);

    public final long getNativeContext() {
        return nativeContext;
    }

    public T getResult() {
        return result;
    }

    // serialize: getSerializedState -> serialize -> f -> serializeSettings -> ...
    protected byte[] getSerializedState() { return serialize(); }
    public byte[] serialize() { return f(); }
    public byte[] f() { return serializeSettings(); }
    public byte[] serializeSettings() { return saveSettings(); }
    public byte[] saveSettings() { return serializeNativeContext(); }
    public byte[] serializeNativeContext() { return serializeRecognizer(); }
    public byte[] serializeRecognizer() { return toBytes(); }
    /**
     * End of the serialize chain: with no override the state is null, which writeToParcel still
     * writes and readFromParcel reads back as null and skips.
     */
    public byte[] toBytes() { return null; }

    // deserialize: setSerializedState -> deserialize -> d -> deserializeSettings -> ...
    protected void setSerializedState(byte[] state) { deserialize(state); }
    public void deserialize(byte[] state) { d(state); }
    public void d(byte[] state) { deserializeSettings(state); }
    public void deserializeSettings(byte[] state) { restoreSettings(state); }
    public void restoreSettings(byte[] state) { deserializeNativeContext(state); }
    public void deserializeNativeContext(byte[] state) { deserializeRecognizer(state); }
    public void deserializeRecognizer(byte[] state) { setData(state); }
    /**
     * End of the deserialize chain; with no override the restored bytes are dropped.
     */
    public void setData(byte[] state) { }

    // destroy: destruct -> g -> destroyNativeContext -> ...
    protected void destruct(long nativeContext) { g(nativeContext); }
    public void g(long nativeContext) { destroyNativeContext(nativeContext); }
    public void destroyNativeContext(long nativeContext) { destructNativeContext(nativeContext); }
    public void destructNativeContext(long nativeContext) { destructNativeObject(nativeContext); }
    public void destructNativeObject(long nativeContext) { destructNative(nativeContext); }
    public void destructNative(long nativeContext) { destroyRecognizer(nativeContext); }
    public void destroyRecognizer(long nativeContext) { destroyNative(nativeContext); }
    public void destroyNative(long nativeContext) { destructRecognizer(nativeContext); }
    public void destructRecognizer(long nativeContext) { releaseNative(nativeContext); }
    public void releaseNative(long nativeContext) { destroyRecognizerContext(nativeContext); }
    public void destroyRecognizerContext(long nativeContext) { destroy(nativeContext); }
    /**
     * End of the destroy chain; nothing is released unless a subclass overrides one of its links.
     */
    public void destroy(long nativeContext) { }

    // copy: copy -> b_5 -> duplicate -> ... (each returns a new entity with its own native object)
    public Entity copy() { return b_5(); }
    public Entity b_5() { return duplicate(); }
    public Entity duplicate() { return copyEntity(); }
    public Entity copyEntity() { return cloneEntity(); }
    public Entity cloneEntity() { return create(); }
    public Entity create() { return createEmpty(); }
    public Entity createEmpty() { return newInstance(); }
    /**
     * End of the copy chain: copy() returns null unless a link is overridden, as the parsers and
     * BarcodeRecognizer override copyEntity to build a new entity around a native copy.
     */
    public Entity newInstance() { return null; }

    // consume another entity's result: consumeResult -> consumeResultFrom -> c -> consume -> ...
    public void consumeResult(Entity other) { consumeResultFrom(other); }
    public void consumeResultFrom(Entity other) { c(other); }
    public void c(Entity other) { consume(other); }
    public void consume(Entity other) { consumeEntity(other); }
    public void consumeEntity(Entity other) { assignFrom(other); }
    public void assignFrom(Entity other) { assign(other); }
    public void assign(Entity other) { copyFrom(other); }
    public void copyFrom(Entity other) { attachTo(other); }
    /**
     * End of the consume chain. The subclasses override consumeResultFrom, the second link, so
     * consumeResult reaches their type check and native call and the links after it never run.
     */
    public void attachTo(Entity other) { }

    /**
     * Restores the state written by {@link #writeToParcel}: the serialized settings, then the
     * result.
     */
    public void readFromParcel(Parcel parcel) {
        // Parcel reads are sequential, so this array must be read first, matching writeToParcel; a
        // null array is skipped, and the result is still read from the next position, keeping the
        // two aligned.
        byte[] state = parcel.createByteArray();
        if (state != null) {
            setSerializedState(state);
        }
        result.readFromParcel(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // getSerializedState reaches whichever serialize link a subclass overrides; these bytes
        // must go before the result's because readFromParcel reads in that order.
        parcel.writeByteArray(getSerializedState());
        result.writeToParcel(parcel, flags);
    }

    @Override
    public int describeContents() {
        // Only byte arrays are written here, no file descriptors.
        return 0;
    }

    /**
     * Result of an entity, a Java wrapper around the native result that its entity owns.
     */
    public abstract static class Result implements Parcelable, Cloneable {
        /**
         * Handle of the native result: derived from the owning entity's handle by the subclass
         * constructors, or made fresh by a Result CREATOR.
         */
        private long nativeContext;

        protected Result(long nativeContext) {
            this.nativeContext = nativeContext;
        }

        public final long getNativeContext() {
            return nativeContext;
        }

        /**
         * By default a result never counts as empty; Recognizer.Result overrides this with a check
         * of its state.
         */
        public boolean isEmpty() {
            return false;
        }

        // serialize: getSerializedState -> serialize -> e -> serializeResult -> ...
        protected byte[] getSerializedState() { return serialize(); }
        public byte[] serialize() { return e(); }
        public byte[] e() { return serializeResult(); }
        public byte[] serializeResult() { return serializeResultContext(); }
        /**
         * End of the result's serialize chain: null unless a link is overridden, as the Result
         * classes here override serializeResult.
         */
        public byte[] serializeResultContext() { return null; }

        // deserialize: setSerializedState -> deserialize -> b -> deserializeResult -> ...
        protected void setSerializedState(byte[] state) { deserialize(state); }
        public void deserialize(byte[] state) { b(state); }
        public void b(byte[] state) { deserializeResult(state); }
        public void deserializeResult(byte[] state) { deserializeResultContext(state); }
        /**
         * End of the result's deserialize chain; restored bytes are dropped unless a link is
         * overridden.
         */
        public void deserializeResultContext(byte[] state) { }

        // destroy: destruct -> f -> destructResult -> ...
        protected void destruct(long nativeContext) { f(nativeContext); }
        public void f(long nativeContext) { destructResult(nativeContext); }
        public void destructResult(long nativeContext) { destroyResultContext(nativeContext); }
        public void destroyResultContext(long nativeContext) { destroyResult(nativeContext); }
        public void destroyResult(long nativeContext) { destroyNativeResult(nativeContext); }
        public void destroyNativeResult(long nativeContext) { destructNativeResult(nativeContext); }
        public void destructNativeResult(long nativeContext) { destroyNative(nativeContext); }
        public void destroyNative(long nativeContext) { destroyResultNative(nativeContext); }
        public void destroyResultNative(long nativeContext) { destroyNativeContext(nativeContext); }
        public void destroyNativeContext(long nativeContext) { destroyNativeResultContext(nativeContext); }
        public void destroyNativeResultContext(long nativeContext) { destructResultContext(nativeContext); }
        /**
         * End of the result's destroy chain; nothing is released here.
         */
        public void destructResultContext(long nativeContext) { }

        // copy: copy -> a_5 -> copyResult -> ...
        public Result copy() { return a_5(); }
        public Result a_5() { return copyResult(); }
        public Result copyResult() { return cloneResult(); }
        public Result cloneResult() { return createCopy(); }
        public Result createCopy() { return duplicateResult(); }
        public Result duplicateResult() { return duplicate(); }
        /**
         * End of the result's copy chain; copy() returns null unless a link such as copyResult is
         * overridden.
         */
        public Result duplicate() { return null; }

        /** Reads what {@link #writeToParcel} wrote: the serialized native result. */
        public void readFromParcel(Parcel parcel) {
            // Reads only the result's array; when the result is parcelled inside its entity this
            // is the second array, after the entity's state.
            byte[] state = parcel.createByteArray();
            if (state != null) {
                setSerializedState(state);
            }
        }

        /**
         * This and the next two final methods are other names for readFromParcel; being final,
         * they always reach it, together with any override of it.
         */
        public final void d(Parcel parcel) {
            readFromParcel(parcel);
        }

        public final void loadFromParcel(Parcel parcel) {
            readFromParcel(parcel);
        }

        /**
         * An overload of deserialize(byte[]) chosen by argument type: a Parcel reads the array
         * from it, a byte[] goes straight down the deserialize chain.
         */
        public final void deserialize(Parcel parcel) {
            readFromParcel(parcel);
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Writes only the result's state; Entity.writeToParcel calls this right after writing
            // the entity's state.
            parcel.writeByteArray(getSerializedState());
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
