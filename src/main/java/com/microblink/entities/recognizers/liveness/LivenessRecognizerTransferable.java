/*
 * Wraps a LivenessRecognizer so that it can travel inside an Intent or a Parcel, with the
 * EntityTransferable base class doing the actual storage. fromIntent builds an empty instance,
 * checks for a stored entry with findInIntent and loads it only when one exists. CREATOR rebuilds
 * instances through the private Parcel constructor, and getCreator hands that same CREATOR to the
 * base class.
 */
package com.microblink.entities.recognizers.liveness;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import internal.sdk.entities.transfer.EntityTransferable;

public final class LivenessRecognizerTransferable extends EntityTransferable<LivenessRecognizer> {

    public static final Parcelable.Creator<LivenessRecognizerTransferable> CREATOR = new Parcelable.Creator<LivenessRecognizerTransferable>() {
        @Override
        public LivenessRecognizerTransferable createFromParcel(Parcel source) {
            return new LivenessRecognizerTransferable(source);
        }

        @Override
        public LivenessRecognizerTransferable[] newArray(int size) {
            return new LivenessRecognizerTransferable[size];
        }
    };

    private LivenessRecognizerTransferable(@NonNull final Parcel in) {
        super(in);
    }

    public LivenessRecognizerTransferable() {}

    public static LivenessRecognizerTransferable fromIntent(@NonNull Intent intent) {
        LivenessRecognizerTransferable transferable = new LivenessRecognizerTransferable();
        // When findInIntent finds nothing, the method returns null rather than an empty
        // transferable, so callers must check the result before calling getLivenessRecognizer.
        if (transferable.findInIntent(intent) != null) {
            transferable.loadFromIntent(intent);
            return transferable;
        }
        else {
            return null;
        }
    }

    @NonNull
    public LivenessRecognizer getLivenessRecognizer() {
        return entity;
    }

    @NonNull
    @Override
    public String getKey() {
        // The key is a fixed string, so every instance reports the same one.
        return "com.microblink.intent.constants.LivenessRecognizerWrapper.id";
    }

    @Override
    public Parcelable.Creator<? extends LivenessRecognizerTransferable> getCreator() {
        return CREATOR;
    }
}
