/*
 * Sets up a pager of result pages inside a tabbed bottom sheet. The subclass turns the launching
 * Intent into a pager adapter, the tabs follow the pager, and the sheet starts expanded.
 */
package g.a.result.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.microblink.showcase.playstore.R;

import androidx.fragment.app.FragmentPagerAdapter;

/**
 * A viewer of scan results, one page each, in a sheet that stays open (its behaviour ignores
 * swipes); Close ends it.
 */
public abstract class BaseResultActivity extends AppCompatActivity {

    /** The pages of the results that the Intent carries. */
    public abstract FragmentPagerAdapter createPagerAdapter(Intent intent);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        ViewPager pager = findViewById(R.id.resultPager);
        // The adapter is set before setupWithViewPager, so the tabs are built from its pages.
        pager.setAdapter(createPagerAdapter(getIntent()));
        ((TabLayout) findViewById(R.id.resultTabs)).setupWithViewPager(pager);
        // Expanded at creation so the results show without a drag.
        BottomSheetBehavior.from(findViewById(R.id.resultSheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
        // Close finishes the activity and returns to whatever started it.
        findViewById(R.id.btnResultClose).setOnClickListener(v -> finish());
    }
}
