// Adapter for an obfuscated library name: j.m.b.u is androidx.fragment.app.FragmentPagerAdapter, with
// getItem, getCount and getPageTitle under the names k, c and d.
package j.m.b;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class u extends FragmentPagerAdapter {

    public u(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public abstract Fragment k(int position);

    public abstract int c();

    public CharSequence d(int position) {
        return null;
    }

    @NonNull
    @Override
    public final Fragment getItem(int position) {
        return k(position);
    }

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return d(position);
    }
}
