/*
 * Result screen for field-by-field scanning. createPagerAdapter fills a new FieldByFieldBundle
 * from the launching Intent and returns a single-page pager, whose FieldByFieldResultFragment gets
 * the bundle through getFieldByFieldBundle. The bundle's saved state is cleared on resume and
 * saved again with the instance state.
 */
package com.microblink.result.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.microblink.entities.parsers.config.fieldbyfield.FieldByFieldBundle;
import com.microblink.showcase.playstore.R;

import g.a.result.ui.BaseResultActivity;
import g.a.result.ui.fragment.FieldByFieldResultFragment;

import androidx.fragment.app.FragmentPagerAdapter;

public class FieldByFieldResultActivity extends BaseResultActivity implements FieldByFieldResultFragment.Host {

    public FieldByFieldBundle bundle;

    @Override
    public FragmentPagerAdapter createPagerAdapter(Intent intent) {
        bundle = new FieldByFieldBundle();
        bundle.loadFromIntent(intent);
        return new FieldByFieldPagerAdapter(getSupportFragmentManager());
    }

    @Override
    public FieldByFieldBundle getFieldByFieldBundle() {
        return bundle;
    }

    /**
     * Single-page pager: getCount returns 1, and getItem ignores the position.
     */
    public class FieldByFieldPagerAdapter extends FragmentPagerAdapter {

        public FieldByFieldPagerAdapter(FragmentManager fm) {
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible fragment reach the
            // resumed state; here that is always the one result fragment.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return new FieldByFieldResultFragment();
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(R.string.title_field_by_field_results);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // bundle is used here without a null check, so createPagerAdapter must have assigned it
        // before onResume runs.
        bundle.clearSavedState();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        bundle.saveState();
    }
}
