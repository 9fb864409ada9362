// Stand-in for the runtime library (i.runlibrary.app.v) that this app is written against; only the members the app calls.
package i.runlibrary.app.v;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** A sliding pager (ViewPager). */
public class hdct {
    public final ViewPager st;
    public final sj sj;
    private final Activity host;

    public hdct(Activity host, View v) {
        this.host = host;
        st = (ViewPager) v;
        sj = new sj(v);
    }

    /**
     * Makes one page per layout: inflates layouts[i], makes an instance of classes[i] bound to the
     * host activity and runs its _$_viewAutomaticSettingEvent(host, page). Shows the pages in the
     * pager and returns them.
     */
    public View[] jm(Class<?>[] classes, int[] layouts) {
        final View[] pages = new View[layouts.length];
        for (int i = 0; i < layouts.length; i++) {
            pages[i] = LayoutInflater.from(host).inflate(layouts[i], st, false);
            v7lb.bind(classes[i], host, pages[i]);
        }
        st.setAdapter(new PagerAdapter() {
            public int getCount() {
                return pages.length;
            }

            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        return pages;
    }

    /** Shows page i. */
    public void zsjm(int i) {
        st.setCurrentItem(i);
    }
}
