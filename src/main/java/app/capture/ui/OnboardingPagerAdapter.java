/*
 * Supplies onboarding pages to a view pager by building one page fragment per position. Each page
 * comes from three parallel arrays of titles, messages and image resources, plus a text appearance
 * for titles, one for messages and a background color shared by all pages. Each fragment receives
 * its data only through its argument bundle, so it can be rebuilt from saved state.
 */
package app.capture.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;

import c9.t_2;

public final class OnboardingPagerAdapter extends FragmentStatePagerAdapter {

    public final String[] titles;
    public final String[] messages;
    public final int[] images;
    public final int titleAppearance;
    public final int messageAppearance;
    public final int backgroundColor;
    public final int pageCount;

    public OnboardingPagerAdapter(FragmentManager fm, String[] titles, String[] messages, int[] images, int titleAppearance, int messageAppearance, int backgroundColor) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page reaches
        // the resumed state.
        super(fm, 1);
        t_2.g(fm, "fm");
        t_2.g(titles, "titles");
        t_2.g(messages, "messages");
        t_2.g(images, "images");
        this.titles = titles;
        this.messages = messages;
        this.images = images;
        this.titleAppearance = titleAppearance;
        this.messageAppearance = messageAppearance;
        this.backgroundColor = backgroundColor;
        // The page count is the length of the longest of the three arrays; 3 titles, 2 messages
        // and 4 images give 4 pages.
        int length = titles.length;
        if (messages.length > length) {
            length = messages.length;
        }
        this.pageCount = images.length > length ? images.length : length;
    }

    @Override
    public final int getCount() {
        return this.pageCount;
    }

    @Override
    public final Fragment getItem(int position) {
        // Positions past an array's end fall back to image 0 and empty text; in the 3, 2 and 4
        // example, position 3 gets only an image.
        int imageResourceId = position < this.images.length ? this.images[position] : 0;
        String titleText = position < this.titles.length ? this.titles[position] : "";
        String messageText = position < this.messages.length ? this.messages[position] : "";
        // A new fragment is created on each call, and the argument keys below must match the ones
        // the page fragment reads.
        Fragment fragment = new OnboardingPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ARG_IMAGE", imageResourceId);
        bundle.putString("ARG_TITLE", titleText);
        bundle.putString("ARG_MESSAGE", messageText);
        bundle.putInt("ARG_TITLE_TEXT_APPEARANCE", this.titleAppearance);
        bundle.putInt("ARG_MESSAGE_TEXT_APPEARANCE", this.messageAppearance);
        bundle.putInt("ARG_BACKGROUND_COLOR", this.backgroundColor);
        fragment.setArguments(bundle);
        return fragment;
    }
}
