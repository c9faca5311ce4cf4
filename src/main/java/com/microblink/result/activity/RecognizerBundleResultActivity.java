package com.microblink.result.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.RecognizerBundle;

import java.util.List;

import g.a.result.ui.BaseResultActivity;
import g.a.result.ui.fragment.RecognizerResultFragment;

import j.m.b.u;

/** A viewer of what each recognizer of a scan read, one page a recognizer. */
public abstract class RecognizerBundleResultActivity extends BaseResultActivity implements RecognizerResultFragment.Host {

    public RecognizerBundle recognizerBundle;
    private List<Recognizer> recognizers;

    /** The recognizers whose results the Intent carries. */
    public abstract List<Recognizer> extractRecognizers(Intent intent);

    @Override
    public u createPagerAdapter(Intent intent) {
        recognizers = extractRecognizers(intent);
        return new u(getSupportFragmentManager()) {
            @Override
            public Fragment k(int position) {
                return RecognizerResultFragment.newInstance(position);
            }

            @Override
            public int c() {
                return recognizers.size();
            }

            @Override
            public CharSequence d(int position) {
                return recognizers.get(position).getClass().getSimpleName();
            }
        };
    }

    @Override
    public Recognizer<?> getRecognizer(int index) {
        return recognizers.get(index);
    }
}
