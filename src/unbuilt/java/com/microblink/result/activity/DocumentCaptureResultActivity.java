package com.microblink.result.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.microblink.entities.recognizers.blinkinput.documentcapture.DocumentCaptureRecognizer;
import com.microblink.showcase.playstore.R;

import g.a.result.ui.BaseResultActivity;
import g.a.result.ui.fragment.DocumentCaptureResultFragment;

import j.m.b.p_2;
import j.m.b.u;

public class DocumentCaptureResultActivity extends BaseResultActivity implements DocumentCaptureResultFragment.Host {

    public g.a.f0.b.c.a.a bundle;

    @Override
    public u createPagerAdapter(Intent intent) {
        // The bundle stays null until this runs, so the lifecycle methods below check for null
        // before using it.
        bundle = g.a.f0.b.c.a.a.l(intent);
        return new DocumentCapturePagerAdapter(getSupportFragmentManager());
    }

    /**
     * No null check, so this is only valid after createPagerAdapter has set the bundle.
     */
    @Override
    public g.a.m0.d.a getCaptureResult() {
        return bundle.n;
    }

    @Override
    public DocumentCaptureRecognizer getDocumentCaptureRecognizer() {
        // Throws ClassCastException if m does not hold a DocumentCaptureRecognizer.
        return (DocumentCaptureRecognizer) bundle.m;
    }

    /**
     * Single-page pager: c returns 1, and k ignores the index.
     */
    public class DocumentCapturePagerAdapter extends u {

        public DocumentCapturePagerAdapter(p_2 p) {
            super(p);
        }

        @Override
        public Fragment k(int i) {
            return new DocumentCaptureResultFragment();
        }

        @Override
        public int c() {
            return 1;
        }

        @Override
        public CharSequence d(int position) {
            return getString(R.string.MBDocumentCaptureTitle);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (bundle != null) {
            // This runs after super.onResume(), so the base class resumes first.
            bundle.b();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (bundle != null) {
            bundle.h();
        }
    }
}
