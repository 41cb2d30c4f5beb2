// Stand-in for ViewPager2's scroll state holder: m tells of fake dragging, which nothing here starts.
package androidx.viewpager2.widget;

public final class c_2 {
    public boolean m;
}
