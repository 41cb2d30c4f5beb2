// Stand-in for Glide's request options: i(width, height) asks for the picture decoded down to about that size.
package z2;

public final class g_2 {

    public int width = -1;
    public int height = -1;

    public g_2 i(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
}
