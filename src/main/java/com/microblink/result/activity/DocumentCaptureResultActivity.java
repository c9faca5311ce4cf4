/*
 * Result screen for document capture. createPagerAdapter loads a DocumentCaptureRecognizerBundle
 * from the launching Intent into bundle and returns a one-page pager, whose fragment reads data
 * back through the Host methods. Those methods dereference bundle, so they depend on
 * createPagerAdapter having run first. The bundle's saved state is cleared on resume and saved
 * again with the instance state, each only when bundle has been set.
 */
package com.microblink.result.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.microblink.entities.recognizers.blinkinput.documentcapture.DocumentCaptureRecognizer;
import com.microblink.entities.recognizers.blinkinput.documentcapture.DocumentCaptureRecognizerBundle;
import com.microblink.showcase.playstore.R;

import g.a.result.ui.BaseResultActivity;
import g.a.result.ui.fragment.DocumentCaptureResultFragment;

import androidx.fragment.app.FragmentPagerAdapter;

public class DocumentCaptureResultActivity extends BaseResultActivity implements DocumentCaptureResultFragment.Host {

    public DocumentCaptureRecognizerBundle bundle;

    @Override
    public FragmentPagerAdapter createPagerAdapter(Intent intent) {
        bundle = DocumentCaptureRecognizerBundle.load(intent);
        return new DocumentCapturePagerAdapter(getSupportFragmentManager());
    }

    @Override
    public DocumentCaptureRecognizer.Result getCaptureResult() {
        // Supplies the bundle's second-side result as the capture result that the fragment shows.
        return bundle.getSecondSide();
    }

    @Override
    public DocumentCaptureRecognizer getDocumentCaptureRecognizer() {
        // The cast narrows the bundle's recognizer to DocumentCaptureRecognizer; if the bundle
        // holds another type, it throws ClassCastException.
        return (DocumentCaptureRecognizer) bundle.getDocumentCaptureRecognizer();
    }

    /**
     * Single-page pager: getCount returns 1, and getItem ignores the index.
     */
    public class DocumentCapturePagerAdapter extends FragmentPagerAdapter {

        public DocumentCapturePagerAdapter(FragmentManager p) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the shown fragment reaches the
            // resumed state; with one page, that is always this single result fragment.
            super(p, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int i) {
            return new DocumentCaptureResultFragment();
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(R.string.MBDocumentCaptureTitle);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (bundle != null) {
            bundle.clearSavedState();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (bundle != null) {
            bundle.saveState();
        }
    }
}
