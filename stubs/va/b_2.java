// Stand-in for com.mikepenz.materialdrawer.holder.StringHolder, under the name the code uses.
package va;

public class b_2 extends com.mikepenz.materialdrawer.holder.StringHolder {
    // the text, as the code reads it
    public CharSequence a;

    public b_2(CharSequence text) {
        super(text);
        a = text;
    }

    public b_2(int textRes) {
        super(textRes);
    }
}
