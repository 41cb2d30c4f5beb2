// Stand-in for ViewPager2's ScrollEventAdapter: mFakeDragging tells of fake dragging, which nothing here starts.
package androidx.viewpager2.widget;

public final class ScrollEventAdapter {
    /**
     * Public here, while in AndroidX the class is package-private and this field private.
     */
    public boolean mFakeDragging;
}
