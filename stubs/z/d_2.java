// Stand-in for the ConstraintLayout solver: a widget; its size never goes below its minimum.
package z;

public class d_2 {
    public int[] p0 = new int[2];
    public int[] t = new int[2];
    public float W;
    public boolean E;
    public int b0, c0;
    public int width, height, baseline;

    public int q() {
        return width;
    }

    public int k() {
        return height;
    }

    public void O(int width) {
        this.width = Math.max(width, b0);
    }

    public void L(int height) {
        this.height = Math.max(height, c0);
    }

    public void I(int baseline) {
        this.baseline = baseline;
    }
}
