/*
 * Pager adapter that builds one result page fragment per position from parallel arrays of titles,
 * subtitles and int spans, plus three shared text ids.
 */
package app.scan.session;

import androidx.fragment.app.E_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.x_2;

public class ResultPagerAdapter extends E_2 {

    private final String[] titles;
    private final String[] subtitles;
    private final int hintTextId;
    private final int fieldTextId;
    private final int[][] pageSpans;
    private final int pageCount;
    private final int titleTextId;

    public ResultPagerAdapter(x_2 fm, String[] titles, String[] subtitles, int[][] pageSpans, int hintTextId, int titleTextId, int fieldTextId) {
        // Fixes the behaviour argument at 1.
        this(fm, 1, titles, subtitles, pageSpans, hintTextId, titleTextId, fieldTextId);
    }

    public ResultPagerAdapter(x_2 fm, int behaviour, String[] titles, String[] subtitles, int[][] pageSpans, int hintTextId, int titleTextId, int fieldTextId) {
        super(fm, behaviour);

        this.titles = titles;
        this.subtitles = subtitles;
        this.pageSpans = pageSpans;
        this.hintTextId = hintTextId;
        this.fieldTextId = fieldTextId;
        this.titleTextId = titleTextId;
        // The arrays may differ in length; the longest sets the page count, and a null array
        // throws here.
        pageCount = Math.max(Math.max(titles.length, subtitles.length), pageSpans.length);
    }

    /**
     * @param position position of fragment
     * @return Fragment for results screen
     */
    @Override
    public Fragment getItem(int position) {
        // Missing entries are padded: titles 3, subtitles 2, spans 1 give 3 pages, and position 2
        // gets titles[2], an empty subtitle and spans {0}.
        return ResultPageFragment.newInstance(
                position < pageSpans.length ? pageSpans[position] : new int[1],
                position < titles.length ? titles[position] : "",
                hintTextId, position < subtitles.length ? subtitles[position] : "", titleTextId, fieldTextId);
    }

    /**
     * @return total page count
     */
    @Override
    public int getCount() {
        return pageCount;
    }
}
