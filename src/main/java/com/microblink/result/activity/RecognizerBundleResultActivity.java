/*
 * Shows one pager page per recognizer taken from the launching Intent, titled with the
 * recognizer's simple class name. Each page's fragment is created from its position alone, and
 * getRecognizer maps that same position back to its recognizer. createPagerAdapter must run first,
 * since it fills the list that both the adapter and getRecognizer read.
 */
package com.microblink.result.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.RecognizerBundle;

import java.util.List;

import g.a.result.ui.BaseResultActivity;
import g.a.result.ui.fragment.RecognizerResultFragment;

import androidx.fragment.app.FragmentPagerAdapter;

/** A viewer of what each recognizer of a scan read, one page a recognizer. */
public abstract class RecognizerBundleResultActivity extends BaseResultActivity implements RecognizerResultFragment.Host {

    public RecognizerBundle recognizerBundle;
    private List<Recognizer> recognizers;

    /** The recognizers whose results the Intent carries. */
    public abstract List<Recognizer> extractRecognizers(Intent intent);

    @Override
    public FragmentPagerAdapter createPagerAdapter(Intent intent) {
        recognizers = extractRecognizers(intent);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed, and the
        // other pages stay started.
        return new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return RecognizerResultFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                // The page count is read from the list on each call, so it follows whatever
                // extractRecognizers returned.
                return recognizers.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return recognizers.get(position).getClass().getSimpleName();
            }
        };
    }

    @Override
    public Recognizer<?> getRecognizer(int index) {
        // Throws IndexOutOfBoundsException for a position past the list, and NullPointerException
        // if createPagerAdapter has not run yet.
        return recognizers.get(index);
    }
}
