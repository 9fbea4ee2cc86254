// Stand-in for com.mikepenz.materialdrawer.holder.ColorHolder, under the name the code uses.
package na;

public class a_2 extends com.mikepenz.materialdrawer.holder.ColorHolder {
    public int getA() { return getColorInt(); }
    public void setA(int color) { setColorInt(color); }
}
